/*
 * Adapts the platform accessibility provider to a compat provider. Each platform callback goes to
 * compat with the same ids and arguments. Nodes are unwrapped to the platform type on the way out
 * and wrapped as compat nodes on the way in.
 */
package app.support;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * The platform AccessibilityNodeProvider that hands each call on to a NodeProviderCompat.
 */
public class NodeProviderBridge extends AccessibilityNodeProvider {
    public final NodeProviderCompat compat;

    public NodeProviderBridge(NodeProviderCompat compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNodeInfoCompat info = compat.createAccessibilityNodeInfo(virtualViewId);
        // A null from compat means there is no node for that id, and it is returned as null rather
        // than unwrapped.
        return info == null ? null : info.unwrap();
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        AccessibilityNodeInfoCompat info = compat.findFocus(focus);
        return info == null ? null : info.unwrap();
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return compat.performAction(virtualViewId, action, arguments);
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        // The platform node is wrapped, not rebuilt, so the extra data that compat writes lands on
        // the node the platform passed in.
        compat.addExtraData(virtualViewId, AccessibilityNodeInfoCompat.wrap(info), extraDataKey, arguments);
    }
}
