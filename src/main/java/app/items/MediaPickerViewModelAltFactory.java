/*
 * Dependency-injection factory that builds a new MediaPickerViewModel on every get call, resolving
 * the repository, the resource provider and the coroutine context from its three providers at that
 * moment. Each value is checked for null and then cast. The value from scopeProvider becomes the
 * view model's CoroutineContext, and the view model builds its own scope from it.
 */
package app.items;

import app.chat2.ConversationRepository2;
import kotlin.coroutines.CoroutineContext;
import javax.inject.Provider;
import dagger.internal.Factory;
import app.provider.FieldProvider;
import app.util2.IntrinsicsKt;

public final class MediaPickerViewModelAltFactory implements Factory {
    public final Provider resourcesProvider;
    public final Provider scopeProvider;
    public final Provider sourceProvider;

    public MediaPickerViewModelAltFactory(dagger.internal.Provider sourceProvider, dagger.internal.Provider resourcesProvider, FieldProvider scopeProvider) {
        this.sourceProvider = sourceProvider;
        this.resourcesProvider = resourcesProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public final Object get() {
        Object source = this.sourceProvider.get();
        // Throws when a provider returns null, before any view model is built.
        IntrinsicsKt.checkNotNullNamed("get(...)", source);
        ConversationRepository2 conversationRepository2 = (ConversationRepository2) source;
        Object resources = this.resourcesProvider.get();
        IntrinsicsKt.checkNotNullNamed("get(...)", resources);
        ResourceProvider resourceProvider = (ResourceProvider) resources;
        Object context = this.scopeProvider.get();
        IntrinsicsKt.checkNotNullNamed("get(...)", context);
        return new MediaPickerViewModel(conversationRepository2, resourceProvider, (CoroutineContext) context);
    }
}
