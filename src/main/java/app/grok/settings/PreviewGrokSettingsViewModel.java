package app.grok.settings;

import app.subscription.ProfileExtras;
import app.subscription.UserCredentials;
import app.ui4.ThemeVariant;

import lm.a0_2;
import lm.b2_2;
import lm.d2_2;


/**
 * Fixed sample state that never changes. Every action is a no-op except the null check in
 * setThemeVariant.
 */
public final class PreviewGrokSettingsViewModel implements GrokSettingsPresenter {
    public final d2_2 state;

    public PreviewGrokSettingsViewModel() {
        ProfileExtras profileExtras = ProfileExtras.Confirmed;
        sm.p_2.Companion.getClass();
        sm.p_2 timestamp = sm.p_2.A;
        UserCredentials userCredentials = new UserCredentials("", "", "", profileExtras, timestamp, "@xUserName", "email@sample.example", "John", "Doe", "", null);
        ThemeVariant themeVariant = ThemeVariant.STANDARD;
        // Mask 64 sets none of bits 2, 16 or 32, so the credentials are kept and both haptics come
        // from the true arguments. supportGenerallyAvailable is true, which makes canPurchase
        // true.
        this.state = a0_2.c(new GrokSettingsState(themeVariant, userCredentials, true, true, true, 64));
    }

    @Override // app.grok.settings.GrokSettingsPresenter
    public final void finish() {
    }

    @Override // app.grok.settings.GrokSettingsPresenter
    public final b2_2 getState() {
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
        // Keeps the same non-null rule as the live view model.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(themeVariant, "themeVariant");
    }

    @Override // app.grok.settings.GrokSettingsPresenter
    public final void upgradeToSupergrok() {
    }
}
