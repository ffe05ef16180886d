/*
 * Singleton text style. Its primary color is the fixed value s_2.j, returned without calling
 * animateColor. Its secondary color animates the highlight, neutral, neutral token triple that the
 * primary filled style uses for its primary color.
 */
package app.ui.button;

import androidx.compose.runtime.Composer;

import app.list.ScrollAnimations;

import app.graphics.s_2;

import app.ui4.ColorTokens;


import app.chat4.GrokUiUtils;

public final class PrimaryTextStyle extends GrokUiUtils {
    public static final PrimaryTextStyle INSTANCE = new PrimaryTextStyle();

    /**
     * Any instance equals any other instance of this class, consistent with the fixed hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrimaryTextStyle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -933516904;
    }

    public final String toString() {
        return "PrimaryText";
    }

    @Override // app.chat4.GrokUiUtils
    public final long primaryColor(Composer composer) {
        Composer composerImpl = composer;
        // A group is still opened and closed around a plain field read, so the start and end calls
        // must remain paired.
        composerImpl.startReplaceGroup(-1027103848);
        long j = s_2.j;
        composerImpl.endReplaceGroup();
        return j;
    }

    @Override // app.chat4.GrokUiUtils
    public final long secondaryColor(Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(-748391330);
        long animateColor = ScrollAnimations.animateColor(ColorTokens.highlightColor, ColorTokens.neutralColor, ColorTokens.neutralColor, composerImpl);
        composerImpl.endReplaceGroup();
        return animateColor;
    }
}
