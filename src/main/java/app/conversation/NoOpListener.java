package app.conversation;

import qb.BooleanCallback;
import qb.Callback;
import qb.Listener;

/**
 * Listener that keeps nothing. Register and unregister ignore the callback, and handle always
 * reports true.
 */
public final class NoOpListener implements Listener {
    public final void register(Callback callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "callback");
    }

    public final void unregister(Callback callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "callback");
    }

    public final boolean handle(BooleanCallback booleanCallback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(booleanCallback, "callback");
        return true;
    }
}
