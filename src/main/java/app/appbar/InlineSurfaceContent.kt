/*
 * Holds every argument of an inline surface call so the call can be replayed later as a
 * two-argument composable lambda. When invoked, the first argument is cast to the Composer and the
 * second is ignored.
 */
package app.appbar

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.util.ComposeHelpers
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import q1.ChangedFlags
import ql.ComposeLambda2

/**
 * Inline surface content lambda.
 */
 class InlineSurfaceContent(
    val headerContent: ComposeLambda2,
    val modifier: Modifier,
    val leadingContent: ComposeLambda2,
    val trailingContent: ComposeLambda2,
    val content: Function3<Any?, Any?, Any?, Unit>,
    val containerColor: Long,
    val enabled: Boolean,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Any?>(2), ComposeLambda2 {

    /**
     * A first argument that is not a Composer makes the cast throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The low bit of changedFlags is set before ChangedFlags.update is applied; for example, 4
        // becomes 5.
        ComposeHelpers.InlineSurface(
            headerContent,
            modifier,
            leadingContent,
            trailingContent,
            content,
            containerColor,
            enabled,
            p1 as Composer,
            ChangedFlags.update(changedFlags or 1),
            defaultFlags
        )
        // Unit is returned to satisfy the Any? return type.
        return Unit
    }
}
