/*
 * Singleton color style that supplies a primary and a secondary color, each computed inside its
 * own replace group by passing three colors and the composer to ScrollAnimations.animateColor. It
 * differs from the unselected filled style only in the factors passed with the shared base color
 * literal to s_2.b: 0.15 and 0.8 here, against 0.05 and 0.3 there.
 */
package app.ui.button;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;

import app.list.ScrollAnimations;

import app.graphics.s_2;

import app.ui4.ColorTokens;


import app.chat4.GrokUiUtils;

public final class GrokFilledSelectedStyle extends GrokUiUtils {
    public static final GrokFilledSelectedStyle INSTANCE = new GrokFilledSelectedStyle();

    /**
     * Any two instances of this class are equal, which matches the constant hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrokFilledSelectedStyle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 739605147;
    }

    public final String toString() {
        return "GrokFilledSelected";
    }

    @Override // app.chat4.GrokUiUtils
    public final long primaryColor(Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(1312117539);
        // The same base literal is used in the first and third positions with different factors,
        // and the neutral token sits in the middle.
        long animateColor = ScrollAnimations.animateColor(s_2.b(ColorKt.Color(4282140243L), 0.15f), ColorTokens.neutralColor, s_2.b(ColorKt.Color(4282140243L), 0.8f), composerImpl);
        composerImpl.endReplaceGroup();
        return animateColor;
    }

    @Override // app.chat4.GrokUiUtils
    public final long secondaryColor(Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(-491309155);
        // The first two arguments are the same highlight token, so only the third differs. The
        // unselected filled style uses this same triple.
        long animateColor = ScrollAnimations.animateColor(ColorTokens.highlightColor, ColorTokens.highlightColor, ColorTokens.contentColor, composerImpl);
        composerImpl.endReplaceGroup();
        return animateColor;
    }
}
