/*
 * Captures the arguments of a modifier surface call, including three colors, two booleans and
 * three content lambdas. It replays them when invoked as a two-argument lambda whose first
 * argument is the Composer.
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
 * Surface/modifier-related lambda.
 */
 class ModifierSurfaceContent(
    val modifier: Modifier,
    val content: ComposeLambda2,
    val block: Function3<Any?, Any?, Any?, Unit>,
    val primaryColor: Long,
    val secondaryColor: Long,
    val tertiaryColor: Long,
    val enabled: Boolean,
    val checked: Boolean,
    val trailingContent: ComposeLambda2,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Any?>(2), ComposeLambda2 {

    /**
     * The second argument is ignored, and a non-Composer first argument throws on the cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Arguments pass through unchanged except the composer and changedFlags, whose low bit is
        // set first, so 0 becomes 1 before ChangedFlags.update.
        ComposeHelpers.ModifierSurface(
            modifier,
            content,
            block,
            primaryColor,
            secondaryColor,
            tertiaryColor,
            enabled,
            checked,
            trailingContent,
            p1 as Composer,
            ChangedFlags.update(changedFlags or 1),
            defaultFlags
        )
        // Unit is returned because the interface's invoke returns Any?.
        return Unit
    }
}
