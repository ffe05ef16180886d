package app.provider;

import im.l0_2;
import im.q1_2;

import nm.p_2;

import om.e_2;

import hk.b_2;

public final class SingletonProvider implements b_2 {
    public static final SingletonProvider instance = new SingletonProvider();

    @Override
    public final Object get() {
        e_2 dispatcher = l0_2.a;
        q1_2 scope = p_2.a;
        // p_2.a is read on every call. It is returned as is when set, and a null fails fast.
        if (scope != null) {
            return scope;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
