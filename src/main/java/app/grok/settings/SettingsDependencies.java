/*
 * Holds five injected providers for the settings module, stored in the order they are passed, so
 * the first argument becomes providerOne and the fifth providerFive. It only carries them; nothing
 * here calls get on any provider.
 */
package app.grok.settings;

import dagger.internal.Provider;

public final class SettingsDependencies {
    public final javax.inject.Provider providerFive;
    public final javax.inject.Provider providerFour;
    public final javax.inject.Provider providerOne;
    public final javax.inject.Provider providerThree;
    public final javax.inject.Provider providerTwo;

    public SettingsDependencies(Provider providerHolder, Provider providerHolder2, Provider providerHolder3, Provider providerHolder4, Provider providerHolder5) {
        this.providerOne = providerHolder;
        this.providerTwo = providerHolder2;
        this.providerThree = providerHolder3;
        this.providerFour = providerHolder4;
        this.providerFive = providerHolder5;
    }
}
