package app.conversation;

import com.arkivanov.essenty.backhandler.BackCallback;
import com.arkivanov.essenty.backhandler.BackHandler;


/**
 * Back handler that keeps nothing. Register and unregister ignore the callback, and isRegistered always
 * reports true.
 */
public final class NoOpListener implements BackHandler {
    public final void register(BackCallback callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "callback");
    }

    public final void unregister(BackCallback callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "callback");
    }

    public final boolean isRegistered(BackCallback booleanCallback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(booleanCallback, "callback");
        return true;
    }
}
