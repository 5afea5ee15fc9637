// Stand-in for profileinstaller's ProfileInstallReceiver: handles the skip-file broadcast and reports its result code.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import java.io.File;
import java.io.IOException;

public class ProfileInstallReceiver extends BroadcastReceiver {
    public static final String ACTION_SKIP_FILE = "androidx.profileinstaller.action.SKIP_FILE";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !ACTION_SKIP_FILE.equals(intent.getAction())) {
            return;
        }
        // The skip file tells later installs that the profile for this update was handled.
        X0.e_2 diagnostics = new app.core.AppHelper(0, this);
        File skipFile = new File(context.getFilesDir(), "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        String operation = intent.getStringExtra("EXTRA_SKIP_FILE_OPERATION");
        if ("WRITE_SKIP_FILE".equals(operation)) {
            try {
                skipFile.createNewFile();
                diagnostics.i(10, null);
            } catch (IOException e) {
                diagnostics.i(7, e);
            }
        } else if ("DELETE_SKIP_FILE".equals(operation)) {
            skipFile.delete();
            diagnostics.i(11, null);
        }
    }
}
