/*
 * Dagger factory that, on each get, takes a GrokClientHolder from its provider, fails if it is
 * null, and wraps it in a new AnonAuthService.
 */
package app.asset;

import chat.GrokClientHolder;
import dagger.internal.Factory;
import dagger.internal.Provider;
import app.util2.RuntimeChecks;

public final class SessionProvider implements Factory {
    public final Provider provider;

    public SessionProvider(Provider providerHolder) {
        this.provider = providerHolder;
    }

    @Override
    public final Object get() {
        Object obj = this.provider.get();
        RuntimeChecks.checkNotNullNamed("get(...)", obj);
        return new AnonAuthService((GrokClientHolder) obj);
    }
}
