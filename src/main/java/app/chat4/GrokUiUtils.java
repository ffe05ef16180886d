/*
 * Subclasses supply two colours as long values, read with the current Composer; the static helper
 * wraps a platform Typeface as a Compose FontFamily.
 */
package app.chat4;

import android.graphics.Typeface;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.AndroidTypeface_androidKt;
import androidx.compose.ui.text.font.FontFamily;

/**
 * Base of the button styles, which give a primary and a secondary colour in composition, and
 * the UI helpers that the app's start and screens call.
 */
public abstract class GrokUiUtils {

    public abstract long primaryColor(Composer composer);

    public abstract long secondaryColor(Composer composer);

    /** A font family of one platform typeface. */
    public static FontFamily createFontFamily(Typeface typeface) {
        // Delegates to Compose's Android FontFamily builder for a single Typeface.
        return AndroidTypeface_androidKt.FontFamily(typeface);
    }
}
