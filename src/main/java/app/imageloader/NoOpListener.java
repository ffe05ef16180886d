/*
 * Listener that keeps every empty default callback of ImageRequestListener.
 */
package app.imageloader;

public final class NoOpListener implements ImageRequestListener {
}
