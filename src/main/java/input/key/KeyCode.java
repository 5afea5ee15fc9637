/*
 * Wraps one long key code per instance and compares instances by that long alone. On first use of
 * the class a static block fills the named constants, each the long that
 * PelroriaUtils.packIntToLong returns for a small int, and calls KeyCodes.registerCodes on groups
 * of five ints.
 */
package input.key;

import app.core.KeyCodes;

import app.pelroria.PelroriaUtils;

public final class KeyCode {
    /**
     * NONE is an int equal to 0, while every other constant here is a long from packIntToLong, so
     * it is not built the same way as they are.
     */
    public static final int NONE;
    /**
     * Each long constant is final and assigned once in the static block; reading one before the
     * class is initialized triggers that initialization first.
     */
    public static final long BACK;
    public static final long DPAD_UP;
    public static final long DPAD_DOWN;
    public static final long DPAD_LEFT;
    public static final long DPAD_RIGHT;
    public static final long DPAD_CENTER;
    public static final long TAB;
    public static final long ENTER;
    public static final long ESCAPE;
    public static final long PAGE_UP;
    public static final long PAGE_DOWN;
    public static final long NUMPAD_ENTER;
    /**
     * The only instance state; equals, hashCode and toString derive from it alone.
     */
    public final long code;

    static {
        // The static block runs once, when the class is first initialized, and its calls execute
        // in the written order, so every registerCodes call happens then, once per class load.
        NONE = 0;
        PelroriaUtils.packIntToLong(0);
        PelroriaUtils.packIntToLong(1);
        PelroriaUtils.packIntToLong(2);
        PelroriaUtils.packIntToLong(3);
        BACK = PelroriaUtils.packIntToLong(4);
        // Each registerCodes call takes exactly five ints, passed in the order written.
        KeyCodes.registerCodes(259, 260, 261, 262, 263);
        KeyCodes.registerCodes(280, 281, 282, 283, 5);
        PelroriaUtils.packIntToLong(6);
        // DPAD_UP through DPAD_CENTER come from the consecutive ints 19 to 23.
        DPAD_UP = PelroriaUtils.packIntToLong(19);
        DPAD_DOWN = PelroriaUtils.packIntToLong(20);
        DPAD_LEFT = PelroriaUtils.packIntToLong(21);
        DPAD_RIGHT = PelroriaUtils.packIntToLong(22);
        DPAD_CENTER = PelroriaUtils.packIntToLong(23);
        KeyCodes.registerCodes(268, 269, 270, 271, 24);
        KeyCodes.registerCodes(25, 26, 27, 28, 7);
        KeyCodes.registerCodes(8, 9, 10, 11, 12);
        KeyCodes.registerCodes(13, 14, 15, 16, 81);
        KeyCodes.registerCodes(69, 17, 70, 18, 29);
        KeyCodes.registerCodes(30, 31, 32, 33, 34);
        KeyCodes.registerCodes(35, 36, 37, 38, 39);
        KeyCodes.registerCodes(40, 41, 42, 43, 44);
        KeyCodes.registerCodes(45, 46, 47, 48, 49);
        KeyCodes.registerCodes(50, 51, 52, 53, 54);
        KeyCodes.registerCodes(55, 56, 57, 58, 59);
        PelroriaUtils.packIntToLong(60);
        // TAB, ENTER, ESCAPE, PAGE_UP, PAGE_DOWN and NUMPAD_ENTER come from 61, 66, 111, 92, 93
        // and 160, each passed alone to packIntToLong.
        TAB = PelroriaUtils.packIntToLong(61);
        PelroriaUtils.packIntToLong(62);
        PelroriaUtils.packIntToLong(63);
        PelroriaUtils.packIntToLong(64);
        PelroriaUtils.packIntToLong(65);
        ENTER = PelroriaUtils.packIntToLong(66);
        PelroriaUtils.packIntToLong(67);
        PelroriaUtils.packIntToLong(112);
        ESCAPE = PelroriaUtils.packIntToLong(111);
        KeyCodes.registerCodes(113, 114, 115, 116, 117);
        KeyCodes.registerCodes(118, 119, 120, 121, 122);
        KeyCodes.registerCodes(123, 124, 277, 278, 279);
        KeyCodes.registerCodes(68, 71, 72, 76, 73);
        KeyCodes.registerCodes(74, 75, 77, 78, 79);
        PelroriaUtils.packIntToLong(80);
        PelroriaUtils.packIntToLong(82);
        PelroriaUtils.packIntToLong(83);
        PelroriaUtils.packIntToLong(84);
        PAGE_UP = PelroriaUtils.packIntToLong(92);
        PAGE_DOWN = PelroriaUtils.packIntToLong(93);
        KeyCodes.registerCodes(94, 95, 96, 97, 98);
        KeyCodes.registerCodes(99, 100, 101, 102, 103);
        KeyCodes.registerCodes(104, 105, 106, 107, 108);
        KeyCodes.registerCodes(109, 110, 188, 189, 190);
        KeyCodes.registerCodes(191, 192, 193, 194, 195);
        KeyCodes.registerCodes(196, 197, 198, 199, 200);
        KeyCodes.registerCodes(201, 202, 203, 125, 131);
        KeyCodes.registerCodes(132, 133, 134, 135, 136);
        KeyCodes.registerCodes(137, 138, 139, 140, 141);
        KeyCodes.registerCodes(142, 143, 144, 145, 146);
        KeyCodes.registerCodes(147, 148, 149, 150, 151);
        KeyCodes.registerCodes(152, 153, 154, 155, 156);
        PelroriaUtils.packIntToLong(157);
        PelroriaUtils.packIntToLong(158);
        PelroriaUtils.packIntToLong(159);
        NUMPAD_ENTER = PelroriaUtils.packIntToLong(160);
        KeyCodes.registerCodes(161, 162, 163, 126, 127);
        KeyCodes.registerCodes(85, 86, 130, 87, 88);
        KeyCodes.registerCodes(89, 90, 128, 222, 129);
        KeyCodes.registerCodes(226, 272, 273, 274, 275);
        KeyCodes.registerCodes(91, 164, 165, 166, 167);
        KeyCodes.registerCodes(168, 169, 170, 171, 172);
        KeyCodes.registerCodes(173, 174, 175, 176, 177);
        KeyCodes.registerCodes(178, 179, 180, 181, 182);
        KeyCodes.registerCodes(183, 184, 185, 186, 187);
        KeyCodes.registerCodes(204, 205, 206, 207, 208);
        KeyCodes.registerCodes(209, 210, 211, 212, 213);
        KeyCodes.registerCodes(214, 215, 216, 217, 218);
        KeyCodes.registerCodes(219, 220, 221, 223, 224);
        KeyCodes.registerCodes(276, 225, 229, 230, 231);
        KeyCodes.registerCodes(232, 233, 234, 235, 236);
        KeyCodes.registerCodes(237, 238, 239, 240, 241);
        KeyCodes.registerCodes(242, 243, 244, 245, 246);
        KeyCodes.registerCodes(247, 248, 249, 250, 251);
        KeyCodes.registerCodes(252, 253, 254, 255, 256);
        KeyCodes.registerCodes(257, 258, 264, 265, 266);
        KeyCodes.registerCodes(267, 284, 285, 286, 287);
        PelroriaUtils.packIntToLong(288);
    }

    /**
     * Stores the long as given with no check, so any value can be wrapped, including one that
     * matches none of the constants.
     */
    public KeyCode(long j) {
        this.code = j;
    }

    /**
     * Compares two raw code longs directly, so callers holding plain longs can test equality
     * without creating KeyCode objects; equals_impl0(4L, 4L) is true.
     */
    public static final boolean equals_impl0(long j, long j2) {
        return j == j2;
    }

    /**
     * Only another KeyCode can be equal: a KeyCode with code 5 equals new KeyCode(5) but not
     * Long.valueOf(5), and null fails the instanceof test and gives false.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyCode)) {
            return false;
        }
        return this.code == ((KeyCode) obj).code;
    }

    /**
     * Long.hashCode XORs the high and low 32 bits of the code, so equal codes hash the same, in
     * line with equals.
     */
    public final int hashCode() {
        return Long.hashCode(this.code);
    }

    /**
     * For code 5 this produces "Key code: 5".
     */
    public final String toString() {
        return "Key code: " + this.code;
    }
}
