// Stand-in for emoji2's EmojiCompat.MetadataRepoLoader: loads the emoji metadata and reports to the callback.
package R0;

public interface h_2 {
    void d(app.pelroria.PelroriaUtils callback);
}
