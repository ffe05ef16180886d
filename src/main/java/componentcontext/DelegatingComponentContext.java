package componentcontext;

import app.component.e_2;


import qb.f_2;

import tb.j_2;

/**
 * Every member forwards to componentContext on each call with nothing cached, so results always
 * reflect the wrapped context's current state.
 */
public final class DelegatingComponentContext implements ScopedComponentContext, e_2 {
    public final e_2 componentContext;

    public DelegatingComponentContext(e_2 context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "componentContext");
        this.componentContext = context;
    }

    @Override
    public final f_2 d() {
        return this.componentContext.d();
    }

    @Override
    public final rb.c_2 e() {
        return this.componentContext.e();
    }

    @Override
    public final sb.e_2 getLifecycle() {
        return this.componentContext.getLifecycle();
    }

    @Override
    public final bb.f_2 l() {
        return this.componentContext.l();
    }

    @Override
    public final j_2 w() {
        return this.componentContext.w();
    }
}
