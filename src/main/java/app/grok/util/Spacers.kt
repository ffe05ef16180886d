package app.grok.util

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The fixed gaps between the rows of a column. */
object Spacers {
    /** Below an avatar. */
    @Composable
    @JvmStatic
    fun avatarGap() = Spacer(Modifier.height(12.dp))

    /** Between lines of text. */
    @Composable
    @JvmStatic
    fun lineGap() = Spacer(Modifier.height(4.dp))

    /** Below an icon. */
    @Composable
    @JvmStatic
    fun iconGap() = Spacer(Modifier.height(8.dp))
}
