/*
 * Implements PromptsRepository by building a new HomePromptsComponent for each component context,
 * taking its five dependencies from the SettingsDependencies providers at the moment create is
 * called.
 */
package app.prompts;

import app.grok.settings.SettingsDependencies;

public final class GrokHomeStore implements PromptsRepository {
    public final SettingsDependencies source;

    public GrokHomeStore(SettingsDependencies source) {
        this.source = source;
    }

    /** Argument order follows SettingsDependencies: context, auth api, credentials, analytics, generator. */
    @Override
    public final GrokHomeStateHolder create(com.arkivanov.decompose.ComponentContext componentContext) {
        // Each get() result is cast to the expected type; a provider that yields another type
        // throws ClassCastException here.
        return new HomePromptsComponent(componentContext, (kotlin.coroutines.CoroutineContext) source.providerOne.get(), (app.subscription.AnonAuthApi) source.providerTwo.get(),
                (app.subscription.CredentialStore) source.providerThree.get(), (app.analytics.GrokAnalytics) source.providerFour.get(), (app.asset.CredentialsGenerator) source.providerFive.get());
    }
}
