/*
 * Holds three injected providers as public fields for the controller factories. It stores them and
 * calls none of them.
 */
package app.chat.ui;

import javax.inject.Provider;

/**
 * Three providers that a screen's controllers are built from. For the top app bar's model
 * selector they are the model repository, the credential store and the coroutine context.
 */
public final class ControllerFactoryModule {
    public final Provider eventDispatcherProvider;
    public final Provider credentialStoreProvider;
    public final Provider coroutineContextProvider;

    /**
     * The providers are only stored in argument order; nothing is resolved from them here.
     */
    public ControllerFactoryModule(Provider eventDispatcherProvider, Provider credentialStoreProvider, Provider coroutineContextProvider) {
        this.eventDispatcherProvider = eventDispatcherProvider;
        this.credentialStoreProvider = credentialStoreProvider;
        this.coroutineContextProvider = coroutineContextProvider;
    }
}
