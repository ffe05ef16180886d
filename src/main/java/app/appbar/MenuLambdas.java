/*
 * Static ComposableLambda wrappers around the slot and section bodies held by AppBarSlots and
 * AppBarSections, each with a fixed key. They are built once when the class is initialized. Every
 * composition therefore reuses the same instance instead of allocating a new lambda, and Compose
 * sees the argument as unchanged.
 */
package app.appbar;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class MenuLambdas {

    /**
     * The false flag turns off scope tracking for these wrappers, whose bodies are static fields
     * read once at class initialization.
     */
    public static final ComposableLambda plainContentLambda = ComposableLambdaKt.composableLambdaInstance(2083429634, false, AppBarSlots.plainContent);
    public static final ComposableLambda titleTextLambda = ComposableLambdaKt.composableLambdaInstance(358821312, false, AppBarSlots.titleText);
    public static final ComposableLambda subtitleTextLambda = ComposableLambdaKt.composableLambdaInstance(-503482849, false, AppBarSlots.subtitleText);
    public static final ComposableLambda iconActionLambda = ComposableLambdaKt.composableLambdaInstance(-954226573, false, AppBarSlots.iconAction);
    public static final ComposableLambda titleBarLambda = ComposableLambdaKt.composableLambdaInstance(-701291094, false, AppBarSlots.titleBar);
    public static final ComposableLambda centerSectionLambda = ComposableLambdaKt.composableLambdaInstance(-2107301418, false, AppBarSections.centerSection);
    public static final ComposableLambda leadingBarLambda = ComposableLambdaKt.composableLambdaInstance(419481230, false, AppBarSlots.leadingBar);
    public static final ComposableLambda trailingSectionLambda = ComposableLambdaKt.composableLambdaInstance(-1335523381, false, AppBarSections.trailingSection);
    public static final ComposableLambda iconContentLambda = ComposableLambdaKt.composableLambdaInstance(845116778, false, AppBarSlots.iconContent);
    public static final ComposableLambda titleContentLambda = ComposableLambdaKt.composableLambdaInstance(-76845166, false, AppBarSlots.titleContent);
    public static final ComposableLambda subtitleContentLambda = ComposableLambdaKt.composableLambdaInstance(488284881, false, AppBarSlots.subtitleContent);
    public static final ComposableLambda actionContentLambda = ComposableLambdaKt.composableLambdaInstance(-1923098371, false, AppBarSlots.actionContent);
    public static final ComposableLambda leadingSectionLambda = ComposableLambdaKt.composableLambdaInstance(927725690, false, AppBarSections.leadingSection);
    public static final ComposableLambda navContentLambda = ComposableLambdaKt.composableLambdaInstance(-1705053479, false, AppBarSlots.navContent);
    /**
     * Fields are filled in declaration order from static fields of AppBarSlots and AppBarSections,
     * which are read when this class initializes. MenuLambdaHolder reads this last field.
     */
    public static final ComposableLambda leadingContentLambda = ComposableLambdaKt.composableLambdaInstance(-211150659, false, AppBarSlots.leadingContent);
}
