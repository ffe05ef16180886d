/*
 * Holds observable flags for a zoomable state model: panning and animating start false and the
 * pending action starts null, all as mutable state.
 */
package app.zoom;

import app.attachment.ClasspathScanner;
import app.util3.StateUtils;
import runtime.Flag;

public final class ZoomableStateHolder {
    public final ZoomableStateModel zoomableState;
    public final Flag isPanning;
    public final Flag isAnimating;
    public final Flag pendingAction;

    public ZoomableStateHolder(final ZoomableStateModel zoomableState) {
        super();
        this.zoomableState = zoomableState;
        final Boolean initialValue = Boolean.FALSE;
        this.isPanning = StateUtils.mutableStateOf(initialValue);
        // A derived state over this holder is created before isAnimating and pendingAction are
        // assigned, and it is not stored.
        StateUtils.derivedStateOf(new ClasspathScanner(8, this));
        this.isAnimating = StateUtils.mutableStateOf(initialValue);
        this.pendingAction = StateUtils.mutableStateOf(null);
    }
}
