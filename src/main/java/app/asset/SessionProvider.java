package app.asset;

import app.chat4.ChatClient;
import app.inject.ProviderHolder;
import app.inject.Supplier;
import app.providers.ErrorHandlerProvider;
import app.util2.RuntimeChecks;

public final class SessionProvider implements Supplier {
    public final ErrorHandlerProvider provider;

    public SessionProvider(ProviderHolder providerHolder) {
        this.provider = providerHolder;
    }

    @Override
    public final Object get() {
        // Every get() calls the provider and builds a new AnonAuthService. A null client fails the
        // named check before the cast.
        Object obj = this.provider.get();
        RuntimeChecks.checkNotNullNamed("get(...)", obj);
        return new AnonAuthService((ChatClient) obj);
    }
}
