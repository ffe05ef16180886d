package app.appbar;

public abstract class MenuLambdas {

    /**
     * Each field is built once when the class loads, so every caller shares one instance per slot.
     * Every key is distinct and every flag is false.
     */
    public static final y1.d_2 plainContentLambda = new y1.d_2(2083429634, AppBarSlots.plainContent, false);
    public static final y1.d_2 titleTextLambda = new y1.d_2(358821312, AppBarSlots.titleText, false);
    public static final y1.d_2 subtitleTextLambda = new y1.d_2(-503482849, AppBarSlots.subtitleText, false);
    public static final y1.d_2 iconActionLambda = new y1.d_2(-954226573, AppBarSlots.iconAction, false);
    public static final y1.d_2 titleBarLambda = new y1.d_2(-701291094, AppBarSlots.titleBar, false);
    public static final y1.d_2 centerSectionLambda = new y1.d_2(-2107301418, AppBarSections.centerSection, false);
    public static final y1.d_2 leadingBarLambda = new y1.d_2(419481230, AppBarSlots.leadingBar, false);
    public static final y1.d_2 trailingSectionLambda = new y1.d_2(-1335523381, AppBarSections.trailingSection, false);
    public static final y1.d_2 iconContentLambda = new y1.d_2(845116778, AppBarSlots.iconContent, false);
    public static final y1.d_2 titleContentLambda = new y1.d_2(-76845166, AppBarSlots.titleContent, false);
    public static final y1.d_2 subtitleContentLambda = new y1.d_2(488284881, AppBarSlots.subtitleContent, false);
    public static final y1.d_2 actionContentLambda = new y1.d_2(-1923098371, AppBarSlots.actionContent, false);
    public static final y1.d_2 leadingSectionLambda = new y1.d_2(927725690, AppBarSections.leadingSection, false);
    public static final y1.d_2 navContentLambda = new y1.d_2(-1705053479, AppBarSlots.navContent, false);
    public static final y1.d_2 leadingContentLambda = new y1.d_2(-211150659, AppBarSlots.leadingContent, false);
}
