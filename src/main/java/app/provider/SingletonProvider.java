package app.provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import dagger.internal.Factory;

public final class SingletonProvider implements Factory {
    public static final SingletonProvider instance = new SingletonProvider();

    @Override
    public final Object get() {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher scope = Dispatchers.getMain();
        // The main dispatcher is read on every call. It is returned as is when set, and a null
        // fails fast.
        if (scope != null) {
            return scope;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
