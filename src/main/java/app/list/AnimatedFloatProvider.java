/*
 * Reads the current value of one of the owner's animatables, the scale one for mode 0 and the
 * offset one for any other mode; the controller wraps both in derived states so its scale and
 * offset follow the animations.
 */
package app.list;

import app.ui3.AnimatableFloat;

import functions.ZeroArgFunction;

public final class AnimatedFloatProvider implements ZeroArgFunction {

    public final int mode;

    public final HazeAnimationController owner;

    public AnimatedFloatProvider(HazeAnimationController owner, int i) {
        this.mode = i;

        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                return invokeScale();
            }
            default: {
                return invokeOffset();
            }
        }
    }

    final Float invokeScale() {
        AnimatableFloat animatable = this.owner.scaleAnimatable;
        return ((Number) animatable.value()).floatValue();
    }

    final Float invokeOffset() {
        AnimatableFloat animatable = this.owner.offsetAnimatable;
        return ((Number) animatable.value()).floatValue();
    }
}
