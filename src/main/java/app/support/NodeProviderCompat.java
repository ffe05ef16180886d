/*
 * Adapts an accessibility node provider for the compat layer. The default constructor wraps this
 * object in a NodeProviderBridge so that platform calls reach these overridable methods, whose
 * defaults return null or false or do nothing. The other constructor stores an existing platform
 * provider instead.
 */
package app.support;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeProvider;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class NodeProviderCompat {
    public final Object provider;

    public NodeProviderCompat() {
        this.provider = new NodeProviderBridge(this);
    }

    public AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int id) {
        return null;
    }

    public AccessibilityNodeInfoCompat findFocus(int id) {
        return null;
    }

    public boolean performAction(int id, int action, Bundle bundle) {
        return false;
    }

    public NodeProviderCompat(AccessibilityNodeProvider accessibilityNodeProvider) {
        this.provider = accessibilityNodeProvider;
    }

    public void addExtraData(int id, AccessibilityNodeInfoCompat info, String str, Bundle bundle) {
    }
}
