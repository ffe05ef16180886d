/*
 * Drives the transforms of two drawn layers during a back gesture. Animatable floats hold offset,
 * scale and alpha. Derived states built from AlphaValueSupplier read back through this controller
 * and yield the progress and blend factors that applyEnterGraphics and applyExitGraphics apply at
 * draw time. onEvent stores each new event's data, then runs two animation coroutines side by side
 * through runParallel. animateEffect and animateReset use the same path with other coroutine
 * pairs. Each modifier factory uses a graphics-layer block when its action is set, and a composed
 * draw modifier otherwise.
 */
package app.haze;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import app.back.BackEvent;
import app.back.BackEventData;
import kotlin.coroutines.Continuation;
import app.flow.ModifierCompanion;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.RenderEffect;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.lambda.ComposeLambda2;
import app.list.HazeAnimator;
import app.results.UnitValue;
import app.state.Flag;
import app.state.State;
import app.ui3.AnimatableFloat;
import app.ui3.AnimationSpecs;
import app.util2.IntrinsicsKt;
import app.util2.CoroutineUtils;
import app.util3.MathUtils;
import app.util3.ModifierFactory;
import app.util3.StateFactory;

public final class BackGestureController implements HazeAnimator {
    @NonNull
    public final AnimatableFloat offset;

    @NonNull
    public final AnimatableFloat scale;

    @NonNull
    public final AnimatableFloat alpha;

    @NonNull
    public final State progress$delegate;

    @NonNull
    public final State alphaFactor$delegate;

    @NonNull
    public final State blurFactor$delegate;

    /**
     * Holds the data of the latest back event, and every render-effect transform receives it. The
     * constructor seeds it and onEvent replaces it.
     */
    @NonNull
    public final Flag currentEvent;

    @Nullable
    public final ComposeLambda2 leftAction;

    @Nullable
    public final ComposeLambda2 rightAction;

    /**
     * Animates the content and container layers while a back gesture is in progress.
     *
     * @param initialBackEvent the back event the gesture started with
     * @param leftAction       (progress, event) -> render effect used by the container modifier, or null
     * @param rightAction      (progress, event) -> render effect used by the draw modifier, or null
     */
    public BackGestureController(
            @NonNull BackEvent initialBackEvent,
            @Nullable ComposeLambda2 leftAction,
            @Nullable ComposeLambda2 rightAction
    ) {
        IntrinsicsKt.checkParameterNotNull("initialEvent", initialBackEvent);
        this.leftAction = leftAction;
        this.rightAction = rightAction;
        float initialProgress = initialBackEvent.progress;
        // Scale starts at the initial progress only while that progress is below 0.05; otherwise
        // it starts at 1. For example, progress 0.03 gives 0.03 and progress 0.5 gives 1.
        this.scale = AnimationSpecs.createAnimatableFloat(initialProgress < 0.05f ? initialProgress : 1f);
        this.progress$delegate = StateFactory.createDerivedState(new AlphaValueSupplier(this, 1));
        // Below the 0.05 threshold alpha starts at 0. Above it, progress is rescaled from [0.05,
        // 1] onto [0, 1] and lerped into [0.4, 1]. For example, progress 0.525 rescales to 0.5 and
        // gives an alpha of 0.7.
        this.alpha = AnimationSpecs.createAnimatableFloat(initialProgress < 0.05f ? 0f : MathUtils.lerpFloat(0.4f, 1f, (initialProgress - 0.05f) / 0.95f));
        this.blurFactor$delegate = StateFactory.createDerivedState(new AlphaValueSupplier(this, 0));
        this.offset = AnimationSpecs.createAnimatableFloat(0f);
        this.alphaFactor$delegate = StateFactory.createDerivedState(new AlphaValueSupplier(this, 2));
        this.currentEvent = StateFactory.createState(initialBackEvent.data);
    }

    public static final void applyEnterGraphics(@NonNull BackGestureController controller, @NonNull DrawScope drawScope, @NonNull ComposeLambda2 transform) {
        // The layer alpha blends from the blur factor up to 1 by the alpha factor, so a blur
        // factor of 0.4 with an alpha factor of 0.5 gives 0.7.
        float alphaFactor = MathUtils.lerpFloat(((Number) controller.blurFactor$delegate.getValue()).floatValue(), 1f, ((Number) controller.alphaFactor$delegate.getValue()).floatValue());

        CanvasDrawScope canvasDrawScope = (CanvasDrawScope) drawScope;
        canvasDrawScope.setAlpha(alphaFactor);

        // The base scale is chosen between 0.95 and 0.9 by the blur factor. The next line then
        // pulls it toward 1 by the alpha factor, so an alpha factor of 1 always draws at full
        // size.
        float scale = MathUtils.lerpFloat(0.95f, 0.9f, ((Number) controller.blurFactor$delegate.getValue()).floatValue());
        canvasDrawScope.setScale(MathUtils.lerpFloat(scale, 1f, ((Number) controller.alphaFactor$delegate.getValue()).floatValue()));
        canvasDrawScope.setPivot(canvasDrawScope.pivot);

        // Size packs the width's float bits into the high 32 bits, so a shift followed by
        // intBitsToFloat recovers the width in pixels.
        int width = (int) (canvasDrawScope.size >> 32);
        // The shift starts at -15% of the width and reaches 0 as the blended alpha reaches 1. For
        // example, width 1000 with alpha 0.5 gives -75.
        float offset = MathUtils.lerpFloat(-Float.intBitsToFloat(width) * 0.15f, 0f, alphaFactor);
        canvasDrawScope.setTranslationX(offset);

        // The transform receives the alpha factor and the current event data, and its result is
        // cast to RenderEffect, so it must return one or null.
        RenderEffect renderEffect = (RenderEffect) transform.invoke(((Number) controller.alphaFactor$delegate.getValue()).floatValue(), (BackEventData) controller.currentEvent.getValue());
        canvasDrawScope.setRenderEffect(renderEffect);
        canvasDrawScope.setClip(true);
    }

    public static final void applyExitGraphics(@NonNull BackGestureController controller, @NonNull DrawScope drawScope, @NonNull ComposeLambda2 transform) {
        // On exit, alpha, scale and shift are all linear in progress. Progress 0.4 gives alpha
        // 0.6, scale 0.96 and a shift of -0.2 × width, which is -200 for a width of 1000.
        float alpha = 1f - controller.getProgress();

        CanvasDrawScope canvasDrawScope = (CanvasDrawScope) drawScope;
        canvasDrawScope.setAlpha(alpha);

        float scale = 1f - controller.getProgress() * 0.1f;
        canvasDrawScope.setScale(scale);
        canvasDrawScope.setPivot(canvasDrawScope.pivot);

        int width = (int) (canvasDrawScope.size >> 32);
        float offset = controller.getProgress() * (Float.intBitsToFloat(width) * -0.5f);
        canvasDrawScope.setTranslationX(offset);

        RenderEffect renderEffect = (RenderEffect) transform.invoke(controller.getProgress(), (BackEventData) controller.currentEvent.getValue());
        canvasDrawScope.setRenderEffect(renderEffect);
        canvasDrawScope.setClip(true);
    }

    @Nullable
    public static Object runParallel(@NonNull ComposeLambda2[] lambdas, @NonNull Continuation completion) {
        // Starts CollectFractionsCoroutine over the given lambdas without dispatching. The
        // suspension marker is passed up if it suspends; otherwise Unit is returned, which follows
        // the suspend-function return convention.
        Object result = CoroutineUtils.startUninterceptedCoroutine(new CollectFractionsCoroutine(lambdas), completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
    }

    @Nullable
    @Override
    public final Object onEvent(@NonNull BackEvent backEvent, @NonNull Continuation completion) {
        // The event data is stored before the animations start, so the transforms read the newest
        // event on every frame those animations draw.
        this.currentEvent.setValue(backEvent.data);
        Object result = runParallel(new ComposeLambda2[]{new AnimateAlphaFromProgressCoroutine(this, backEvent), new AnimateAlphaCoroutine(this, backEvent)}, completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
    }

    public final float getProgress() {
        return ((Number) this.progress$delegate.getValue()).floatValue();
    }

    @NonNull
    @Override
    public final Modifier createDrawModifier() {
        // With no right action, the draw modifier falls back to a composed draw lambda over
        // WithLayoutCornersLambda variant 0. Otherwise it uses GraphicsLayerBlock variant 0.
        return this.rightAction == null
                ? ModifierFactory.composed(ModifierCompanion.instance, new DrawLambda(0, new WithLayoutCornersLambda(this, 0)))
                : GraphicsLayerModifierKt.graphicsLayer(ModifierCompanion.instance, new GraphicsLayerBlock(this, 0));
    }

    @NonNull
    @Override
    public final Modifier createContainerModifier() {
        // Mirrors createDrawModifier, but keys on the left action and uses variant 1 of both
        // lambdas.
        return this.leftAction == null
                ? ModifierFactory.composed(ModifierCompanion.instance, new DrawLambda(0, new WithLayoutCornersLambda(this, 1)))
                : GraphicsLayerModifierKt.graphicsLayer(ModifierCompanion.instance, new GraphicsLayerBlock(this, 1));
    }

    @Nullable
    @Override
    public final Object animateEffect(@NonNull Continuation completion) {
        Object result = runParallel(new ComposeLambda2[]{new AnimateEffectStartCoroutine(this, null), new AnimateEffectEndCoroutine(this, null)}, completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
    }

    @Nullable
    @Override
    public final Object animateReset(@NonNull Continuation completion) {
        Object result = runParallel(new ComposeLambda2[]{new ResetAlphaStartCoroutine(this), new ResetAlphaEndCoroutine(this)}, completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
    }
}
