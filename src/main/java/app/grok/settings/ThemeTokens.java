/*
 * Provides composable content blocks as shared static fields, each wrapping one ThemeTokenContent
 * block in a ComposableLambda through composableLambdaInstance. Reading a field returns the same
 * instance every time, so callers do not allocate a new lambda per composition. The class holds
 * only static members, so no instance of it is needed to use them.
 */
package app.grok.settings;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds 25 keys, each built once at class initialization and then shared. Every entry passes false
 * as tracked (the second argument); only the int and the content differ.
 */
public abstract class ThemeTokens {
    /**
     * Fields initialize in declaration order the first time the class is used, and each reads its
     * ThemeTokenContent field at that moment, so ThemeTokenContent is initialized no later than
     * this line.
     */
    public static final ComposableLambda themeKey1 = ComposableLambdaKt.composableLambdaInstance(-369380875, false, ThemeTokenContent.content1);
    public static final ComposableLambda themeKey2 = ComposableLambdaKt.composableLambdaInstance(-651687114, false, ThemeTokenContent.content2);
    /**
     * The first argument is the key composableLambdaInstance keeps for the lambda; all 25 keys in
     * this class are distinct from one another.
     */
    public static final ComposableLambda themeKey3 = ComposableLambdaKt.composableLambdaInstance(1467862367, false, ThemeTokenContent.content3);
    public static final ComposableLambda themeKey4 = ComposableLambdaKt.composableLambdaInstance(-1088948146, false, ThemeTokenContent.content4);
    public static final ComposableLambda themeKey5 = ComposableLambdaKt.composableLambdaInstance(1230177707, false, ThemeTokenContent.content5);
    public static final ComposableLambda themeKey6 = ComposableLambdaKt.composableLambdaInstance(-2128161673, false, ThemeTokenContent.content6);
    public static final ComposableLambda themeKey7 = ComposableLambdaKt.composableLambdaInstance(1758723732, false, ThemeTokenContent.content7);
    public static final ComposableLambda themeKey8 = ComposableLambdaKt.composableLambdaInstance(132488638, false, ThemeTokenContent.content8);
    public static final ComposableLambda themeKey9 = ComposableLambdaKt.composableLambdaInstance(-1202885091, false, ThemeTokenContent.content9);
    public static final ComposableLambda themeKey10 = ComposableLambdaKt.composableLambdaInstance(-1657327071, false, ThemeTokenContent.content10);
    /**
     * themeKeyN always wraps contentN, so changing one side of a pair without the other changes
     * which block that field shows.
     */
    public static final ComposableLambda themeKey11 = ComposableLambdaKt.composableLambdaInstance(1756708476, false, ThemeTokenContent.content11);
    public static final ComposableLambda themeKey12 = ComposableLambdaKt.composableLambdaInstance(1302266496, false, ThemeTokenContent.content12);
    public static final ComposableLambda themeKey13 = ComposableLambdaKt.composableLambdaInstance(421334747, false, ThemeTokenContent.content13);
    public static final ComposableLambda themeKey14 = ComposableLambdaKt.composableLambdaInstance(-2037402693, false, ThemeTokenContent.content14);
    public static final ComposableLambda themeKey15 = ComposableLambdaKt.composableLambdaInstance(679949247, false, ThemeTokenContent.content15);
    public static final ComposableLambda themeKey16 = ComposableLambdaKt.composableLambdaInstance(1235052708, false, ThemeTokenContent.content16);
    public static final ComposableLambda themeKey17 = ComposableLambdaKt.composableLambdaInstance(-894881754, false, ThemeTokenContent.content17);
    public static final ComposableLambda themeKey18 = ComposableLambdaKt.composableLambdaInstance(1270151080, false, ThemeTokenContent.content18);
    public static final ComposableLambda themeKey19 = ComposableLambdaKt.composableLambdaInstance(-914038982, false, ThemeTokenContent.content19);
    public static final ComposableLambda themeKey20 = ComposableLambdaKt.composableLambdaInstance(-1141259972, false, ThemeTokenContent.content20);
    public static final ComposableLambda themeKey21 = ComposableLambdaKt.composableLambdaInstance(-1368480962, false, ThemeTokenContent.content21);
    public static final ComposableLambda themeKey22 = ComposableLambdaKt.composableLambdaInstance(-100321021, false, ThemeTokenContent.content22);
    public static final ComposableLambda themeKey23 = ComposableLambdaKt.composableLambdaInstance(-65222649, false, ThemeTokenContent.content23);
    public static final ComposableLambda themeKey24 = ComposableLambdaKt.composableLambdaInstance(2045554585, false, ThemeTokenContent.content24);
    /**
     * This is the last of the 25 entries; a new entry needs both a fresh key and a matching
     * ThemeTokenContent member.
     */
    public static final ComposableLambda themeKey25 = ComposableLambdaKt.composableLambdaInstance(1591112605, false, ThemeTokenContent.content25);
}
