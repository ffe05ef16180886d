package app.grok.settings;

/**
 * Holds 25 keys, each built once at class initialization and then shared. Every entry passes false
 * as the third argument; only the int and the content differ.
 */
public abstract class ThemeTokens {
    static {
        // This block runs before the fields below because static initializers execute in source
        // order. Reading a non-constant static field initializes y1.e_2 before any key is built.
        // Removing the read or moving it below the fields changes that order.
        Object empty = y1.e_2.a;
    }

    public static final y1.d_2 themeKey1 = new y1.d_2(-369380875, ThemeTokenContent.content1, false);
    public static final y1.d_2 themeKey2 = new y1.d_2(-651687114, ThemeTokenContent.content2, false);
    public static final y1.d_2 themeKey3 = new y1.d_2(1467862367, ThemeTokenContent.content3, false);
    public static final y1.d_2 themeKey4 = new y1.d_2(-1088948146, ThemeTokenContent.content4, false);
    public static final y1.d_2 themeKey5 = new y1.d_2(1230177707, ThemeTokenContent.content5, false);
    public static final y1.d_2 themeKey6 = new y1.d_2(-2128161673, ThemeTokenContent.content6, false);
    public static final y1.d_2 themeKey7 = new y1.d_2(1758723732, ThemeTokenContent.content7, false);
    public static final y1.d_2 themeKey8 = new y1.d_2(132488638, ThemeTokenContent.content8, false);
    public static final y1.d_2 themeKey9 = new y1.d_2(-1202885091, ThemeTokenContent.content9, false);
    public static final y1.d_2 themeKey10 = new y1.d_2(-1657327071, ThemeTokenContent.content10, false);
    public static final y1.d_2 themeKey11 = new y1.d_2(1756708476, ThemeTokenContent.content11, false);
    public static final y1.d_2 themeKey12 = new y1.d_2(1302266496, ThemeTokenContent.content12, false);
    public static final y1.d_2 themeKey13 = new y1.d_2(421334747, ThemeTokenContent.content13, false);
    public static final y1.d_2 themeKey14 = new y1.d_2(-2037402693, ThemeTokenContent.content14, false);
    public static final y1.d_2 themeKey15 = new y1.d_2(679949247, ThemeTokenContent.content15, false);
    public static final y1.d_2 themeKey16 = new y1.d_2(1235052708, ThemeTokenContent.content16, false);
    public static final y1.d_2 themeKey17 = new y1.d_2(-894881754, ThemeTokenContent.content17, false);
    public static final y1.d_2 themeKey18 = new y1.d_2(1270151080, ThemeTokenContent.content18, false);
    public static final y1.d_2 themeKey19 = new y1.d_2(-914038982, ThemeTokenContent.content19, false);
    public static final y1.d_2 themeKey20 = new y1.d_2(-1141259972, ThemeTokenContent.content20, false);
    public static final y1.d_2 themeKey21 = new y1.d_2(-1368480962, ThemeTokenContent.content21, false);
    public static final y1.d_2 themeKey22 = new y1.d_2(-100321021, ThemeTokenContent.content22, false);
    public static final y1.d_2 themeKey23 = new y1.d_2(-65222649, ThemeTokenContent.content23, false);
    public static final y1.d_2 themeKey24 = new y1.d_2(2045554585, ThemeTokenContent.content24, false);
    public static final y1.d_2 themeKey25 = new y1.d_2(1591112605, ThemeTokenContent.content25, false);
}
