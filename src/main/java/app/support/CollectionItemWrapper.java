/*
 * Holds a platform collection item info object in an untyped public field for callers.
 */
package app.support;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionItemWrapper {
    public final Object info;

    public CollectionItemWrapper(AccessibilityNodeInfo.CollectionItemInfo info) {
        this.info = info;
    }
}
