/*
 * Bundles the callbacks for a history list. Only onItemSelected and onFinished are checked for
 * null, so selectionHandler and onLoad may be passed as null.
 */
package app.history;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ParamChecks;

public final class ListCallbacks {
    public final Function1 onItemSelected;
    public final Function2 selectionHandler;
    public final Function0 onFinished;
    public final Function0 onLoad;

    public ListCallbacks(Function1 onItemSelected, Function2 selectionHandler, Function0 onFinished, Function0 onLoad) {
        ParamChecks.checkParameterNotNull("onItemSelected", onItemSelected);
        ParamChecks.checkParameterNotNull("onFinished", onFinished);
        this.onItemSelected = onItemSelected;
        this.selectionHandler = selectionHandler;
        this.onFinished = onFinished;
        this.onLoad = onLoad;
    }
}
