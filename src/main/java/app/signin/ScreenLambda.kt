/*
 * Holds the arguments of one of two composable calls so the call can be re-run. Kind 0 re-renders
 * the sign-in layout through UiSupport.RenderLayout, and kind 1 re-runs
 * VisibilityTransitions.AnimatedVisibility. The two public constructors store their parameters in
 * the shared fields in different orders, and invoke casts each field back according to kind. Both
 * branches ignore the incoming changed value and pass the captured changedBits with the lowest bit
 * set through updateChangedFlags; sizeBits passes unchanged.
 */
package app.signin

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.components.VisibilityTransitions
import shared.UiSupport
import app.util.Checks
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda for either the sign-in screen content or an animated visibility block.
 */
class ScreenLambda private constructor(
    val kind: Int,
    val state: Any?,
    val theme: Any?,
    val modifier: Modifier,
    val onDismiss: Any?,
    val onSettle: Any?,
    val fallback: Function<*>,
    val body: Function1<*, *>,
    val footer: Function2<*, *, *>,
    val changedBits: Int,
    val sizeBits: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * For kind 0, theme holds the content padding, while fallback, body and footer keep their own
     * meaning.
     */
    constructor(
        state: SignInState,
        contentPadding: PaddingValues,
        modifier: Modifier,
        onDismiss: Function0<Unit>,
        onSettle: Function0<Unit>,
        fallback: Function0<Unit>,
        body: Function1<*, *>,
        footer: Function2<*, *, *>,
        changedBits: Int,
        sizeBits: Int,
    ) : this(0, state, contentPadding, modifier, onDismiss, onSettle, fallback, body, footer, changedBits, sizeBits)

    /**
     * Kind 1 stores the transition in state, enter in theme, exit in onDismiss, content in
     * fallback, visible in body and shouldDispose in footer. It leaves onSettle null, and the kind
     * 1 branch reads the fields back in this layout.
     */
    constructor(
        transition: Transition<*>,
        visible: Function1<*, *>,
        modifier: Modifier,
        enter: EnterTransition,
        exit: ExitTransition,
        shouldDispose: Function2<*, *, *>,
        content: Function3<*, *, *, *>,
        changedBits: Int,
        sizeBits: Int,
    ) : this(1, transition, enter, modifier, exit, null, content, visible, shouldDispose, changedBits, sizeBits)

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                UiSupport.RenderLayout(
                    state as SignInState,
                    theme as PaddingValues,
                    modifier,
                    onDismiss as Function0<Unit>,
                    onSettle as Function0<Unit>,
                    fallback as Function0<Unit>,
                    body,
                    footer,
                    composer,
                    updateChangedFlags(changedBits or 1),
                    sizeBits,
                )
            }
            else -> {
                Checks.verify(onSettle)
                VisibilityTransitions.AnimatedVisibility(
                    state as Transition<*>,
                    body,
                    modifier,
                    theme as EnterTransition,
                    onDismiss as ExitTransition,
                    footer,
                    fallback as Function3<*, *, *, *>,
                    composer,
                    updateChangedFlags(changedBits or 1),
                    sizeBits,
                )
            }
        }
    }
}
