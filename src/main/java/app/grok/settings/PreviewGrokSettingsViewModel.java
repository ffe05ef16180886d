/*
 * Supplies a fixed GrokSettingsState for previews, with every action a no-op; no method writes to
 * its state after construction.
 */
package app.grok.settings;

import app.subscription.ProfileExtras;
import app.subscription.UserCredentials;
import app.ui4.ThemeVariant;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.datetime.Instant;


public final class PreviewGrokSettingsViewModel implements GrokSettingsPresenter {
    public final MutableStateFlow state;

    /**
     * Builds sample user credentials with a distant-past timestamp, then a state through the
     * convenience constructor. Mask 64 sets no bit that constructor reads, so the credentials are
     * kept and supportGenerallyAvailable and both haptic flags are true.
     */
    public PreviewGrokSettingsViewModel() {
        ProfileExtras profileExtras = ProfileExtras.Confirmed;
        Instant.Companion.getClass();
        Instant timestamp = Instant.Companion.getDISTANT_PAST();
        UserCredentials userCredentials = new UserCredentials("", "", "", profileExtras, timestamp, "@xUserName", "email@sample.example", "John", "Doe", "", null);
        ThemeVariant themeVariant = ThemeVariant.STANDARD;
        this.state = StateFlowKt.MutableStateFlow(new GrokSettingsState(themeVariant, userCredentials, true, true, true, 64));
    }

    /**
     * Empty, like the other actions; only getState returns anything.
     */
    @Override // app.grok.settings.GrokSettingsPresenter
    public final void finish() {
    }

    @Override // app.grok.settings.GrokSettingsPresenter
    public final StateFlow getState() {
        return this.state;
    }

    @Override // app.grok.settings.GrokSettingsPresenter
    public final void manageSubscription() {
    }

    @Override // app.grok.settings.GrokSettingsPresenter
    public final void openIntercom() {
    }

    @Override // app.grok.settings.GrokSettingsPresenter
    public final void reloadSettings() {
    }

    @Override // app.grok.settings.GrokSettingsPresenter
    public final void setButtonHapticEnabled(boolean z) {
    }

    @Override // app.grok.settings.GrokSettingsPresenter
    public final void setGrokHapticEnabled(boolean z) {
    }

    @Override // app.grok.settings.GrokSettingsPresenter
    public final void setThemeVariant(ThemeVariant themeVariant) {
        // Still rejects a null theme as the real view model does, though the value is then
        // ignored.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(themeVariant, "themeVariant");
    }

    @Override // app.grok.settings.GrokSettingsPresenter
    public final void upgradeToSupergrok() {
    }
}
