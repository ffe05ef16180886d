/*
 * Dagger factory singleton whose get returns the IO coroutine dispatcher, looked up on each call.
 */
package app.provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import dagger.internal.Factory;

public final class ConstantProvider implements Factory {
    public static final ConstantProvider instance = new ConstantProvider();

    @Override
    public final Object get() {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        CoroutineDispatcher context = Dispatchers.getIO();
        // Null is rejected with the message Dagger uses for non-nullable provides methods.
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return context;
    }
}
