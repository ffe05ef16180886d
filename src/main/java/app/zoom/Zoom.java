/*
 * Holds the packed base zoom and the float user zoom on top of it, both fixed once constructed.
 */
package app.zoom;

/** The content's zoom: the packed base zoom that fits it to the viewport, and the user's zoom on top of it. */
public final class Zoom {
    public final long baseZoom;
    public final float userZoom;

    public Zoom(final long baseZoom, final float userZoom) {
        this.baseZoom = baseZoom;
        this.userZoom = userZoom;
    }
}
