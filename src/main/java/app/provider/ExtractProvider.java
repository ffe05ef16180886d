/*
 * Dagger factory singleton whose get returns the immediate form of the main coroutine dispatcher,
 * looked up anew on each call.
 */
package app.provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import dagger.internal.Factory;

public final class ExtractProvider implements Factory {
    public static final ExtractProvider instance = new ExtractProvider();

    @Override
    public final Object get() {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Without a main dispatcher, getMain() throws before the explicit check is reached.
        MainCoroutineDispatcher result = Dispatchers.getMain().getImmediate();
        // Only a non-null immediate dispatcher is returned, and null ends in a
        // NullPointerException.
        if (result != null) {
            return result;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
