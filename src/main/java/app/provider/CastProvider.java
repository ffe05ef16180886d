package app.provider;

import cl.a_2;

import hk.b_2;

import im.w_2;

import kotlin.jvm.internal.Intrinsics;

public final class CastProvider implements b_2 {
    public final a_2 provider;

    public CastProvider() {
        ConstantProvider constant = ConstantProvider.instance;
        this.provider = constant;
    }

    @Override
    public final Object get() {
        Object value = this.provider.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        // The cast throws ClassCastException when the constant provider yields anything other than
        // a w_2.
        return (w_2) value;
    }
}
