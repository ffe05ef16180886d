package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Written from its caller (shared.UiSupport.WrapContent): a screen's layout helpers. */
@Suppress("ClassName")
object i2_2 {
    /** Lays [content] out in a column; a null or omitted [modifier] is the empty one. */
    @JvmStatic
    @Composable
    fun a(modifier: Modifier? = null, content: @Composable () -> Unit) {
        Column(modifier ?: Modifier) { content() }
    }
}
