/*
 * A Dagger factory for DownloadHandler: each get() reads all three providers at that moment and
 * builds a new handler, so every handler gets its own HTTP client and scope. The raw providers are
 * cast in get(), so a binding of the wrong type fails there with ClassCastException.
 */
package app.download;

import android.content.Context;

import app.subscription.CredentialStore;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;

/** Builds the media downloader over the app's context, the credential store and a coroutine context. */
public final class DownloaderProvider implements Factory {
    public final Provider contextProvider;
    public final Provider credentialStoreProvider;
    public final Provider coroutineContextProvider;

    public DownloaderProvider(Provider contextProvider, Provider credentialStoreProvider, Provider coroutineContextProvider) {
        this.contextProvider = contextProvider;
        this.credentialStoreProvider = credentialStoreProvider;
        this.coroutineContextProvider = coroutineContextProvider;
    }

    @Override
    public final Object get() {
        return new DownloadHandler((Context) this.contextProvider.get(), (CredentialStore) this.credentialStoreProvider.get(), (CoroutineContext) this.coroutineContextProvider.get());
    }
}
