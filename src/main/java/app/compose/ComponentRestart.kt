/*
 * A callback that calls one of two composables again with the component and modifier it captured,
 * choosing which one by kind.
 */
package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.chat4.MiscUtilsKt
import app.grok.ThemeComponent
import app.grok.settings.GrokSettingsPresenter

/**
 * Written from its callers (the first commit lacks it): recomposes a component's composable with
 * the captured component and modifier: kind 8 MiscUtilsKt.ComponentContainer, kind 14
 * MiscUtilsKt.StateBanner.
 */
class ComponentRestart(
    private val changedBits: Int,
    private val defaultBits: Int,
    private val kind: Int,
    private val component: Any?,
    private val modifier: Modifier,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The flags are the captured changed bits with bit 0 set, passed through
        // updateChangedFlags.
        val flags = updateChangedFlags(changedBits or 1)
        // Any kind other than 8 or 14 does nothing. The component is cast to that kind's type, so
        // a mismatched component throws.
        when (kind) {
            8 -> MiscUtilsKt.ComponentContainer(component as ThemeComponent, modifier, composer, flags, defaultBits)
            14 -> MiscUtilsKt.StateBanner(component as GrokSettingsPresenter, modifier, composer, flags, defaultBits)
        }
    }
}
