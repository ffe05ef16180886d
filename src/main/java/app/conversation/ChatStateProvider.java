/*
 * Builds a ConversationRepository on demand from six injected providers. The constructor stores
 * them in the order scope, settings holder, network client, share link store, credentials
 * generator, second repository. get resolves each in that same order, null-checks it, casts it,
 * and passes all six to the ConversationRepository constructor. Every call to get creates a new
 * repository, since nothing is cached here.
 */
package app.conversation;

import app.asset.CredentialsGenerator;
import chat.GrokClientHolder;
import app.chat2.ConversationRepository2;
import app.grok.NetworkClient;

public final class ChatStateProvider implements dagger.internal.Factory {
    public final javax.inject.Provider clientProvider;
    public final javax.inject.Provider conversationProvider;
    public final javax.inject.Provider modelProvider;
    public final javax.inject.Provider serviceProvider;
    public final javax.inject.Provider settingsProvider;
    public final javax.inject.Provider stateProvider;

    /**
     * Argument position decides the role. The first argument must yield the CoroutineScope, the
     * second the GrokClientHolder, the third the NetworkClient, the fourth the ShareLinkStore, the
     * fifth the CredentialsGenerator and the sixth the ConversationRepository2, whatever the field
     * names suggest. A swapped pair shows up only as a ClassCastException at the casts in get.
     */
    public ChatStateProvider(dagger.internal.Provider providerHolder, dagger.internal.Provider providerHolder2, dagger.internal.Provider providerHolder3, dagger.internal.Provider providerHolder4, dagger.internal.Provider providerHolder5, dagger.internal.Provider providerHolder6) {
        this.stateProvider = providerHolder;
        this.settingsProvider = providerHolder2;
        this.conversationProvider = providerHolder3;
        this.modelProvider = providerHolder4;
        this.serviceProvider = providerHolder5;
        this.clientProvider = providerHolder6;
    }

    public final Object get() {
        Object obj = this.stateProvider.get();
        // checkNotNullExpressionValue throws a NullPointerException when a provider returns null,
        // so a missing value fails here before any cast or construction.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        Object obj2 = this.settingsProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        GrokClientHolder chatSettings = (GrokClientHolder) obj2;
        Object obj3 = this.conversationProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
        NetworkClient networkClient = (NetworkClient) obj3;
        Object obj4 = this.modelProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
        ShareLinkStore shareLinkStore = (ShareLinkStore) obj4;
        Object obj5 = this.serviceProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj5, "get(...)");
        CredentialsGenerator credentialsGenerator = (CredentialsGenerator) obj5;
        Object obj6 = this.clientProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj6, "get(...)");
        return new ConversationRepository(coroutineScope, chatSettings, networkClient, shareLinkStore, credentialsGenerator, (ConversationRepository2) obj6);
    }
}
