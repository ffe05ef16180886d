/*
 * Wraps a Long value as a three-argument composable lambda that draws an animated surface using
 * that value.
 */
package app.appbar

import androidx.compose.runtime.Composer
import app.ui.screens.AnimatedScope
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import o9.SurfaceComposables

/**
 * Content lambda used for [AnimatedVisibility].
 */
 class AnimatedVisibilityContent(
    val value: Long
) : Lambda<Unit>(3), Function3<AnimatedScope, Composer, Int, Unit> {

    /**
     * The scope and flags arguments are ignored; only the composer reaches the surface call.
     */
    override fun invoke(
        scope: AnimatedScope,
        composer: Composer,
        flags: Int
    ) {
        SurfaceComposables.AnimatedSurface(
            0,
            48,
            1,
            value,
            composer,
            null
        )
    }
}
