/*
 * Builds a ModelPickerViewModel for Dagger from three injected providers and a fixed dispatcher
 * provider. Each provided object is cast to the type the constructor expects.
 */
package app.grok;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.analytics.EventSink;
import app.asset.CredentialsGenerator;
import app.provider.ConstantProvider;
import chat.GrokClientHolder;

public final class ModelPickerViewModelFactory implements Factory {
    public final javax.inject.Provider modelsProvider;
    public final javax.inject.Provider sessionProvider;
    public final javax.inject.Provider dispatcherProvider;
    public final javax.inject.Provider clockProvider;

    /**
     * The dispatcher comes from ConstantProvider.instance rather than from the caller, so it
     * cannot be swapped through this constructor.
     */
    public ModelPickerViewModelFactory(Provider modelsProvider, Provider sessionProvider, Provider dispatcherProvider) {
        ConstantProvider clockProvider = ConstantProvider.instance;
        this.modelsProvider = modelsProvider;
        this.sessionProvider = sessionProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public Object get() {
        // This provider supplies the EventSink that is passed in as settings.
        Object modelsOutput = this.modelsProvider.get();
        EventSink settings = (EventSink) modelsOutput;

        Object sessionOutput = this.sessionProvider.get();
        GrokClientHolder session = (GrokClientHolder) sessionOutput;

        Object dispatcherOutput = this.dispatcherProvider.get();
        CredentialsGenerator dispatcher = (CredentialsGenerator) dispatcherOutput;

        Object clockOutput = this.clockProvider.get();
        // A provider that returns another type makes its cast throw ClassCastException.
        kotlinx.coroutines.CoroutineDispatcher clock = (kotlinx.coroutines.CoroutineDispatcher) clockOutput;

        // Each get builds a new view model, and each one starts its own model load from its
        // constructor.
        return new ModelPickerViewModel(settings, session, dispatcher, clock);
    }
}
