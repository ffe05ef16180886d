package app.ui.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Written from its caller (app.subscription2.ScreenContentLambda variant 2): [text] as a label. */
@Composable
fun LabelText(modifier: Modifier, text: String) {
    Text(text, modifier, style = MaterialTheme.typography.labelLarge)
}
