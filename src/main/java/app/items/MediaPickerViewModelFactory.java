/*
 * Dependency-injection factory with the same behaviour as MediaPickerViewModelAltFactory: each get
 * call pulls the repository, the resource provider and the coroutine context from its providers
 * and returns a new MediaPickerViewModel. Each pulled value must be non-null, and a null throws
 * before construction.
 */
package app.items;

import app.chat2.ConversationRepository2;
import kotlin.coroutines.CoroutineContext;
import javax.inject.Provider;
import dagger.internal.Factory;
import app.provider.FieldProvider;
import app.util2.IntrinsicsKt;

public final class MediaPickerViewModelFactory implements Factory {
    public final Provider resourcesProvider;
    public final Provider scopeProvider;
    public final Provider sourceProvider;

    public MediaPickerViewModelFactory(dagger.internal.Provider sourceProvider, dagger.internal.Provider resourcesProvider, FieldProvider scopeProvider) {
        this.sourceProvider = sourceProvider;
        this.resourcesProvider = resourcesProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public final Object get() {
        Object source = this.sourceProvider.get();
        IntrinsicsKt.checkNotNullNamed("get(...)", source);
        ConversationRepository2 conversationRepository2 = (ConversationRepository2) source;
        Object resources = this.resourcesProvider.get();
        IntrinsicsKt.checkNotNullNamed("get(...)", resources);
        ResourceProvider resourceProvider = (ResourceProvider) resources;
        // The scopeProvider supplies a CoroutineContext, not a scope; the view model builds its
        // own scope from it.
        Object context = this.scopeProvider.get();
        IntrinsicsKt.checkNotNullNamed("get(...)", context);
        return new MediaPickerViewModel(conversationRepository2, resourceProvider, (CoroutineContext) context);
    }
}
