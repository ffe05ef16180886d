/*
 * Forwards session queries to a gf.a_2 held in an AtomicReference that starts empty. hasSession
 * and isReady return false, and resolve returns the shared EMPTY value, while nothing is held. The
 * constructor registers a q_2 built with this object on the target. deferOpenSession logs the
 * context and hands the target a g_2 built from its four arguments.
 */
package app.session;

import app.analytics.q_2;

import df.p_2;

import app.ui.helpers.d_2;

import ic.g_2;

import java.util.concurrent.atomic.AtomicReference;

import app.util2.u1_2;

public final class DeferredSession implements gf.a_2 {

    public final cg.b_2 target;
    public final AtomicReference delegate;
    /**
     * Shared fallback that resolve returns while no delegate is held.
     */
    public static final ka.b_2 EMPTY = new ka.b_2((d_2) null);

    public DeferredSession(cg.b_2 args) {
        this.target = args;
        // Starts as null, so every query returns its default until a delegate is stored.
        this.delegate = new AtomicReference(null);
        p_2 target = (p_2) args;
        q_2 onConnectionState = new q_2(1, this);
        target.a(onConnectionState);
    }

    public final boolean hasSession(String name) {
        gf.a_2 session = (gf.a_2) this.delegate.get();
        boolean b = false;
        if (session != null) {
            // The held object is cast to DeferredSession, so it must be one for this call to
            // succeed; the same holds in isReady and resolve.
            b = ((DeferredSession) session).hasSession(name);
        }
        return b;
    }

    public final boolean isReady() {
        gf.a_2 session = (gf.a_2) this.delegate.get();
        boolean b = false;
        if (session != null) {
            b = ((DeferredSession) session).isReady();
        }
        return b;
    }

    public final ka.b_2 resolve(String name) {
        gf.a_2 session = (gf.a_2) this.delegate.get();
        ka.b_2 result2 = EMPTY;
        if (session == null) {
            return result2;
        }
        return ((DeferredSession) session).resolve(name);
    }

    public final void deferOpenSession(String context, String state, long args, u1_2 installationId) {
        gf.c_2.a.h("Deferring native open session: " + context);
        // All four arguments, plus the constant 3, go into the g_2 that the target receives.
        g_2 action = new g_2(context, state, args, installationId, 3);
        p_2 target = (p_2) this.target;
        target.a(action);
    }
}
