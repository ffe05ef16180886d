package app.prompts;

import app.grok.settings.SettingsDependencies;

/**
 * Holds only the settings source given to the constructor.
 */
public final class GrokHomeStore implements GrokHomeStoreContract {
    public final SettingsDependencies source;

    public GrokHomeStore(SettingsDependencies source) {
        this.source = source;
    }
}
