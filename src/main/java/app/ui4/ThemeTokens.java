package app.ui4;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;

/**
 * Default values of the theme's locals, used where no theme provides one.
 */
public final class ThemeTokens {
    /** The plain default text style. */
    public static final Function0<TextStyle> defaultTextStyleFactory = () -> TextStyle.Companion.getDefault();

    /** Body text: the plain default style until a theme provides its own. */
    public static final Function0<TextStyle> bodyTextStyleFactory = () -> TextStyle.Companion.getDefault();

    private ThemeTokens() {
    }
}
