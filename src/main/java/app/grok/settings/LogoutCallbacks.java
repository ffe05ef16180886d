/*
 * Groups the zero-argument callbacks the settings view model calls when the screen is finished, on
 * logout and on upgrade.
 */
package app.grok.settings;



public final class LogoutCallbacks {
    public final kotlin.jvm.functions.Function0 onFinished;
    public final kotlin.jvm.functions.Function0 onLogout;
    public final kotlin.jvm.functions.Function0 onUpgrade;

    /**
     * onFinished and onLogout are null-checked here; onUpgrade is stored without a check.
     */
    public LogoutCallbacks(kotlin.jvm.functions.Function0 zeroArgFunction, kotlin.jvm.functions.Function0 zeroArgFunction2, kotlin.jvm.functions.Function0 historyActionHandler) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(zeroArgFunction, "onFinished");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(zeroArgFunction2, "onLogout");
        this.onFinished = zeroArgFunction;
        this.onLogout = zeroArgFunction2;
        this.onUpgrade = historyActionHandler;
    }
}
