/*
 * Renders the root component's child stack with Children, animates screen changes and lets each
 * active child draw its own content.
 */
package app.ui.root

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.root.RootComponent
import com.arkivanov.decompose.extensions.compose.stack.Children
import com.arkivanov.decompose.extensions.compose.stack.animation.stackAnimation
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import compose.ComposableChild
import ui.LandingArgs

/** Draws the root component's screens: the Grok stack's active child, each drawing itself. */
@Suppress("UNCHECKED_CAST")
@Composable
fun RootContent(component: RootComponent, modifier: Modifier) {
    // The cast is unchecked: every child must be a ComposableChild, or the failure shows up when
    // its instance is read.
    Children(component.stack.stack as Value<ChildStack<LandingArgs, ComposableChild>>, modifier, stackAnimation()) {
        // Each child fills the stack's area, whatever modifier the caller gave the stack.
        it.instance.content(Modifier.fillMaxSize())
    }
}
