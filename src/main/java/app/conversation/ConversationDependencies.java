package app.conversation;

import app.provider.FieldProvider;
import cl.Provider;

public final class ConversationDependencies {
    public final Provider attachmentStore;
    public final Provider analyticsStore;
    public final Provider conversationStore;
    public final Provider messageStore;
    public final Provider modelStore;
    public final Provider settingsStore;
    public final Provider uploadStore;
    public final Provider userStore;
    public final Provider featureFlagsStore;

    /**
     * Parameter order differs from field order, so pass arguments in this constructor's order. For
     * example, messageStore is second and attachmentStore fifth.
     */
    public ConversationDependencies(hk.c_2 conversationStore, hk.d_2 messageStore, hk.d_2 uploadStore, hk.d_2 settingsStore,
                                    hk.d_2 attachmentStore, hk.c_2 modelStore, hk.c_2 userStore, hk.d_2 analyticsStore,
                                    FieldProvider featureFlagsStore) {
        this.conversationStore = conversationStore;
        this.messageStore = messageStore;
        this.uploadStore = uploadStore;
        this.settingsStore = settingsStore;
        this.attachmentStore = attachmentStore;
        this.modelStore = modelStore;
        this.userStore = userStore;
        this.analyticsStore = analyticsStore;
        this.featureFlagsStore = featureFlagsStore;
    }
}
