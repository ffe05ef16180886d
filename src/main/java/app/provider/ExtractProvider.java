package app.provider;

import im.l0_2;

import app.choreo.d_2;

import nm.p_2;

import om.e_2;

import hk.b_2;

public final class ExtractProvider implements b_2 {
    public static final ExtractProvider instance = new ExtractProvider();

    @Override
    public final Object get() {
        e_2 dispatcher = l0_2.a;
        // A null p_2.a throws NullPointerException on the D read, before the explicit check is
        // reached.
        d_2 result = ((d_2) p_2.a).D;
        if (result != null) {
            return result;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
