package app.provider;

import javax.inject.Provider;

import kotlinx.coroutines.MainCoroutineDispatcher;

import dagger.internal.Factory;

import kotlin.jvm.internal.Intrinsics;

public final class FieldProvider implements Factory {
    public final Provider provider;

    public FieldProvider() {
        ExtractProvider extract = ExtractProvider.instance;
        this.provider = extract;
    }

    @Override
    public final Object get() {
        Object value = this.provider.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        // The value must be a main dispatcher, or the cast throws ClassCastException. Only its
        // immediate form is returned, and a null one is rejected.
        MainCoroutineDispatcher result = ((MainCoroutineDispatcher) value).getImmediate();
        if (result != null) {
            return result;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
