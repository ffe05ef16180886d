/*
 * Composable that draws the navigation icon with a string resource as its label, tinted with the
 * ambient content color.
 */
package app.history

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import app.icon.Icons
import androidx.compose.ui.platform.LocalContext
import app.chat4.IconLabel

@OptIn(InternalComposeApi::class)
object ErrorBannerContent : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits equal 2, the caller marked nothing as changed or forced, so a
        // skipping composer keeps the previous output.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Tinted with the surrounding content color.
            val color = composer.consume(LocalContentColor)
            IconLabel(
                Icons.navigationIcon,
                composer.consume(LocalContext).getString(2131887066),
                null,
                color.value.toLong(),
                false,
                composer,
                0,
                20,
            )
        }
    }
}
