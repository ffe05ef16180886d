/*
 * Forwards get() to the wrapped provider with no caching, so sharing or freshness is decided by
 * the delegate alone.
 */
package historyapi;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Written from its callers (the first commit lacks it): hands on, on every get(), the value of the
 * provider it wraps, so that one layer of the graph reaches the factory of the layer before it.
 */
public final class ComponentFactoryProvider implements Factory {
    /**
     * Untyped, so callers cast what get() returns.
     */
    public final Provider delegate;

    public ComponentFactoryProvider(Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
