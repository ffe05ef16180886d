/*
 * Dagger factory that builds a new ChatController on every get() call from ten injected providers.
 * Nine providers are resolved inside get(); each result is checked for null and cast to a
 * controller parameter type. The tenth is handed over unresolved, so the controller obtains that
 * value itself. Field names do not match the types obtained through them: only the casts in get()
 * fix what each provider must supply.
 */
package app.chat6;

import app.analytics.EventSink;
import app.analytics.GrokAnalytics;
import app.attachment.AttachmentStore;
import app.attachment.InputController;
import app.conversation.ConversationRepository;
import app.grok.NetworkClient;
import app.provider.FieldProvider;
import app.session.SessionStore;
import kotlin.jvm.internal.Intrinsics;
public final class SearchViewModelFactory implements dagger.internal.Factory {
    public final javax.inject.Provider sessionProvider;
    public final javax.inject.Provider conversationProvider;
    public final javax.inject.Provider messageProvider;
    public final javax.inject.Provider settingsProvider;
    public final javax.inject.Provider exceptionMessageUtil;
    public final javax.inject.Provider userProvider;
    public final javax.inject.Provider featureFlagsProvider;
    public final javax.inject.Provider themeProvider;
    public final javax.inject.Provider analyticsProvider;
    public final javax.inject.Provider dispatcherProvider;

    /**
     * Parameters are stored in order, so the tenth one, a FieldProvider, becomes
     * dispatcherProvider, whose value get() casts to a CoroutineContext.
     */
    public SearchViewModelFactory(dagger.internal.Provider provider, dagger.internal.Provider provider2, dagger.internal.Provider provider3, dagger.internal.Provider provider4, dagger.internal.Provider provider5, dagger.internal.Provider provider6, dagger.internal.Provider provider7, dagger.internal.Provider provider8, dagger.internal.Provider provider9, FieldProvider provider10) {
        this.sessionProvider = provider;
        this.conversationProvider = provider2;
        this.messageProvider = provider3;
        this.settingsProvider = provider4;
        this.exceptionMessageUtil = provider5;
        this.userProvider = provider6;
        this.featureFlagsProvider = provider7;
        this.themeProvider = provider8;
        this.analyticsProvider = provider9;
        this.dispatcherProvider = provider10;
    }

    @Override
    public final Object get() {
        Object obj = this.sessionProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        ConversationRepository conversationRepository = (ConversationRepository) obj;
        Object obj2 = this.conversationProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        AttachmentStore attachmentStore = (AttachmentStore) obj2;
        Object obj3 = this.messageProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
        InputController inputController = (InputController) obj3;
        Object obj4 = this.settingsProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
        GrokAnalytics grokAnalytics = (GrokAnalytics) obj4;
        Object obj5 = this.userProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj5, "get(...)");
        ChatAnalytics featureFlags = (ChatAnalytics) obj5;
        Object obj6 = this.featureFlagsProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj6, "get(...)");
        SessionStore sessionStore = (SessionStore) obj6;
        Object obj7 = this.themeProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj7, "get(...)");
        EventSink eventSink = (EventSink) obj7;
        Object obj8 = this.analyticsProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj8, "get(...)");
        NetworkClient networkClient = (NetworkClient) obj8;
        Object obj9 = this.dispatcherProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj9, "get(...)");
        kotlin.coroutines.CoroutineContext coroutineContextHolder = (kotlin.coroutines.CoroutineContext) obj9;
        // This provider is not resolved here: the provider object itself becomes ChatController's
        // fifth argument, and the argument order below must match that constructor's parameter
        // order.
        javax.inject.Provider errorHandlerProvider = this.exceptionMessageUtil;
        Intrinsics.checkNotNullParameter(errorHandlerProvider, "exceptionMessageUtil");
        return new ChatController(conversationRepository, attachmentStore, inputController, grokAnalytics, errorHandlerProvider, featureFlags, sessionStore, eventSink, networkClient, coroutineContextHolder);
    }
}
