/*
 * Base for the button size variants. Each subclass passes two fixed paddings, a corner radius and
 * a minimum-size modifier to this constructor, and supplies its own container color and filled
 * flag.
 */
package app.ui.button;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;


import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;

public abstract class ButtonSize2 implements Parcelable {
    public final PaddingValues contentPadding;
    public final float cornerRadius;
    public final Modifier minSizeModifier;
    /**
     * Receives the constructor's second padding argument, which the size subclasses build from one
     * value repeated four times.
     */
    public final PaddingValues shape;

    public ButtonSize2(PaddingValuesImpl paddingValuesImpl, PaddingValuesImpl paddingValuesImpl2, float f, Modifier modifier) {
        // Only the modifier is null-checked; the paddings are stored as given.
        Intrinsics.checkNotNullParameter(modifier, "minSizeModifier");
        this.contentPadding = paddingValuesImpl;
        this.shape = paddingValuesImpl2;
        this.cornerRadius = f;
        this.minSizeModifier = modifier;
    }

    public abstract long containerColor(Composer composer);

    public abstract boolean isFilled();

    /**
     * Prints only the class name, so the filled flag does not appear in the output.
     */
    public final String toString() {
        return getClass().getSimpleName();
    }
}
