/*
 * Draws a text in the theme's titleSmall style and applies the caller's modifier as is, so the
 * caller controls its padding and width.
 */
package app.ui.common

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Written from its caller (app.subscription2.ScreenContentLambda, its last variant): [text] as a section's label. */
@Composable
fun SectionLabel(modifier: Modifier, text: String) {
    Text(text, modifier, style = MaterialTheme.typography.titleSmall)
}
