package app.zoom;

/** What a zoomable image is drawn with once its source is resolved: a painter, or a sub-sampled source. */
public interface ZoomDelegate {
}
