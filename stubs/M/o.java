// Stand-in for Compose saveable's autoSaver(): the value is saved and restored as it is.
package M;

public final class o {
    private o() {}

    public static final n_2 a = saved -> saved;
}
