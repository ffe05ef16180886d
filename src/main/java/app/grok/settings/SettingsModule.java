/*
 * Implements GrokSettingsFactory around a SettingsDependencies supplied at construction.
 */
package app.grok.settings;

public final class SettingsModule implements GrokSettingsFactory {
    public final SettingsDependencies dependencies;

    public SettingsModule(SettingsDependencies settingsDependencies) {
        this.dependencies = settingsDependencies;
    }
}
