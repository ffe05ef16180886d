/*
 * Renders one created child of a Decompose child stack by handing it to ChildScreen inside a
 * full-size Material 3 Surface, which paints the theme's surface color behind the screen.
 */
package app.compose2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.arkivanov.decompose.Child
import app.root.ChildScreen
import app.ui.screens.AnimatedScope

object ChildStackContent {
    @Composable
    operator fun invoke(
        animatedScope: AnimatedScope,
        child: Child.Created<*, *>,
    ) {
        Surface(
            modifier = Modifier.fillMaxSize(),
        ) {
            ChildScreen(child)
        }
    }
}
