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
        mf.b1_2.t("callback", callback);
    }

    public final void unregister(Callback callback) {
        mf.b1_2.t("callback", callback);
    }

    public final boolean handle(BooleanCallback booleanCallback) {
        mf.b1_2.t("callback", booleanCallback);
        return true;
    }
}
