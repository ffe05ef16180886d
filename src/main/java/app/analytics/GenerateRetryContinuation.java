package app.analytics;

import android.content.Context;

import app.provider.SingletonProvider;
import cl.Provider;
import hk.b_2;
import hk.c_2;
import im.CoroutineScope;
import im.q1_2;

/**
 * Builds a new SurveyManager on every get(). Context and scope come from the modules, and the
 * holder always comes from the shared SingletonProvider instance.
 */
public final class GenerateRetryContinuation implements b_2 {
    public final Provider contextProvider;

    public final Provider holderProvider;

    public final Provider scopeProvider;

    public GenerateRetryContinuation(c_2 contextModule, c_2 scopeModule) {
        this.contextProvider = contextModule;
        this.scopeProvider = scopeModule;
        this.holderProvider = SingletonProvider.instance;
    }

    @Override
    public final Object get() {
        return new SurveyManager((Context)this.contextProvider.get(), (CoroutineScope)this.scopeProvider.get(), (q1_2)this.holderProvider.get());
    }
}
