package app.ui.screens

import androidx.compose.animation.AnimatedVisibilityScope

/** The scope of AnimatedVisibility's content, under the name that the screens use. */
typealias AnimatedScope = AnimatedVisibilityScope
