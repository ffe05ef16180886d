/*
 * Builds fifteen long values by running ScrollAnimations.resolve over ten token palettes from
 * ColorTokens, each palette holding tones 0 through 12. The constructor walks every palette the
 * same way. It pairs each tone with its mirror (0 with 12, 1 with 11, down to 6 with itself) and
 * passes the mirror as both the second and third argument. It then repeats the pairs swapped. Only
 * palettes 0, 1, 4 and 7 feed fields, while the other six make their calls and drop the results.
 * All calls receive the one composer passed in, in a fixed order from palette 0 to palette 9, and
 * the fields are the class's whole output.
 */
package app.ui4;

import androidx.compose.runtime.Composer;

import app.list.ScrollAnimations;

/**
 * Every field is final and assigned exactly once inside the constructor, so an instance is fixed
 * after construction; all fifteen are public and read directly, with no methods in between.
 */
public final class ColorScheme {
    /**
     * From palette 0: resolve(tone 1, tone 11, tone 11), the second call of that palette's walk.
     */
    public final long primary;
    /**
     * From palette 0, the swapped pair with tone 10 first and tone 2 second and third.
     */
    public final long onPrimary;
    /**
     * From palette 1: resolve(tone 0, tone 12, tone 12), the first call of that palette.
     */
    public final long secondary;
    /**
     * From palette 1: resolve(tone 1, tone 11, tone 11).
     */
    public final long onSecondary;
    /**
     * From palette 1: resolve(tone 2, tone 10, tone 10).
     */
    public final long error;
    /**
     * From palette 1: resolve(tone 4, tone 8, tone 8).
     */
    public final long onError;
    /**
     * From palette 1: resolve(tone 5, tone 7, tone 7), the last forward pair before tone 6.
     */
    public final long background;
    /**
     * From palette 1: resolve(tone 10, tone 2, tone 2), the same two tokens as error in reverse
     * order.
     */
    public final long onBackground;
    /**
     * From palette 4: resolve(tone 1, tone 11, tone 11), the same tone positions as primary but
     * from a different palette.
     */
    public final long surface;
    /**
     * From palette 4: the middle call, with tone 6 passed as all three arguments.
     */
    public final long onSurface;
    /**
     * From palette 4: resolve(tone 9, tone 3, tone 3), in the swapped half of the walk.
     */
    public final long surfaceVariant;
    /**
     * From palette 4: resolve(tone 10, tone 2, tone 2).
     */
    public final long onSurfaceVariant;
    /**
     * From palette 7: resolve(tone 4, tone 8, tone 8).
     */
    public final long outline;
    /**
     * From palette 7: tone 6 passed as all three arguments.
     */
    public final long inverseSurface;
    /**
     * From palette 7: resolve(tone 8, tone 4, tone 4), the same two tokens as outline in reverse
     * order.
     */
    public final long inverseOnSurface;

    // Every tone pair of every palette is resolved against the composer; only some results are kept.
    public ColorScheme(Composer composer) {
        // Palette 0 starts the walk: tokenA is tone 0 and tokenM is tone 12, and the other local
        // letters pair the same way (B with L, C with K, down to G alone), so each swapped call
        // later reuses the same two locals in the other order.
        long tokenA = ColorTokens.palette0Tone0;
        long tokenM = ColorTokens.palette0Tone12;
        ScrollAnimations.resolve(tokenA, tokenM, tokenM, composer);
        long tokenB = ColorTokens.palette0Tone1;
        long tokenL = ColorTokens.palette0Tone11;
        this.primary = ScrollAnimations.resolve(tokenB, tokenL, tokenL, composer);
        long tokenC = ColorTokens.palette0Tone2;
        long tokenK = ColorTokens.palette0Tone10;
        ScrollAnimations.resolve(tokenC, tokenK, tokenK, composer);
        long tokenD = ColorTokens.palette0Tone3;
        long tokenJ = ColorTokens.palette0Tone9;
        ScrollAnimations.resolve(tokenD, tokenJ, tokenJ, composer);
        long tokenE = ColorTokens.palette0Tone4;
        long tokenI = ColorTokens.palette0Tone8;
        ScrollAnimations.resolve(tokenE, tokenI, tokenI, composer);
        long tokenF = ColorTokens.palette0Tone5;
        long tokenH = ColorTokens.palette0Tone7;
        ScrollAnimations.resolve(tokenF, tokenH, tokenH, composer);
        long tokenG = ColorTokens.palette0Tone6;
        // Tone 6 is its own mirror, so this call passes one token three times; it separates the
        // forward pairs from the swapped ones that follow.
        ScrollAnimations.resolve(tokenG, tokenG, tokenG, composer);
        // Swapped half of palette 0 begins: tone 7 first, with tone 5 as second and third
        // argument, the reverse of the pair resolved just before tone 6.
        ScrollAnimations.resolve(tokenH, tokenF, tokenF, composer);
        ScrollAnimations.resolve(tokenI, tokenE, tokenE, composer);
        ScrollAnimations.resolve(tokenJ, tokenD, tokenD, composer);
        // Example: tokenK is tone 10 and tokenC is tone 2, so this is resolve(tone 10, tone 2,
        // tone 2), the reverse of the earlier resolve(tone 2, tone 10, tone 10) whose result was
        // dropped.
        this.onPrimary = ScrollAnimations.resolve(tokenK, tokenC, tokenC, composer);
        ScrollAnimations.resolve(tokenL, tokenB, tokenB, composer);
        ScrollAnimations.resolve(tokenM, tokenA, tokenA, composer);
        // Palette 1 repeats the walk with the letters N to Z (N with Z, O with Y, down to T alone)
        // and keeps six of its thirteen results, more than any other palette.
        long tokenN = ColorTokens.palette1Tone0;
        long tokenZ = ColorTokens.palette1Tone12;
        this.secondary = ScrollAnimations.resolve(tokenN, tokenZ, tokenZ, composer);
        long tokenO = ColorTokens.palette1Tone1;
        long tokenY = ColorTokens.palette1Tone11;
        this.onSecondary = ScrollAnimations.resolve(tokenO, tokenY, tokenY, composer);
        long tokenP = ColorTokens.palette1Tone2;
        long tokenX = ColorTokens.palette1Tone10;
        this.error = ScrollAnimations.resolve(tokenP, tokenX, tokenX, composer);
        long tokenQ = ColorTokens.palette1Tone3;
        long tokenW = ColorTokens.palette1Tone9;
        ScrollAnimations.resolve(tokenQ, tokenW, tokenW, composer);
        long tokenR = ColorTokens.palette1Tone4;
        long tokenV = ColorTokens.palette1Tone8;
        this.onError = ScrollAnimations.resolve(tokenR, tokenV, tokenV, composer);
        long tokenS = ColorTokens.palette1Tone5;
        long tokenU = ColorTokens.palette1Tone7;
        this.background = ScrollAnimations.resolve(tokenS, tokenU, tokenU, composer);
        long tokenT = ColorTokens.palette1Tone6;
        ScrollAnimations.resolve(tokenT, tokenT, tokenT, composer);
        ScrollAnimations.resolve(tokenU, tokenS, tokenS, composer);
        ScrollAnimations.resolve(tokenV, tokenR, tokenR, composer);
        ScrollAnimations.resolve(tokenW, tokenQ, tokenQ, composer);
        this.onBackground = ScrollAnimations.resolve(tokenX, tokenP, tokenP, composer);
        ScrollAnimations.resolve(tokenY, tokenO, tokenO, composer);
        ScrollAnimations.resolve(tokenZ, tokenN, tokenN, composer);
        // Palette 2 uses the UpperA to UpperM locals; none of its thirteen results is stored, yet
        // each call still receives the composer, so deleting these calls would change the sequence
        // of calls the composer sees.
        long tokenUpperA = ColorTokens.palette2Tone0;
        long tokenUpperM = ColorTokens.palette2Tone12;
        ScrollAnimations.resolve(tokenUpperA, tokenUpperM, tokenUpperM, composer);
        long tokenUpperB = ColorTokens.palette2Tone1;
        long tokenUpperL = ColorTokens.palette2Tone11;
        ScrollAnimations.resolve(tokenUpperB, tokenUpperL, tokenUpperL, composer);
        long tokenUpperC = ColorTokens.palette2Tone2;
        long tokenUpperK = ColorTokens.palette2Tone10;
        ScrollAnimations.resolve(tokenUpperC, tokenUpperK, tokenUpperK, composer);
        long tokenUpperD = ColorTokens.palette2Tone3;
        long tokenUpperJ = ColorTokens.palette2Tone9;
        ScrollAnimations.resolve(tokenUpperD, tokenUpperJ, tokenUpperJ, composer);
        long tokenUpperE = ColorTokens.palette2Tone4;
        long tokenUpperI = ColorTokens.palette2Tone8;
        ScrollAnimations.resolve(tokenUpperE, tokenUpperI, tokenUpperI, composer);
        long tokenUpperF = ColorTokens.palette2Tone5;
        long tokenUpperH = ColorTokens.palette2Tone7;
        ScrollAnimations.resolve(tokenUpperF, tokenUpperH, tokenUpperH, composer);
        long tokenUpperG = ColorTokens.palette2Tone6;
        ScrollAnimations.resolve(tokenUpperG, tokenUpperG, tokenUpperG, composer);
        ScrollAnimations.resolve(tokenUpperH, tokenUpperF, tokenUpperF, composer);
        ScrollAnimations.resolve(tokenUpperI, tokenUpperE, tokenUpperE, composer);
        ScrollAnimations.resolve(tokenUpperJ, tokenUpperD, tokenUpperD, composer);
        ScrollAnimations.resolve(tokenUpperK, tokenUpperC, tokenUpperC, composer);
        ScrollAnimations.resolve(tokenUpperL, tokenUpperB, tokenUpperB, composer);
        ScrollAnimations.resolve(tokenUpperM, tokenUpperA, tokenUpperA, composer);
        // Palette 3 uses the UpperN to UpperZ locals and, like palette 2, stores none of its
        // results.
        long tokenUpperN = ColorTokens.palette3Tone0;
        long tokenUpperZ = ColorTokens.palette3Tone12;
        ScrollAnimations.resolve(tokenUpperN, tokenUpperZ, tokenUpperZ, composer);
        long tokenUpperO = ColorTokens.palette3Tone1;
        long tokenUpperY = ColorTokens.palette3Tone11;
        ScrollAnimations.resolve(tokenUpperO, tokenUpperY, tokenUpperY, composer);
        long tokenUpperP = ColorTokens.palette3Tone2;
        long tokenUpperX = ColorTokens.palette3Tone10;
        ScrollAnimations.resolve(tokenUpperP, tokenUpperX, tokenUpperX, composer);
        long tokenUpperQ = ColorTokens.palette3Tone3;
        long tokenUpperW = ColorTokens.palette3Tone9;
        ScrollAnimations.resolve(tokenUpperQ, tokenUpperW, tokenUpperW, composer);
        long tokenUpperR = ColorTokens.palette3Tone4;
        long tokenUpperV = ColorTokens.palette3Tone8;
        int tokenMarker = ColorTokens.markerValue;
        ScrollAnimations.resolve(tokenUpperR, tokenUpperV, tokenUpperV, composer);
        long tokenUpperS = ColorTokens.palette3Tone5;
        long tokenUpperU = ColorTokens.palette3Tone7;
        ScrollAnimations.resolve(tokenUpperS, tokenUpperU, tokenUpperU, composer);
        long tokenUpperT = ColorTokens.palette3Tone6;
        ScrollAnimations.resolve(tokenUpperT, tokenUpperT, tokenUpperT, composer);
        ScrollAnimations.resolve(tokenUpperU, tokenUpperS, tokenUpperS, composer);
        ScrollAnimations.resolve(tokenUpperV, tokenUpperR, tokenUpperR, composer);
        ScrollAnimations.resolve(tokenUpperW, tokenUpperQ, tokenUpperQ, composer);
        ScrollAnimations.resolve(tokenUpperX, tokenUpperP, tokenUpperP, composer);
        ScrollAnimations.resolve(tokenUpperY, tokenUpperO, tokenUpperO, composer);
        ScrollAnimations.resolve(tokenUpperZ, tokenUpperN, tokenUpperN, composer);
        // Palette 4 (A0 to M0) supplies four fields: surface from its second call, onSurface from
        // the middle call, and surfaceVariant and onSurfaceVariant from the swapped half.
        long tokenA0 = ColorTokens.palette4Tone0;
        long tokenM0 = ColorTokens.palette4Tone12;
        ScrollAnimations.resolve(tokenA0, tokenM0, tokenM0, composer);
        long tokenB0 = ColorTokens.palette4Tone1;
        long tokenL0 = ColorTokens.palette4Tone11;
        this.surface = ScrollAnimations.resolve(tokenB0, tokenL0, tokenL0, composer);
        long tokenC0 = ColorTokens.palette4Tone2;
        long tokenK0 = ColorTokens.palette4Tone10;
        ScrollAnimations.resolve(tokenC0, tokenK0, tokenK0, composer);
        long tokenD0 = ColorTokens.palette4Tone3;
        long tokenJ0 = ColorTokens.palette4Tone9;
        ScrollAnimations.resolve(tokenD0, tokenJ0, tokenJ0, composer);
        long tokenE0 = ColorTokens.palette4Tone4;
        long tokenI0 = ColorTokens.palette4Tone8;
        ScrollAnimations.resolve(tokenE0, tokenI0, tokenI0, composer);
        long tokenF0 = ColorTokens.palette4Tone5;
        long tokenH0 = ColorTokens.palette4Tone7;
        ScrollAnimations.resolve(tokenF0, tokenH0, tokenH0, composer);
        long tokenG0 = ColorTokens.palette4Tone6;
        this.onSurface = ScrollAnimations.resolve(tokenG0, tokenG0, tokenG0, composer);
        ScrollAnimations.resolve(tokenH0, tokenF0, tokenF0, composer);
        ScrollAnimations.resolve(tokenI0, tokenE0, tokenE0, composer);
        this.surfaceVariant = ScrollAnimations.resolve(tokenJ0, tokenD0, tokenD0, composer);
        this.onSurfaceVariant = ScrollAnimations.resolve(tokenK0, tokenC0, tokenC0, composer);
        ScrollAnimations.resolve(tokenL0, tokenB0, tokenB0, composer);
        ScrollAnimations.resolve(tokenM0, tokenA0, tokenA0, composer);
        // Palette 5 (N0 to Z0) stores none of its results.
        long tokenN0 = ColorTokens.palette5Tone0;
        long tokenZ0 = ColorTokens.palette5Tone12;
        ScrollAnimations.resolve(tokenN0, tokenZ0, tokenZ0, composer);
        long tokenO0 = ColorTokens.palette5Tone1;
        long tokenY0 = ColorTokens.palette5Tone11;
        ScrollAnimations.resolve(tokenO0, tokenY0, tokenY0, composer);
        long tokenP0 = ColorTokens.palette5Tone2;
        long tokenX0 = ColorTokens.palette5Tone10;
        ScrollAnimations.resolve(tokenP0, tokenX0, tokenX0, composer);
        long tokenQ0 = ColorTokens.palette5Tone3;
        long tokenW0 = ColorTokens.palette5Tone9;
        ScrollAnimations.resolve(tokenQ0, tokenW0, tokenW0, composer);
        long tokenR0 = ColorTokens.palette5Tone4;
        long tokenV0 = ColorTokens.palette5Tone8;
        ScrollAnimations.resolve(tokenR0, tokenV0, tokenV0, composer);
        long tokenS0 = ColorTokens.palette5Tone5;
        long tokenU0 = ColorTokens.palette5Tone7;
        ScrollAnimations.resolve(tokenS0, tokenU0, tokenU0, composer);
        long tokenT0 = ColorTokens.palette5Tone6;
        ScrollAnimations.resolve(tokenT0, tokenT0, tokenT0, composer);
        ScrollAnimations.resolve(tokenU0, tokenS0, tokenS0, composer);
        ScrollAnimations.resolve(tokenV0, tokenR0, tokenR0, composer);
        ScrollAnimations.resolve(tokenW0, tokenQ0, tokenQ0, composer);
        ScrollAnimations.resolve(tokenX0, tokenP0, tokenP0, composer);
        ScrollAnimations.resolve(tokenY0, tokenO0, tokenO0, composer);
        ScrollAnimations.resolve(tokenZ0, tokenN0, tokenN0, composer);
        // Palette 6 (A1Upper to M1Upper) stores none of its results.
        long tokenA1Upper = ColorTokens.palette6Tone0;
        long tokenM1Upper = ColorTokens.palette6Tone12;
        ScrollAnimations.resolve(tokenA1Upper, tokenM1Upper, tokenM1Upper, composer);
        long tokenB1Upper = ColorTokens.palette6Tone1;
        long tokenL1Upper = ColorTokens.palette6Tone11;
        ScrollAnimations.resolve(tokenB1Upper, tokenL1Upper, tokenL1Upper, composer);
        long tokenC1Upper = ColorTokens.palette6Tone2;
        long tokenK1Upper = ColorTokens.palette6Tone10;
        ScrollAnimations.resolve(tokenC1Upper, tokenK1Upper, tokenK1Upper, composer);
        long tokenD1Upper = ColorTokens.palette6Tone3;
        long tokenJ1Upper = ColorTokens.palette6Tone9;
        ScrollAnimations.resolve(tokenD1Upper, tokenJ1Upper, tokenJ1Upper, composer);
        long tokenE1Upper = ColorTokens.palette6Tone4;
        long tokenI1Upper = ColorTokens.palette6Tone8;
        ScrollAnimations.resolve(tokenE1Upper, tokenI1Upper, tokenI1Upper, composer);
        long tokenF1Upper = ColorTokens.palette6Tone5;
        long tokenH1Upper = ColorTokens.palette6Tone7;
        ScrollAnimations.resolve(tokenF1Upper, tokenH1Upper, tokenH1Upper, composer);
        long tokenG1Upper = ColorTokens.palette6Tone6;
        ScrollAnimations.resolve(tokenG1Upper, tokenG1Upper, tokenG1Upper, composer);
        ScrollAnimations.resolve(tokenH1Upper, tokenF1Upper, tokenF1Upper, composer);
        ScrollAnimations.resolve(tokenI1Upper, tokenE1Upper, tokenE1Upper, composer);
        ScrollAnimations.resolve(tokenJ1Upper, tokenD1Upper, tokenD1Upper, composer);
        ScrollAnimations.resolve(tokenK1Upper, tokenC1Upper, tokenC1Upper, composer);
        ScrollAnimations.resolve(tokenL1Upper, tokenB1Upper, tokenB1Upper, composer);
        ScrollAnimations.resolve(tokenM1Upper, tokenA1Upper, tokenA1Upper, composer);
        // Palette 7 (N1Upper to Z1Upper) supplies outline, inverseSurface and inverseOnSurface
        // from its fifth, seventh and ninth calls, all close to the tone 6 midpoint.
        long tokenN1Upper = ColorTokens.palette7Tone0;
        long tokenZ1Upper = ColorTokens.palette7Tone12;
        ScrollAnimations.resolve(tokenN1Upper, tokenZ1Upper, tokenZ1Upper, composer);
        long tokenO1Upper = ColorTokens.palette7Tone1;
        long tokenY1Upper = ColorTokens.palette7Tone11;
        ScrollAnimations.resolve(tokenO1Upper, tokenY1Upper, tokenY1Upper, composer);
        long tokenP1Upper = ColorTokens.palette7Tone2;
        long tokenX1Upper = ColorTokens.palette7Tone10;
        ScrollAnimations.resolve(tokenP1Upper, tokenX1Upper, tokenX1Upper, composer);
        long tokenQ1Upper = ColorTokens.palette7Tone3;
        long tokenW1Upper = ColorTokens.palette7Tone9;
        ScrollAnimations.resolve(tokenQ1Upper, tokenW1Upper, tokenW1Upper, composer);
        long tokenR1Upper = ColorTokens.palette7Tone4;
        long tokenV1Upper = ColorTokens.palette7Tone8;
        this.outline = ScrollAnimations.resolve(tokenR1Upper, tokenV1Upper, tokenV1Upper, composer);
        long tokenS1Upper = ColorTokens.palette7Tone5;
        long tokenU1Upper = ColorTokens.palette7Tone7;
        ScrollAnimations.resolve(tokenS1Upper, tokenU1Upper, tokenU1Upper, composer);
        long tokenT1Upper = ColorTokens.palette7Tone6;
        this.inverseSurface = ScrollAnimations.resolve(tokenT1Upper, tokenT1Upper, tokenT1Upper, composer);
        ScrollAnimations.resolve(tokenU1Upper, tokenS1Upper, tokenS1Upper, composer);
        this.inverseOnSurface = ScrollAnimations.resolve(tokenV1Upper, tokenR1Upper, tokenR1Upper, composer);
        ScrollAnimations.resolve(tokenW1Upper, tokenQ1Upper, tokenQ1Upper, composer);
        ScrollAnimations.resolve(tokenX1Upper, tokenP1Upper, tokenP1Upper, composer);
        ScrollAnimations.resolve(tokenY1Upper, tokenO1Upper, tokenO1Upper, composer);
        ScrollAnimations.resolve(tokenZ1Upper, tokenN1Upper, tokenN1Upper, composer);
        // Palette 8 (A1 to M1) stores none of its results.
        long tokenA1 = ColorTokens.palette8Tone0;
        long tokenM1 = ColorTokens.palette8Tone12;
        ScrollAnimations.resolve(tokenA1, tokenM1, tokenM1, composer);
        long tokenB1 = ColorTokens.palette8Tone1;
        long tokenL1 = ColorTokens.palette8Tone11;
        ScrollAnimations.resolve(tokenB1, tokenL1, tokenL1, composer);
        long tokenC1 = ColorTokens.palette8Tone2;
        long tokenK1 = ColorTokens.palette8Tone10;
        ScrollAnimations.resolve(tokenC1, tokenK1, tokenK1, composer);
        long tokenD1 = ColorTokens.palette8Tone3;
        long tokenJ1 = ColorTokens.palette8Tone9;
        ScrollAnimations.resolve(tokenD1, tokenJ1, tokenJ1, composer);
        long tokenE1 = ColorTokens.palette8Tone4;
        long tokenI1 = ColorTokens.palette8Tone8;
        ScrollAnimations.resolve(tokenE1, tokenI1, tokenI1, composer);
        long tokenF1 = ColorTokens.palette8Tone5;
        long tokenH1 = ColorTokens.palette8Tone7;
        ScrollAnimations.resolve(tokenF1, tokenH1, tokenH1, composer);
        long tokenG1 = ColorTokens.palette8Tone6;
        ScrollAnimations.resolve(tokenG1, tokenG1, tokenG1, composer);
        ScrollAnimations.resolve(tokenH1, tokenF1, tokenF1, composer);
        ScrollAnimations.resolve(tokenI1, tokenE1, tokenE1, composer);
        ScrollAnimations.resolve(tokenJ1, tokenD1, tokenD1, composer);
        ScrollAnimations.resolve(tokenK1, tokenC1, tokenC1, composer);
        ScrollAnimations.resolve(tokenL1, tokenB1, tokenB1, composer);
        ScrollAnimations.resolve(tokenM1, tokenA1, tokenA1, composer);
        // Palette 9 (N1 to Z1) closes the walk and stores nothing; by its end the constructor has
        // made 130 resolve calls, ten palettes of thirteen, and kept 15.
        long tokenN1 = ColorTokens.palette9Tone0;
        long tokenZ1 = ColorTokens.palette9Tone12;
        ScrollAnimations.resolve(tokenN1, tokenZ1, tokenZ1, composer);
        long tokenO1 = ColorTokens.palette9Tone1;
        long tokenY1 = ColorTokens.palette9Tone11;
        ScrollAnimations.resolve(tokenO1, tokenY1, tokenY1, composer);
        long tokenP1 = ColorTokens.palette9Tone2;
        long tokenX1 = ColorTokens.palette9Tone10;
        ScrollAnimations.resolve(tokenP1, tokenX1, tokenX1, composer);
        long tokenQ1 = ColorTokens.palette9Tone3;
        long tokenW1 = ColorTokens.palette9Tone9;
        ScrollAnimations.resolve(tokenQ1, tokenW1, tokenW1, composer);
        long tokenR1 = ColorTokens.palette9Tone4;
        long tokenV1 = ColorTokens.palette9Tone8;
        ScrollAnimations.resolve(tokenR1, tokenV1, tokenV1, composer);
        long tokenS1 = ColorTokens.palette9Tone5;
        long tokenU1 = ColorTokens.palette9Tone7;
        ScrollAnimations.resolve(tokenS1, tokenU1, tokenU1, composer);
        long tokenT1 = ColorTokens.palette9Tone6;
        ScrollAnimations.resolve(tokenT1, tokenT1, tokenT1, composer);
        ScrollAnimations.resolve(tokenU1, tokenS1, tokenS1, composer);
        ScrollAnimations.resolve(tokenV1, tokenR1, tokenR1, composer);
        ScrollAnimations.resolve(tokenW1, tokenQ1, tokenQ1, composer);
        ScrollAnimations.resolve(tokenX1, tokenP1, tokenP1, composer);
        ScrollAnimations.resolve(tokenY1, tokenO1, tokenO1, composer);
        ScrollAnimations.resolve(tokenZ1, tokenN1, tokenN1, composer);
    }
}
