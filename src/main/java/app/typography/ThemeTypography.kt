/*
 * Wraps the enclosing MaterialTheme's large label style in one value; current() reads it again on
 * every call, so it follows whichever theme surrounds the caller.
 */
package app.typography

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle

/** The app's text styles, read from the current Material typography. */
class ThemeTypography(val label: TextStyle) {
    companion object {
        @Composable
        @ReadOnlyComposable
        fun current(): ThemeTypography = ThemeTypography(MaterialTheme.typography.labelLarge)
    }
}
