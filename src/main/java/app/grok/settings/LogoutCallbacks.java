package app.grok.settings;

import app.grok.history.HistoryActionHandler;

import app.util2.b1_2;

public final class LogoutCallbacks {
    public final ql.a_2 onFinished;
    public final ql.a_2 onLogout;
    public final ql.a_2 onUpgrade;

    /**
     * onFinished and onLogout are checked for null; the handler stored as onUpgrade is not.
     */
    public LogoutCallbacks(ql.a_2 zeroArgFunction, ql.a_2 zeroArgFunction2, HistoryActionHandler historyActionHandler) {
        b1_2.t("onFinished", zeroArgFunction);
        b1_2.t("onLogout", zeroArgFunction2);
        this.onFinished = zeroArgFunction;
        this.onLogout = zeroArgFunction2;
        this.onUpgrade = historyActionHandler;
    }
}
