package app.history;

import app.compose.ComposeLambda;
import app.grok.history.HistoryActionHandler;
import kotlin.jvm.functions.Function1;
import functions.Function2;
import functions.ZeroArgFunction;
import runtime.ParamChecks;

public final class ListCallbacks {
    public final Function1 onItemSelected;
    public final Function2 selectionHandler;
    public final ZeroArgFunction onFinished;
    public final ZeroArgFunction onLoad;

    /**
     * Only onItemSelected and onFinished are null-checked here. selectionHandler and onLoad are
     * stored as given.
     */
    public ListCallbacks(Function1 onItemSelected, ComposeLambda selectionHandler, ZeroArgFunction onFinished, HistoryActionHandler onLoad) {
        ParamChecks.checkParameterNotNull("onItemSelected", onItemSelected);
        ParamChecks.checkParameterNotNull("onFinished", onFinished);
        this.onItemSelected = onItemSelected;
        this.selectionHandler = selectionHandler;
        this.onFinished = onFinished;
        this.onLoad = onLoad;
    }
}
