package shared

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.grok.Component
import app.grok.ConversationChild
import app.grok.DefaultGrokComponent
import app.grok.ModelConfig
import com.arkivanov.decompose.extensions.compose.stack.Children
import com.arkivanov.decompose.extensions.compose.stack.animation.stackAnimation
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value

/**
 * Written from its callers (the first commit lacks it): draws the Grok root component that
 * ComponentRenderer hands over, its stack's active child with the stack animation. No child's
 * screen compiles yet (the conversation's UiSupport.RenderComponent, the login's
 * UiSupport.RenderPanel, SuperGrok's PaywallScreensKt.ThemedComponent; history, media and standby
 * have none in the first commit), so each child fills the stack's place until its part joins it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ComponentContent(component: Component, modifier: Modifier) {
    val stack = (component as DefaultGrokComponent).state as Value<ChildStack<ModelConfig, ConversationChild>>
    Children(stack, modifier, stackAnimation()) {
        Box(Modifier.fillMaxSize())
    }
}
