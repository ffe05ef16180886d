/*
 * A shared three-argument composable lambda for an animated-visibility scope. It draws one text
 * line whose string comes from a resource lookup through the composer, tinted with the theme's
 * muted color, with every other text option left at its default.
 */
package app.chat.ui

import androidx.compose.runtime.Composer

import app.ui.screens.AnimatedScope

import app.compose.components.Text

import preview.explorerDefaultPreview

import app.theme.AppTheme

class AnimatedFooterContent(arity: Int) : kotlin.jvm.internal.Lambda<Unit>(arity), (AnimatedScope, Composer, Int) -> Unit {

    companion object {
        /**
         * This is the single instance; arity 3 matches the scope, composer and changed-flag
         * parameters.
         */
        @JvmField
        val instance = AnimatedFooterContent(3)
    }

    override fun invoke(`$this$AnimatedVisibility`: AnimatedScope, p: Composer, parameter3: Int) {
        Text.show(
            explorerDefaultPreview.stringFor(2131886323, p),
            null,
            AppTheme.colors(p).mutedColor(),
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            p,
            0,
            0,
            131066
        )
    }
}
