/*
 * Composable that draws a Component through the shared ComponentContent with the given modifier.
 */
package app.grok

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import shared.ComponentContent

@Composable
internal fun ComponentRenderer(
    component: Component,
    modifier: Modifier,
) {
    ComponentContent(component, modifier)
}
