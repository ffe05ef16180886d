package app.ui.root

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.root.RootComponent

/** Draws the root component's screens. */
@Composable
fun RootContent(component: RootComponent, modifier: Modifier) {
    Box(modifier)
}
