/*
 * Stores an icon, two strings, two Long colors, a click callback and a modifier. When invoked, it
 * passes them all to ComposeUiSupport.m.
 */
package app.items

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.icon.Icon
import app.ui.common.ComposeUiSupport

internal class StyledTextLambda(
    private val paramContainer: Icon,
    private val actionListener: String,
    private val viewReference: String,
    private val path: Long,
    private val paramArray: Long,
    private val callback: () -> Unit,
    private val modifier: Modifier
) {
    /*  delegate (Composable internal da ComposeUiSupport) */
    @Composable
    operator fun invoke() {
        // path is passed as textColor and paramArray as iconColor, while actionListener is the
        // label and viewReference the layout.
        ComposeUiSupport.m(
            icon = paramContainer,
            label = actionListener,
            layout = viewReference,
            textColor = path,
            iconColor = paramArray,
            onClick = callback,
            modifier = modifier
        )
    }
}
