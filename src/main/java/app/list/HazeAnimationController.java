/*
 * Drives an animated haze effect from HazeEvent updates. onEvent sets the phase and size target at
 * once and animates the offset toward the event's alpha. animateReset animates the offset back to
 * 0, and animateEffect launches a LevelUpdateEffect from the current offset. createDrawModifier,
 * and createContainerModifier when events is set, use AnimatedEffectBlock. At draw time those
 * blocks read the derived scale, the offset and the phase to set the layer's origin, scale,
 * translation, alpha and clip.
 */
package app.list;

import androidx.compose.ui.Modifier;

import androidx.fragment.app.f0_2;

import app.flow.ModifierCompanion;

import kotlin.coroutines.Continuation;

import app.graphics.DrawParams;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.graphics.LayerScope;

import app.nav.transition.TransitionLambda;

import app.ui3.AnimatableFloat;
import app.ui3.AnimationSpecs;

import app.util2.AppUtils;
import app.util2.IntrinsicsKt;

import app.util3.DurationMath;
import app.util3.ModifierFactory;
import app.util3.StateUtils;

import kotlin.Unit;

import effects.HazeEvent;
import effects.HazeState;

import functions.ComposeLambda2;

import geometry.Size2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import runtime.DerivedFloat;
import androidx.compose.runtime.FloatState;
import runtime.MutableValue;

public final class HazeAnimationController implements HazeAnimator {


    /**
     * Seeds the offset, phase and size; its size is also the baseline subtracted from the tracked
     * size in drawHazeLayer.
     */
    public final HazeEvent initialEvent;

    /**
     * Optional; when null the container modifier is built from ContainerLambda instead of the
     * graphics-layer block that calls it.
     */
    public final ComposeLambda2 events;

    public final AnimatableFloat scaleAnimatable;

    /**
     * Derived from scaleAnimatable, which starts at 1; drawHazeLayer uses it as the layer alpha
     * and the draw block as the overlay factor.
     */
    public final DerivedFloat scale;


    public final AnimatableFloat offsetAnimatable;


    public final DerivedFloat offset;

    public final MutableValue phaseState;

    /**
     * Starts at the initial size; onEvent sets its target and drawHazeLayer reads its current
     * value.
     */
    public final FloatState sizeTracker;

    public HazeAnimationController(HazeEvent initialEvent, ComposeLambda2 events) {
        IntrinsicsKt.checkParameterNotNull("initialEvent", initialEvent);
        this.initialEvent = initialEvent;
        this.events = events;

        this.scaleAnimatable = (AnimationSpecs.animatableOf(1.0F));
        this.scale = (StateUtils.derivedState(new AnimatedFloatProvider(this, 0)));
        this.offsetAnimatable = (AnimationSpecs.animatableOf(initialEvent.alpha));
        this.offset = (StateUtils.derivedState(new AnimatedFloatProvider(this, 1)));
        this.phaseState = StateUtils.mutableState(initialEvent.progress);
        this.sizeTracker = (new FloatState(initialEvent.size));
    }

    /**
     * 处理状态更新
     */
    @Override
    public final Object onEvent(HazeEvent event, Continuation continuation) {

        MutableValue phase = this.phaseState;
        // Phase and size target change before the offset animation starts, so a draw during the
        // animation already uses the new phase.
        phase.setValue(event.progress);
        sizeTracker.setTarget(event.size);
        Object obj = (AnimatableFloat.animateTo(offsetAnimatable
                , new Float(event.alpha), null, null, continuation, 14));

        // Passing on the suspended marker lets the caller wait for the animation to finish;
        // otherwise Unit is returned.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Modifier createDrawModifier() {
        Modifier modifier = ModifierCompanion.INSTANCE;
        AnimatedEffectBlock block = new AnimatedEffectBlock(this, 1);

        Modifier modifier2 = androidx.compose.ui.draw.a_2.g(modifier
                , block);
        return modifier2;
    }


    @Override
    public final Modifier createContainerModifier() {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;

        Modifier modifier = null;

        if (this.events == null) {
            modifier = ModifierFactory.composed(companion
                    , new TransitionLambda(1
                            , new ContainerLambda(0, this)));
        } else {
            modifier = androidx.compose.ui.graphics.a_2.o(companion, new AnimatedEffectBlock(this, 0));
        }
        return modifier;
    }

    /**
     * 更新呈现效果
     */
    @Override
    public final Object animateEffect(Continuation continuation) {

        AnimatableFloat animatable = this.offsetAnimatable;

        // The converted current value is capped at 1, for example 1.4 becomes 1.0 and 0.3 stays
        // 0.3; dividing by 1 leaves it unchanged.
        float capped = DurationMath.coerceAtMost(((Number) animatable.spec.converter.invoke(
                animatable.state.value)).floatValue(), 1.0f) / 1.0f;

        float value = ((Number) animatable.value()).floatValue();
        // The effect gets the controller, the current offset and the capped value; this call
        // returns the suspended marker or Unit, following the started coroutine.
        if ((AppUtils.startUninterceptedCoroutine(new LevelUpdateEffect(this
                , value, capped, null)
                , continuation) == CoroutineSingletons.COROUTINE_SUSPENDED)) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        } else {
            return Unit.INSTANCE;
        }
    }


    @Override
    public final Object animateReset(Continuation continuation) {
        Object obj = AnimatableFloat.animateTo(this.offsetAnimatable, new Float(0.0f)
                , null, null, continuation, 14);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    public final float getOffset() {

        return ((Number) (this.offset.getValue())).floatValue();
    }


    public final void drawHazeLayer(
            DrawScope drawScope
            , DrawParams effect
    ) {
        MutableValue phase = this.phaseState;

        float pivot;
        // The phase picks the horizontal pivot fraction, 0.5 for ordinal 0, 1 for ordinal 1 and 0
        // for ordinal 2, with the vertical pivot always at 0.5; any other ordinal throws.
        switch (((HazeState) phase.getValue()).ordinal()) {
            case 0: {
                pivot = 0.5f;
                break;
            }
            case 1: {
                pivot = 1.0f;
                break;
            }
            case 2: {
                pivot = 0.0f;
                break;
            }
            default: {
                throw new f0_2();
            }
        }

        long origin = androidx.compose.ui.graphics.a_2.h(pivot, 0.5f);
        LayerScope layer = (LayerScope) drawScope;
        layer.setTransformOrigin(origin);

        // Offset 0 leaves the scale at 1 and offset 1 shrinks it to 0.9.
        float scale = 1.0f - this.getOffset() / 10.0f;
        layer.setScaleX(scale);
        layer.setScaleY(scale);

        float shift;
        // Ordinal 1 shifts left and ordinal 2 right by 8 dp in pixels, scaled by the offset; for
        // density 2.75 and offset 0.5 that is 11 pixels.
        switch (((HazeState) phase.getValue()).ordinal()) {
            case 0: {
                shift = 0.0f;
                break;
            }
            case 1: {
                shift = -(layer.density.getDensity() * 8);
                break;
            }
            case 2: {
                shift = layer.density.getDensity() * 8;
                break;
            }
            default: {
                throw new f0_2();
            }
        }
        layer.setTranslationX(this.getOffset() * shift);
        // The vertical shift is the size change relative to the layer width, times width / 20 less
        // 8 dp, times the offset tripled and capped at 1; with width 1080, density 2.75, a size
        // change of 108 and offset 0.2 it is 0.6 × 0.1 × 32 = 1.92 pixels.
        float range = Size2.width(layer.size) / 20.0f - layer.density.getDensity() * 8;
        float ratio = (this.sizeTracker.getValue() - this.initialEvent.size) / Size2.width(layer.size);
        layer.setTranslationY(DurationMath.coerceAtMost(this.getOffset() * 3.0f, 1.0f) * ratio * range);

        float alpha = ((Number) (this.scale.getValue())).floatValue();
        layer.setAlpha(alpha);

        layer.setDrawParams(effect);

        layer.setClip(true);
    }
}
