/*
 * Singleton color style whose primary and secondary colors each come from
 * ScrollAnimations.animateColor, called inside a balanced replace group. For the primary color,
 * the first and third arguments are the same base color literal passed through s_2.b with 0.05 and
 * 0.3, and the neutral token sits between them.
 */
package app.ui.button;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;

import app.list.ScrollAnimations;

import app.graphics.s_2;

import app.ui4.ColorTokens;


import app.chat4.GrokUiUtils;

public final class GrokFilledStyle extends GrokUiUtils {
    public static final GrokFilledStyle INSTANCE = new GrokFilledStyle();

    /**
     * Equality depends only on the class, so every instance is equal to INSTANCE, in line with the
     * fixed hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrokFilledStyle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1325859808;
    }

    public final String toString() {
        return "GrokFilled";
    }

    @Override // app.chat4.GrokUiUtils
    public final long primaryColor(Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(2055521832);
        long animateColor = ScrollAnimations.animateColor(s_2.b(ColorKt.Color(4282140243L), 0.05f), ColorTokens.neutralColor, s_2.b(ColorKt.Color(4282140243L), 0.3f), composerImpl);
        composerImpl.endReplaceGroup();
        return animateColor;
    }

    @Override // app.chat4.GrokUiUtils
    public final long secondaryColor(Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(1648870562);
        // These arguments are identical to the selected variant's secondary color, so selection
        // changes only the primary color.
        long animateColor = ScrollAnimations.animateColor(ColorTokens.highlightColor, ColorTokens.highlightColor, ColorTokens.contentColor, composerImpl);
        composerImpl.endReplaceGroup();
        return animateColor;
    }
}
