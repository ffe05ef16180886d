/*
 * Dagger factory that delegates to ConstantProvider's singleton and returns its result as a
 * CoroutineDispatcher after a null check.
 */
package app.provider;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

import kotlin.jvm.internal.Intrinsics;

public final class CastProvider implements Factory {
    public final Provider provider;

    public CastProvider() {
        ConstantProvider constant = ConstantProvider.instance;
        this.provider = constant;
    }

    @Override
    public final Object get() {
        Object value = this.provider.get();
        // A null result throws here before the cast is attempted.
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        return (CoroutineDispatcher) value;
    }
}
