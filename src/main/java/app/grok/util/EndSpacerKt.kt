/*
 * Draws a fixed 8 dp vertical gap for Java callers that pass a composer.
 */
package app.grok.util

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Written from its caller (app.agent.ui.AgentReplyItem): the gap that ends a chat item. */
object EndSpacerKt {

    /**
     * Created once and reused by every call.
     */
    private val spacer: @Composable () -> Unit = { Spacer(Modifier.height(8.dp)) }

    /**
     * Static on the object, so Java calls it as EndSpacerKt.EndSpacer(composer, changed).
     */
    @JvmStatic
    fun EndSpacer(composer: Composer, changed: Int) {
        (spacer as ComposableLambda)(composer, 0)
    }
}
