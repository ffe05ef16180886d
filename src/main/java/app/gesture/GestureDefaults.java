/*
 * Shares one GestureDefaults instance, a critically damped spring with damping ratio 1.0 and
 * stiffness 1500, and a default FlingSpec.
 */
package app.gesture;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

public final class GestureDefaults {
    public static final GestureDefaults Default = new GestureDefaults();
    public static final SpringSpec DefaultDragThreshold = AnimationSpecKt.spring(1.0F, 1500.0F, null);
    public static final FlingSpec DefaultFlingSpec = new FlingSpec();
}
