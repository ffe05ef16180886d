/*
 * Draws the activity's Compose UI in two layers selected by tag. Any nonzero tag reads the stored
 * theme mode from the session store, applies it to the window's system bars and wraps the tag-0
 * content in AppTheme. The tag-0 content renders the root component through RootContent. The theme
 * mode arrives as a flow of stored values that ThemeModeFlow turns into ThemeMode values, so the
 * bar appearance and the theme follow changes to that preference.
 */
package app.compose2

import ai.x.grok.main.GrokActivity
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.root.ActivityGraph
import app.session.impl.PreferenceValueFlow
import app.session.impl.SessionStoreImpl
import theme.ThemeMode
import app.ui.root.RootContent
import app.theme.AppTheme

class ActivityContent(
    val activity: GrokActivity,
    val tag: Int,
) {
    @Composable
    operator fun invoke() {
        when (tag) {
            // Reads the root component's current value on each composition; this branch does not
            // create it.
            0 -> RootContent(activity.rootComponent.value, Modifier.fillMaxSize())
            else -> {
                val isDarkTheme = isSystemInDarkTheme()
                val sessionStore =
                    (activity.activityGraph() as ActivityGraph).sessionStoreProvider.get() as SessionStoreImpl
                val themeModeNames = sessionStore.preference(sessionStore.themeModeKey).asFlow()
                val themeModeState =
                    ThemeModeFlow(PreferenceValueFlow(themeModeNames, 0), activity, isDarkTheme)
                        .collectAsState(activity.resolveMode(ThemeMode.STANDARD, isDarkTheme))
                val themeMode = themeModeState.value

                // Draw edge to edge; bar icons stay dark unless lights-out mode is on.
                val window = activity.window
                WindowCompat.setDecorFitsSystemWindows(window, false)
                val isLightsOut = themeMode == ThemeMode.LIGHTS_OUT
                val insetsController = WindowInsetsControllerCompat(window, window.decorView)
                insetsController.isAppearanceLightStatusBars = !isLightsOut
                insetsController.isAppearanceLightNavigationBars = !isLightsOut

                AppTheme(themeModeState.value) {
                    ActivityContent(activity, 0)()
                }
            }
        }
    }
}
