// Stand-in for emoji2's MetadataRepo: the emoji font and its metadata table.
package R0;

public final class t_2 {
    public final android.graphics.Typeface a;
    public final S0.b_2 b;

    public t_2(android.graphics.Typeface typeface, S0.b_2 metadata) {
        a = typeface;
        b = metadata;
    }
}
