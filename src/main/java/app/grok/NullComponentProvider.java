package app.grok;

import dagger.internal.Factory;

// Supplies a new NullComponent on each call.
public final class NullComponentProvider implements Factory {
    public static final NullComponentProvider INSTANCE = new NullComponentProvider();

    @Override
    public final Object get() {
        // Each call returns a distinct instance, while INSTANCE itself is shared.
        return new NullComponent();
    }
}
