package app.agent.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope

/** The animation scopes that one chat item's action row runs its shared transitions in. */
@OptIn(ExperimentalSharedTransitionApi::class)
class ItemState(
    val transitionScope: SharedTransitionScope,
    val visibilityScope: AnimatedVisibilityScope,
)
