/*
 * A cold flow: each collect re-collects names through a new ThemeModeCollector, built with the
 * activity and the dark setting fixed when this flow was made.
 */
package app.compose2

import ai.x.grok.main.GrokActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import theme.ThemeMode

/** The stored theme mode names, each resolved against the system's dark setting by ThemeModeCollector. */
class ThemeModeFlow(
    val names: Flow<String>,
    val activity: GrokActivity,
    val inDarkMode: Boolean,
) : Flow<ThemeMode> {
    override suspend fun collect(collector: FlowCollector<ThemeMode>) {
        names.collect(ThemeModeCollector(collector, activity, inDarkMode))
    }
}
