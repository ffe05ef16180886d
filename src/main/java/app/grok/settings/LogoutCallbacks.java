package app.grok.settings;

import app.grok.history.HistoryActionHandler;


public final class LogoutCallbacks {
    public final kotlin.jvm.functions.Function0 onFinished;
    public final kotlin.jvm.functions.Function0 onLogout;
    public final kotlin.jvm.functions.Function0 onUpgrade;

    /**
     * onFinished and onLogout are checked for null; the handler stored as onUpgrade is not.
     */
    public LogoutCallbacks(kotlin.jvm.functions.Function0 zeroArgFunction, kotlin.jvm.functions.Function0 zeroArgFunction2, HistoryActionHandler historyActionHandler) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(zeroArgFunction, "onFinished");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(zeroArgFunction2, "onLogout");
        this.onFinished = zeroArgFunction;
        this.onLogout = zeroArgFunction2;
        this.onUpgrade = historyActionHandler;
    }
}
