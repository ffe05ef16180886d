/*
 * Singleton style whose two colors come only from ColorTokens passed to
 * ScrollAnimations.animateColor, with no color literals. The primary and secondary argument lists
 * mirror each other: highlight, neutral, neutral against content, highlight, highlight.
 */
package app.ui.button;

import androidx.compose.runtime.Composer;

import app.list.ScrollAnimations;

import app.ui4.ColorTokens;


import app.chat4.GrokUiUtils;

public final class PrimaryFilledStyle extends GrokUiUtils {
    public static final PrimaryFilledStyle INSTANCE = new PrimaryFilledStyle();

    /**
     * Equality is by class alone, so it agrees with the constant hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrimaryFilledStyle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 140944141;
    }

    public final String toString() {
        return "PrimaryFilled";
    }

    @Override // app.chat4.GrokUiUtils
    public final long primaryColor(Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(1430261709);
        // The second and third arguments are the same neutral token, so only the first position
        // differs. The same triple is used for the secondary color of the primary text style.
        long animateColor = ScrollAnimations.animateColor(ColorTokens.highlightColor, ColorTokens.neutralColor, ColorTokens.neutralColor, composerImpl);
        composerImpl.endReplaceGroup();
        return animateColor;
    }

    @Override // app.chat4.GrokUiUtils
    public final long secondaryColor(Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(-1309948141);
        // The start and end group calls around this computation must stay paired.
        long animateColor = ScrollAnimations.animateColor(ColorTokens.contentColor, ColorTokens.highlightColor, ColorTokens.highlightColor, composerImpl);
        composerImpl.endReplaceGroup();
        return animateColor;
    }
}
