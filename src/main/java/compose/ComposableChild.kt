package compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Written from its callers (the first commit lacks it): a child of a stack that draws itself, its
 * component and the content that renders it with the caller's modifier.
 */
class ComposableChild(
    val component: Any,
    val content: @Composable (Modifier) -> Unit,
)
