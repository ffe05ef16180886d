/*
 * Supplies the two drawing blocks of a HazeAnimationController, chosen by mode. Mode 0 is a
 * graphics-layer block that gets draw parameters from the owner's events lambda, using the current
 * offset and phase, and has the owner apply them. Any other mode draws the content, then a
 * rectangle whose color is derived from the owner's scale.
 */
package app.list;

import app.graphics.ColorCopy;
import app.graphics.DrawParams;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import app.session2.DrawUtils;

import app.util2.IntrinsicsKt;

import kotlin.Unit;

import effects.HazeState;

import kotlin.jvm.functions.Function1;

import layout.DensityScope;

public final class AnimatedEffectBlock implements Function1 {



    public final int mode;
    public final HazeAnimationController owner;

    public AnimatedEffectBlock(HazeAnimationController owner, int i) {
        this.mode = i;
        this.owner = owner;
    }


    @Override
    public final Object invoke(Object param) {
        switch (mode) {
            case 0: {
                return invoke0((DrawScope) param);
            }
            default: {
                return invoke1((ContentDrawScope) param);
            }
        }
    }


    public Object invoke0(DrawScope layerScope) {
        IntrinsicsKt.checkParameterNotNull("$this$graphicsLayer", layerScope);
        // The events lambda is called without a null check; the controller creates this mode only
        // when events is set.
        owner.drawHazeLayer(layerScope
                , (DrawParams) owner.events.invoke(owner.getOffset()
                        , (HazeState) owner.phaseState.getValue()));
        return Unit.INSTANCE;
    }

    final Object invoke1(ContentDrawScope contentScope) {
        IntrinsicsKt.checkParameterNotNull("$this$drawWithContent", contentScope);

        ((DensityScope) contentScope).drawContent();
        // The factor is a quarter of the scale value, for example 1.0 gives 0.25 and 0.4 gives
        // 0.1.
        float scale = ((Number) owner.scale.getValue()).floatValue() * 0.25f;
        DrawUtils.drawRect(
                contentScope, ColorCopy.copy(ColorCopy.INSTANCE, scale)
                , 0L, 0L, 0.0f, null, 0, 126);

        return Unit.INSTANCE;
    }
}
