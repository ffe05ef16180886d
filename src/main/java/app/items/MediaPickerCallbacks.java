/*
 * Holds the two callbacks a picker host supplies, one taking a single argument and one taking two.
 * Both are required and are checked for null at construction.
 */
package app.items;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.util2.IntrinsicsKt;

public final class MediaPickerCallbacks {
    public final Function1 onItemSelected;
    public final Function2 onMediaSelected;

    public MediaPickerCallbacks(Function1 onItemSelected, Function2 onMediaSelected) {
        IntrinsicsKt.checkParameterNotNull("onItemSelected", onItemSelected);
        IntrinsicsKt.checkParameterNotNull("onMediaSelected", onMediaSelected);
        this.onItemSelected = onItemSelected;
        this.onMediaSelected = onMediaSelected;
    }
}
