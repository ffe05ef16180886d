package app.provider;

import cl.a_2;

import hk.b_2;

import im.q1_2;

import app.choreo.d_2;

import kotlin.jvm.internal.Intrinsics;

public final class FieldProvider implements b_2 {
    public final a_2 provider;

    public FieldProvider() {
        ExtractProvider extract = ExtractProvider.instance;
        this.provider = extract;
    }

    @Override
    public final Object get() {
        Object value = this.provider.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        // The value must be both a q1_2 and a d_2, or a cast throws ClassCastException. Only its D
        // field is returned, and a null D is rejected.
        d_2 result = ((d_2) (q1_2) value).D;
        if (result != null) {
            return result;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
