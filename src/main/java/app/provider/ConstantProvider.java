package app.provider;

import im.l0_2;

import om.d_2;
import om.e_2;

import hk.b_2;

public final class ConstantProvider implements b_2 {
    public static final ConstantProvider instance = new ConstantProvider();

    @Override
    public final Object get() {
        e_2 dispatcher = l0_2.a;
        d_2 context = d_2.A;
        // d_2.A is read on every call, and a null there fails instead of being handed out.
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return context;
    }
}
