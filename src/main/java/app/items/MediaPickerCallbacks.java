package app.items;

import app.functions.ComposeLambda2;
import app.functions.Function1;
import app.util2.IntrinsicsKt;

/**
 * Pair of callbacks the picker needs. Both are required at construction.
 */
public final class MediaPickerCallbacks {
    public final Function1 onItemSelected;
    public final ComposeLambda2 onMediaSelected;

    public MediaPickerCallbacks(Function1 onItemSelected, ComposeLambda2 onMediaSelected) {
        // A null callback fails here rather than later, at invocation time.
        IntrinsicsKt.checkParameterNotNull("onItemSelected", onItemSelected);
        IntrinsicsKt.checkParameterNotNull("onMediaSelected", onMediaSelected);
        this.onItemSelected = onItemSelected;
        this.onMediaSelected = onMediaSelected;
    }
}
