/*
 * A Dagger factory whose every get() reads the context provider again and builds a new
 * ShareLinkStore, casting the provided value to Context.
 */
package app.conversation;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Provides the store of the conversations' share links, over the app's context. */
public final class ConversationStoreModule implements Factory {
    public final Provider contextProvider;

    public ConversationStoreModule(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new ShareLinkStore((Context) this.contextProvider.get());
    }
}
