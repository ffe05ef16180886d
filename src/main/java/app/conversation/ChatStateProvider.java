package app.conversation;

import app.asset.CredentialsGenerator;
import chat.ChatSettings;
import app.chat2.ConversationStore;
import app.grok.NetworkClient;

/**
 * Factory for ConversationRepository. Field names don't match what each provider yields; the casts
 * in get define the real roles.
 */
public final class ChatStateProvider implements hk.b_2 {
    public final cl.a_2 clientProvider;
    public final cl.a_2 conversationProvider;
    public final cl.a_2 modelProvider;
    public final cl.a_2 serviceProvider;
    public final cl.a_2 settingsProvider;
    public final cl.a_2 stateProvider;

    /**
     * The argument order fixes the roles: scope, settings, network client, share-link store,
     * credentials generator, conversation store.
     */
    public ChatStateProvider(hk.d_2 providerHolder, hk.d_2 providerHolder2, hk.d_2 providerHolder3, hk.d_2 providerHolder4, hk.d_2 providerHolder5, hk.d_2 providerHolder6) {
        this.stateProvider = providerHolder;
        this.settingsProvider = providerHolder2;
        this.conversationProvider = providerHolder3;
        this.modelProvider = providerHolder4;
        this.serviceProvider = providerHolder5;
        this.clientProvider = providerHolder6;
    }

    /**
     * Builds a new ConversationRepository on every call. Each provider result is cast to its type,
     * so a provider of the wrong type fails here.
     */
    public final Object get() {
        Object obj = this.stateProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue("get(...)", obj);
        im.z_2 coroutineScope = (im.z_2) obj;
        Object obj2 = this.settingsProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue("get(...)", obj2);
        ChatSettings chatSettings = (ChatSettings) obj2;
        Object obj3 = this.conversationProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue("get(...)", obj3);
        NetworkClient networkClient = (NetworkClient) obj3;
        Object obj4 = this.modelProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue("get(...)", obj4);
        ShareLinkStore shareLinkStore = (ShareLinkStore) obj4;
        Object obj5 = this.serviceProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue("get(...)", obj5);
        CredentialsGenerator credentialsGenerator = (CredentialsGenerator) obj5;
        Object obj6 = this.clientProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue("get(...)", obj6);
        return new ConversationRepository(coroutineScope, chatSettings, networkClient, shareLinkStore, credentialsGenerator, (ConversationStore) obj6);
    }
}
