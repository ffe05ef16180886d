/*
 * Builds a slide modifier from a transition's visibility phases. Each phase becomes a signed
 * float, that float is animated from the current phase's value to the target phase's value with
 * the stored spec, and the animated value goes with the direction to the stored factory. For
 * ordinals 0 and 2 a front direction gives +1 and any other direction gives -1, while ordinal 1
 * gives 0.
 */
package app.nav.transition;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import animation.TransitionSpec;
import app.ui3.TransitionState;
import animation.TransitionStates;
import animation.VectorConverter;
import animation.VectorConverters;
import direction.TransitionDirection;
import functions.ComposeLambda4;
import androidx.compose.runtime.ComposerImpl;
import uiutil.Directions;
import app.util2.IntrinsicsKt;
import app.ui.screens.AnimatedScope;
import visibility.VisibilityPhase;

public final class DirectionalSlideModifier implements TransitionModifier {
    /**
     * Called with the animated offset, the direction, the composer and the masked change flags;
     * the Modifier it returns is the result of createModifier.
     */
    public final ComposeLambda4 modifierFactory;
    public final TransitionSpec transitionSpec;

    public DirectionalSlideModifier(TransitionSpec transitionSpec, ComposeLambda4 modifierFactory) {
        this.transitionSpec = transitionSpec;
        this.modifierFactory = modifierFactory;
    }

    @Override
    public final Modifier createModifier(AnimatedScope animatedScope, TransitionDirection direction, Composer composer, int i) {
        IntrinsicsKt.checkParameterNotNull("<this>", animatedScope);
        IntrinsicsKt.checkParameterNotNull("direction", direction);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1227933529);
        TransitionState transition = animatedScope.getTransition();
        SpecLambda specLambda = new SpecLambda(0, this);
        VectorConverter converter = VectorConverters.floatConverter;
        VisibilityPhase visibilityPhase = (VisibilityPhase) transition.progress.getCurrentState();
        composerImpl.startReplaceableGroup(1064060985);
        // Start value: ordinals 0 and 2 give 1.0 for a front direction and -1.0 otherwise, ordinal
        // 1 gives 0.0, and any other ordinal throws.
        int ordinal = visibilityPhase.ordinal();
        float f = 0.0f;
        float f2;
        if (ordinal != 0) {
            if (ordinal == 1) {
                f2 = 0.0f;
            } else {
                if (ordinal != 2) {
                    throw new androidx.fragment.app.f0_2();
                }
                f2 = Directions.isFront(direction) ? 1.0f : -1.0f;
            }
        } else {
            f2 = Directions.isFront(direction) ? 1.0f : -1.0f;
        }
        composerImpl.endGroup(false);
        Float valueOf = f2;
        VisibilityPhase visibilityPhase2 = (VisibilityPhase) transition.targetState.getValue();
        composerImpl.startReplaceableGroup(1064060985);
        // The target uses the same mapping, and f keeps its 0.0 default for ordinal 1.
        int ordinal2 = visibilityPhase2.ordinal();
        if (ordinal2 != 0) {
            if (ordinal2 != 1) {
                if (ordinal2 != 2) {
                    throw new androidx.fragment.app.f0_2();
                }
                f = Directions.isFront(direction) ? 1.0f : -1.0f;
            }
        } else {
            f = Directions.isFront(direction) ? 1.0f : -1.0f;
        }
        composerImpl.endGroup(false);
        // Example: a front direction with current ordinal 0 and target ordinal 1 animates from 1.0
        // to 0.0, using the spec SpecLambda yields for the current segment and the float
        // converter.
        Float offset = ((Number) TransitionStates.animateValue(transition, valueOf, f, (TransitionSpec) specLambda.invoke(transition.getSegment(), composerImpl, 0), converter, composerImpl, 0).valueState.getValue())
                .floatValue();
        // Only the caller's bits in the second parameter slot (0x70) are passed on to the factory.
        Integer integer = i & 0x70;
        Modifier modifier = (Modifier) this.modifierFactory.invoke(offset, direction, composerImpl, integer);
        composerImpl.endGroup(false);
        return modifier;
    }
}
