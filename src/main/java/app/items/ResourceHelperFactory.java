/*
 * Factory that wraps the context from its provider in a new ResourceHelper on each get call.
 */
package app.items;

import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.util2.IntrinsicsKt;

public final class ResourceHelperFactory implements Factory {
    public final Provider contextProvider;

    public ResourceHelperFactory(Factory applicationModule) {
        this.contextProvider = applicationModule;
    }

    @Override
    public final Object get() {
        Object obj = this.contextProvider.get();
        // A null context throws here rather than later, when buildListItem reads its resources.
        IntrinsicsKt.checkNotNullNamed("get(...)", obj);
        return new ResourceHelper((Context) obj);
    }
}
