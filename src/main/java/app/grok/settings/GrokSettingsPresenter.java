/*
 * Declares the actions a Grok settings screen can trigger and exposes its state as a StateFlow;
 * GrokSettingsViewModel and PreviewGrokSettingsViewModel implement it.
 */
package app.grok.settings;

import app.ui4.ThemeVariant;

import kotlinx.coroutines.flow.StateFlow;

public interface GrokSettingsPresenter {
    void finish();

    StateFlow getState();

    void manageSubscription();

    void openIntercom();

    void reloadSettings();

    void setButtonHapticEnabled(boolean z);

    void setGrokHapticEnabled(boolean z);

    void setThemeVariant(ThemeVariant themeVariant);

    void upgradeToSupergrok();
}
