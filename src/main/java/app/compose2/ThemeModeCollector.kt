package app.compose2

import ai.x.grok.main.GrokActivity
import theme.ThemeMode
import kotlinx.coroutines.flow.FlowCollector

// Maps a stored theme mode name to the mode to apply; unknown names fall back to STANDARD.
class ThemeModeCollector(
    val upstream: FlowCollector<ThemeMode>,
    val activity: GrokActivity,
    val followSystem: Boolean,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        val state =
            try {
                ThemeMode.valueOf(value)
            } catch (e: IllegalArgumentException) {
                ThemeMode.STANDARD
            }
        // Every stored name is resolved before being forwarded.
        upstream.emit(activity.resolveMode(state, followSystem))
    }
}
