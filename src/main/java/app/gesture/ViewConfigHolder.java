/*
 * Wraps an Android ViewConfiguration in one final field so it can be passed around as a single
 * value.
 */
package app.gesture;

import android.view.ViewConfiguration;

public final class ViewConfigHolder {
    public final ViewConfiguration viewConfiguration;

    public ViewConfigHolder(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }
}
