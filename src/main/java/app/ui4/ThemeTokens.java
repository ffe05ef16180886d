package app.ui4;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ShapeDefaults;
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

    /** The colour roles (packed Color values) from the grey and first tonal palettes. */
    public static final Function0<Long> primaryInitializer = () -> ColorTokens.palette1Tone4;
    public static final Function0<Long> secondaryInitializer = () -> ColorTokens.palette0Tone4;
    public static final Function0<Long> tertiaryInitializer = () -> ColorTokens.palette5Tone4;
    public static final Function0<Long> surfaceInitializer = () -> ColorTokens.palette0Tone12;
    public static final Function0<Long> backgroundInitializer = () -> ColorTokens.palette0Tone12;

    /** The shape scale: Material's default corner shapes. */
    public static final Function0<CornerBasedShape> smallInitializer = () -> ShapeDefaults.INSTANCE.getSmall();
    public static final Function0<CornerBasedShape> mediumInitializer = () -> ShapeDefaults.INSTANCE.getMedium();
    public static final Function0<CornerBasedShape> largeInitializer = () -> ShapeDefaults.INSTANCE.getLarge();
    public static final Function0<CornerBasedShape> extraSmallInitializer = () -> ShapeDefaults.INSTANCE.getExtraSmall();
    public static final Function0<CornerBasedShape> extraLargeInitializer = () -> ShapeDefaults.INSTANCE.getExtraLarge();

    /** The extra index defaults that DefaultIndices builds: both start at the first index. */
    public static final Function0<Integer> firstExtraInitializer = () -> 0;
    public static final Function0<Integer> secondExtraInitializer = () -> 0;

    private ThemeTokens() {
    }
}
