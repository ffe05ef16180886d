/*
 * Wraps a RootComponentProvider and reads a RootFactory out of its rootFactory provider on each
 * call.
 */
package app.compose;

import root.RootFactory;

/**
 * The user graph's factory of the root, which the activity's RootComponent builds its screens
 * from (it is the navigator of the app graph's bindings).
 */
public final class RootComponentFactory {
    public final RootComponentProvider rootProvider;

    public RootComponentFactory(RootComponentProvider rootProvider) {
        this.rootProvider = rootProvider;
    }

    public final RootFactory rootFactory() {
        // The result of get() is cast, so any object there other than a RootFactory throws
        // ClassCastException.
        return (RootFactory) this.rootProvider.rootFactory.get();
    }
}
