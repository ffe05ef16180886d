package app.agent.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat4.DividerComposable

/** Written from its caller (AgentReplyItem): the content that shows shortly after the last item starts loading. */
object ReplySingletons {

    /** A small progress ring. */
    val delayedContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        DividerComposable.Indicator(2f, modifier = Modifier.padding(vertical = 8.dp).size(20.dp))
    }
}
