// Stand-in for emoji2's FontRequestEmojiCompatConfig: the config whose metadata loader fetches the font.
package R0;

public final class r_2 {
    public final q_2 a;

    public r_2(q_2 loader) {
        a = loader;
    }
}
