/*
 * Singleton style whose primary color passes one fixed color literal as both the first and third
 * arguments to ScrollAnimations.animateColor, with the neutral token between them. Its secondary
 * color uses the highlight, highlight, content token triple shared with both filled styles in this
 * package.
 */
package app.ui.button;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;

import app.list.ScrollAnimations;

import app.ui4.ColorTokens;


import app.chat4.GrokUiUtils;

public final class SuperGrokFilledStyle extends GrokUiUtils {
    public static final SuperGrokFilledStyle INSTANCE = new SuperGrokFilledStyle();

    /**
     * Any instance equals any other instance of this class, consistent with the fixed hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuperGrokFilledStyle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 492181741;
    }

    public final String toString() {
        return "SuperGrokFilled";
    }

    @Override // app.chat4.GrokUiUtils
    public final long primaryColor(Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(-1829267795);
        // ColorKt.Color builds a color from a packed ARGB long, and the same literal is built once
        // for each of the two positions.
        long animateColor = ScrollAnimations.animateColor(ColorKt.Color(4294927112L), ColorTokens.neutralColor, ColorKt.Color(4294927112L), composerImpl);
        composerImpl.endReplaceGroup();
        return animateColor;
    }

    @Override // app.chat4.GrokUiUtils
    public final long secondaryColor(Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(1938986099);
        long animateColor = ScrollAnimations.animateColor(ColorTokens.highlightColor, ColorTokens.highlightColor, ColorTokens.contentColor, composerImpl);
        composerImpl.endReplaceGroup();
        return animateColor;
    }
}
