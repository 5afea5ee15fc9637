// Stand-in for androidx.core's AccessibilityNodeProviderCompat bridge: the platform provider answering through AppHelper (kind 8).
package P0;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

public final class i_2 extends AccessibilityNodeProvider {
    private final app.core.AppHelper compat;

    public i_2(app.core.AppHelper compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        h_2 info = compat.createNodeInfo(virtualViewId);
        return info == null ? null : info.a;
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        // The focus type is ignored here, unlike the androidx bridge, which passes it on to the
        // compat provider's findFocus.
        h_2 info = compat.findFocusedNode();
        return info == null ? null : info.a;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return compat.onCommand(virtualViewId, action, arguments);
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        compat.onCallback(virtualViewId, new h_2(info), extraDataKey, arguments);
    }
}
