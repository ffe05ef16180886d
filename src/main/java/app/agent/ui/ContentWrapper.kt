/*
 * Passes every argument unchanged to ComposeFunction.content, in the same order, so this
 * composable adds no layout or state of its own around that call.
 */
package app.agent.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.components.ComposeFunction
import app.ui.screens.AnimatedScope
import app.ui.screens.ComposeState

@Composable
private fun ContentWrapper(
    content: AnimatedScope,
    segments: List<Segment>,
    state: ComposeState,
    translucentForeground: Boolean,
    modifier: Modifier = Modifier,
    onImageOpened: (String) -> Unit,
    showOverlayText: Boolean,
    messageId: Int
) {
    ComposeFunction.content(content, segments, state, translucentForeground, modifier, onImageOpened, showOverlayText, messageId)
}
