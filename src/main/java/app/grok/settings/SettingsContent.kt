/*
 * Lays out the settings body from one GrokSettingsState snapshot. Each control shows a state field
 * and sends the user's choice through the presenter, and the resulting new state recomposes this
 * body. Switch taps send the negation of the shown value, and the subscription area shows at most
 * one of its two buttons.
 */
package app.grok.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.R
import app.chat4.MiscUtilsKt
import app.ui4.ThemeVariant

/**
 * Written from its callers (the first commit lacks it): the settings screen's body inside the
 * scaffold's [padding]: the theme cards (their row pads itself at the sides), the two haptics switches, and the subscription and help
 * entries that [state] offers, each acting through [component].
 */
@Composable
fun SettingsContent(padding: PaddingValues, component: GrokSettingsPresenter, state: GrokSettingsState) {
    // The scaffold padding is applied outside the scroll, so the bars never cover content. The 16
    // dp vertical padding sits inside the scroll and moves with the rows.
    Column(
        Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The trailing 1 leaves the first, null argument at its default. The row's untyped
        // callback value is cast back to ThemeVariant before it reaches the presenter.
        MiscUtilsKt.ThemeOptionRow(null, { variant: Any? -> component.setThemeVariant(variant as ThemeVariant) }, state.themeVariant, currentComposer, 0, 1)
        SwitchRow(stringResource(R.string.settings_response_haptics), state.isGrokHapticEnabled) {
            component.setGrokHapticEnabled(!state.isGrokHapticEnabled)
        }
        SwitchRow(stringResource(R.string.settings_button_haptics), state.isButtonHapticEnabled) {
            component.setButtonHapticEnabled(!state.isButtonHapticEnabled)
        }
        // An active subscription takes precedence: its manage button replaces the upgrade button,
        // which appears only with canPurchase and no subscription.
        if (state.hasActiveSubscription) {
            TextButton(onClick = { component.manageSubscription() }, Modifier.padding(horizontal = 4.dp)) { Text(stringResource(R.string.settings_manage_subscription)) }
        } else if (state.canPurchase) {
            TextButton(onClick = { component.upgradeToSupergrok() }, Modifier.padding(horizontal = 4.dp)) { Text(stringResource(R.string.settings_upgrade)) }
        }
        if (state.supportGenerallyAvailable) {
            TextButton(onClick = { component.openIntercom() }, Modifier.padding(horizontal = 4.dp)) { Text(stringResource(R.string.settings_help)) }
        }
    }
}

/** [label] beside a switch, on when [enabled]; a tap on the row calls [onClick]. */
@Composable
private fun SwitchRow(label: String, enabled: Boolean, onClick: () -> Unit) {
    // The whole row is the toggle target with the switch role, so screen readers announce it as a
    // single switch.
    Row(Modifier.toggleable(enabled, role = Role.Switch) { onClick() }.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        // There is no onCheckedChange, so the switch only shows the value and every tap lands on
        // the row's toggleable.
        Switch(enabled, null)
    }
}
