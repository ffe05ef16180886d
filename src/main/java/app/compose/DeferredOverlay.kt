/*
 * Holds a position, flags and an overlay that is assigned later; overlay stays null until
 * something sets it.
 */
package app.compose

import android.view.ViewGroupOverlay

/** Written from GrokHelpers.createOverlayHolder (the first commit lacks it): holds a view group's overlay to draw on later. */
class DeferredOverlay(val left: Int, val top: Int, val flags: Int) {
    var overlay: ViewGroupOverlay? = null
}
