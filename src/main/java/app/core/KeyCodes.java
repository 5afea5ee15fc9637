package app.core;

import app.pelroria.PelroriaUtils;

/**
 * Key codes that KeyCode's static block builds without naming them: each raw code is packed the
 * same way as the named constants, and the packed values are not kept.
 */
public final class KeyCodes {
    private KeyCodes() {
    }

    public static void registerCodes(int first, int second, int third, int fourth, int fifth) {
        PelroriaUtils.packIntToLong(first);
        PelroriaUtils.packIntToLong(second);
        PelroriaUtils.packIntToLong(third);
        PelroriaUtils.packIntToLong(fourth);
        PelroriaUtils.packIntToLong(fifth);
    }
}
