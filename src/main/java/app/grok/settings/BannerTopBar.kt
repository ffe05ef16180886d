/*
 * Draws the settings top bar as a plain (Composer, Int) function. The class holds a composable
 * body, and invoke runs that body with the caller's composer and change flags.
 */
package app.grok.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.R

/**
 * Written from its callers (the first commit lacks it): the settings screen's top bar, its title
 * and a back button that finishes the screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
class BannerTopBar(private val component: GrokSettingsPresenter, private val kind: Int) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        TopAppBar(
            title = { Text(stringResource(R.string.settings_title)) },
            navigationIcon = {
                IconButton(onClick = { component.finish() }) {
                    // The label is the icon's content description, which screen readers announce
                    // for the back button.
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.settings_back))
                }
            },
        )
    }

    /**
     * The cast reaches the composable lambda's callable form, so calling it here composes the bar
     * directly under the caller's composer.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
