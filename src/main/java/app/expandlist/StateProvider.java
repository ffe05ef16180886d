/*
 * Dagger factory that builds a new ModelSelectorViewModel on each get call from five injected
 * providers. Each provider value is null-checked and cast in a fixed order: NetworkClient,
 * Settings, EventSink, CredentialStore, then CoroutineContext. The values are passed to the
 * constructor in that same order.
 */
package app.expandlist;

import app.analytics.EventSink;
import kotlin.coroutines.CoroutineContext;
import app.grok.NetworkClient;
import app.grok.Settings;
import app.provider.FieldProvider;
import app.subscription.CredentialStore;
import app.util2.IntrinsicsKt;
import javax.inject.Provider;
import javax.inject.Provider;
import dagger.internal.Factory;
public final class StateProvider implements Factory {
    public final Provider statusProvider;
    public final Provider modelListProvider;
    public final Provider modeProvider;
    public final Provider funModeProvider;
    public final Provider settingsProvider;

    /**
     * The last parameter is typed FieldProvider but is stored as a plain Provider and read only
     * through get.
     */
    public StateProvider(Provider statusProvider, Provider modelListProvider, Provider modeProvider, Provider funModeProvider, FieldProvider settingsProvider) {
        this.statusProvider = statusProvider;
        this.modelListProvider = modelListProvider;
        this.modeProvider = modeProvider;
        this.funModeProvider = funModeProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        // The field names do not match what each provider yields. statusProvider supplies the
        // NetworkClient, modelListProvider the Settings, modeProvider the EventSink,
        // funModeProvider the CredentialStore, and settingsProvider the CoroutineContext.
        Object networkClientValue = this.statusProvider.get();
        // Each value is checked under the label get(...) before its cast, and all five checks run
        // before the view model is constructed.
        IntrinsicsKt.checkNotNullNamed("get(...)", networkClientValue);
        NetworkClient networkClient = (NetworkClient) networkClientValue;
        Object settingsValue = this.modelListProvider.get();
        IntrinsicsKt.checkNotNullNamed("get(...)", settingsValue);
        Settings settings = (Settings) settingsValue;
        Object eventSinkValue = this.modeProvider.get();
        IntrinsicsKt.checkNotNullNamed("get(...)", eventSinkValue);
        EventSink analyticsClient = (EventSink) eventSinkValue;
        Object storeValue = this.funModeProvider.get();
        IntrinsicsKt.checkNotNullNamed("get(...)", storeValue);
        CredentialStore state = (CredentialStore) storeValue;
        Object contextValue = this.settingsProvider.get();
        IntrinsicsKt.checkNotNullNamed("get(...)", contextValue);
        return new ModelSelectorViewModel(networkClient, settings, analyticsClient, state, (CoroutineContext) contextValue);
    }
}
