package app.search2;

/**
 * Holds the two light-theme y1.d_2 values, built once when the class is first initialized.
 */
public abstract class LightPalette {

    public static final y1.d_2 primary;
    public static final y1.d_2 secondary;

    static {
        EmptyStateText primaryContent = EmptyStateText.LIGHT_PRIMARY;
        // Reads the runtime holder so its class is initialized before the lambdas are built.
        Object runtimeMarker = y1.e_2.a;
        primary = new y1.d_2(217690909, primaryContent, false);
        secondary = new y1.d_2(-12832954, EmptyStateText.LIGHT_SECONDARY, false);
    }
}
