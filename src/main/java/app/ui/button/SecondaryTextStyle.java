/*
 * Singleton text style with the same fixed primary value, s_2.j, as the primary text style. Its
 * secondary color is the app theme's muted color, and neither method calls animateColor.
 */
package app.ui.button;

import androidx.compose.runtime.Composer;

import app.graphics.s_2;


import app.chat4.GrokUiUtils;

public final class SecondaryTextStyle extends GrokUiUtils {
    public static final SecondaryTextStyle INSTANCE = new SecondaryTextStyle();

    /**
     * Equality is by class alone, matching the constant hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecondaryTextStyle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 178279882;
    }

    public final String toString() {
        return "SecondaryText";
    }

    @Override // app.chat4.GrokUiUtils
    public final long primaryColor(Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(-1651977654);
        long j = s_2.j;
        composerImpl.endReplaceGroup();
        return j;
    }

    @Override // app.chat4.GrokUiUtils
    public final long secondaryColor(Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(-97220208);
        // The theme colors are read through the composer, so this call needs the composition that
        // the style methods are invoked within.
        long secondaryText = app.theme.AppTheme.colors(composerImpl).mutedColor();
        composerImpl.endReplaceGroup();
        return secondaryText;
    }
}
