package app.ui.compose3

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Small surfaces that the chat's status rows share. */
object SurfaceComposables {
    /** A spinning progress ring of [size] dp, drawn in [color] with a 2 dp stroke. */
    @Composable
    fun LoadingIndicator(size: Int, color: Color, modifier: Modifier) {
        CircularProgressIndicator(modifier.size(size.dp), color, strokeWidth = 2.dp)
    }
}
