package app.items;

import android.content.Context;

import app.di.ErrorHandlerProvider;
import app.inject.ApplicationModule;
import app.inject.Supplier;
import app.util2.IntrinsicsKt;

/**
 * Creates a new ResourceHelper on each get().
 */
public final class ResourceHelperFactory implements Supplier {
    public final ErrorHandlerProvider contextProvider;

    public ResourceHelperFactory(ApplicationModule applicationModule) {
        this.contextProvider = applicationModule;
    }

    @Override
    public final Object get() {
        Object obj = this.contextProvider.get();
        // The application module must return a non-null context. A non-Context value fails at the
        // cast below.
        IntrinsicsKt.checkNotNullNamed("get(...)", obj);
        return new ResourceHelper((Context) obj);
    }
}
