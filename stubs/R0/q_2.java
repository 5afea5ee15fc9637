// Stand-in for emoji2's FontRequestMetadataLoader: fetches the emoji font from its provider and reads its metadata.
package R0;

import android.content.Context;
import android.graphics.Typeface;
import android.provider.FontRequest;
import android.provider.FontsContract;
import java.nio.MappedByteBuffer;

public final class q_2 implements h_2 {
    private final Context context;
    public final M0.c_2 request;

    public q_2(Context context, M0.c_2 request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }

    @Override
    public void d(app.pelroria.PelroriaUtils callback) {
        try {
            // This fetch runs synchronously on the caller's thread, whereas emoji2's loader runs
            // it on its loading executor and can retry under a retry policy.
            FontsContract.FontFamilyResult result = FontsContract.fetchFonts(context, null,
                    new FontRequest(request.a, request.b, request.c, request.d));
            if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
                throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
            }
            FontsContract.FontInfo[] fonts = result.getFonts();
            if (fonts == null || fonts.length == 0) {
                throw new RuntimeException("fetchFonts failed (empty result)");
            }
            if (fonts[0].getResultCode() != FontsContract.Columns.RESULT_CODE_OK) {
                throw new RuntimeException("fetchFonts result is not OK. (" + fonts[0].getResultCode() + ")");
            }
            Typeface typeface = FontsContract.buildTypeface(context, null, fonts);
            MappedByteBuffer buffer = app.puzzle.PuzzleComposeUtils.mapFontFile(context, fonts[0].getUri());
            if (typeface == null || buffer == null) {
                throw new RuntimeException("Unable to open file.");
            }
            callback.accept(new t_2(typeface, app.pelroria.PelroriaUtils.readFontMetadata(buffer)));
        } catch (Throwable t) {
            callback.onError(t);
        }
    }
}
