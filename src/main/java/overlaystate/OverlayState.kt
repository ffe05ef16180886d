package overlaystate

/** The state of the overlays shown above the screens, one per user graph. */
class OverlayState
