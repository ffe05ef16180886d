package app.gesture;

import app.ui3.AnimationSpecs;
import animation.SpringConfig;

/**
 * Shared gesture defaults; Default is the single instance that OffsetClamper exposes.
 */
public final class GestureDefaults {
    public static final GestureDefaults Default = new GestureDefaults();
    public static final SpringConfig DefaultDragThreshold = AnimationSpecs.spring(0.0F, 0.0F, null, 7);
    public static final FlingSpec DefaultFlingSpec = new FlingSpec();
}
