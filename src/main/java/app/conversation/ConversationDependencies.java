/*
 * Carries nine providers from the injection graph to ConversationDependenciesHolder, which
 * resolves most of them when it builds a DefaultConversationComponent. The constructor accepts
 * Dagger factory and provider types plus a FieldProvider, and stores each one as a javax Provider
 * field.
 */
package app.conversation;

import app.provider.FieldProvider;
import javax.inject.Provider;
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
     * The parameters come in a different order from the field declarations, so callers must follow
     * this signature rather than the field list.
     */
    public ConversationDependencies(dagger.internal.Factory conversationStore, dagger.internal.Provider messageStore, dagger.internal.Provider uploadStore, dagger.internal.Provider settingsStore,
                                    dagger.internal.Provider attachmentStore, dagger.internal.Factory modelStore, dagger.internal.Factory userStore, dagger.internal.Provider analyticsStore,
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
