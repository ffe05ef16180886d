/*
 * Lets Java code that holds the composer use the material3 switch: colors builds its colours from
 * packed longs through a Kotlin composable, and Switch forwards every argument to the library.
 */
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The material3 switch and its colours, for restart lambdas that hold the composer. */
public final class SwitchStyle {
    /**
     * No instances; only static entry points.
     */
    private SwitchStyle() {
    }

    /**
     * SwitchDefaults.colors with the checked thumb, track, border and icon colours and the unchecked
     * thumb and track colours given as packed colour longs; the others are the theme's.
     */
    public static SwitchColors colors(long checkedThumb, long checkedTrack, long checkedBorder, long checkedIcon,
                                      long uncheckedThumb, long uncheckedTrack, Composer composer, int changed) {
        // Goes through the Kotlin file's class with the composer passed explicitly; the caller's
        // changed flags are dropped and 0 is sent.
        return SwitchColorsKt.switchColors(checkedThumb, checkedTrack, checkedBorder, checkedIcon, uncheckedThumb,
                uncheckedTrack, composer, 0);
    }

    /** material3's Switch. */
    public static void Switch(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, Modifier modifier,
                              Function2<? super Composer, ? super Integer, Unit> thumbContent, boolean enabled,
                              SwitchColors colors, MutableInteractionSource interactionSource, Composer composer,
                              int changed, int defaults) {
        // Passes changed and defaults through unchanged, so each set default bit lets the library
        // use its own value for that parameter.
        SwitchKt.Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer,
                changed, defaults);
    }
}
