/*
 * Places a popup relative to an anchor rectangle. Window and popup sizes arrive as longs with
 * width in the high 32 bits and height in the low 32. The horizontal position tries a list of
 * candidates chosen by alignment, then the vertical position tries its own list. Each picks the
 * first value that keeps the popup fully inside the window and has a fallback when none fits. The
 * result is packed the same way, with x high and y low. Equality and hashing use only density and
 * alignment.
 */
package app.haze;

import androidx.annotation.NonNull;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import android.graphics.Rect;
import app.util2.IntrinsicsKt;

public final class MenuContentPositionProvider extends PopupPositionBridge {
    @NonNull
    public final Density density;

    @NonNull
    public final Alignment.Horizontal alignment;

    public MenuContentPositionProvider(@NonNull Density density, @NonNull Alignment.Horizontal alignment) {
        IntrinsicsKt.checkParameterNotNull("density", density);
        IntrinsicsKt.checkParameterNotNull("alignment", alignment);
        this.density = density;
        this.alignment = alignment;
    }

    @Override
    public final long calculatePosition(@NonNull Rect anchorBounds, long windowSize, @NonNull LayoutDirection layoutDirection, long popupContentSize) {
        IntrinsicsKt.checkParameterNotNull("anchorBounds", anchorBounds);
        IntrinsicsKt.checkParameterNotNull("layoutDirection", layoutDirection);
        int popupWidth = (int) (popupContentSize >> 32);
        // This x aligns the popup's right edge with the anchor's right edge; it is tried for both
        // Start and End and is the final fallback.
        int nextX = anchorBounds.right - popupWidth;
        int windowWidth = (int) (windowSize >> 32);
        int maxX = windowWidth - popupWidth;
        // Candidate x positions, tried in order until one fits inside the window
        Iterator xCandidates = (IntrinsicsKt.safeEquals(alignment, Alignment.Companion.getStart())
                ? CollectionsKt.listOf(new Integer[]{anchorBounds.left, nextX, anchorBounds.left < 0 ? 0 : maxX})
                : IntrinsicsKt.safeEquals(alignment, Alignment.Companion.getEnd())
                ? CollectionsKt.listOf(new Integer[]{nextX, anchorBounds.left, anchorBounds.right <= windowWidth ? 0 : maxX})
                : CollectionsKt.listOf(new Integer[]{anchorBounds.left + (anchorBounds.width() - popupWidth) / 2})).iterator();
        // Start tries the anchor's left edge, then right-aligned, then 0 or the rightmost fitting
        // x. End tries right-aligned first. Any other alignment has only the centred value; for an
        // anchor spanning 100 to 300 and a popup width of 100 that is 150.
        Integer x = null;
        while (xCandidates.hasNext()) {
            int value = ((Number) xCandidates.next()).intValue();
            // A candidate fits when it is non-negative and the popup's right edge stays within the
            // window. For example, with Start, window 1080, popup 400 and anchor 900 to 1000, 900
            // fails and the right-aligned 600 is chosen.
            if (value >= 0 && value + popupWidth <= windowWidth) {
                x = value;
                break;
            }
        }

        // If no candidate fits, the right-aligned x is used even though the popup may overflow.
        if (x == null) x = nextX;

        int popupHeight = (int) (popupContentSize & 4294967295L);
        int aboveY = anchorBounds.top - popupHeight;
        int windowHeight = (int) (windowSize & 4294967295L);
        // Candidate y positions, tried in order until one fits inside the window
        Iterator yCandidates = CollectionsKt.listOf(new Integer[]{
                Math.max(anchorBounds.bottom, 0),
                aboveY,
                anchorBounds.top - popupHeight / 2,
                windowHeight - popupHeight
        }).iterator();
        // The vertical candidates, in order, are below the anchor (clamped at 0), above it,
        // centred on its top edge, and flush with the window bottom. For window height 2000, popup
        // 500 and anchor 1700 to 1800, below fails and above gives 1200.
        Integer nextY = null;
        while (yCandidates.hasNext()) {
            int value = ((Number) yCandidates.next()).intValue();
            if (value >= 0 && value + popupHeight <= windowHeight) {
                nextY = value;
                break;
            }
        }

        // If nothing fits, the popup goes above the anchor, which may be negative.
        if (nextY == null) nextY = aboveY;

        // Masking y keeps a negative value from sign-extending into the x half.
        return (long) x << 32 | (long) nextY & 4294967295L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MenuContentPositionProvider)) return false;
        MenuContentPositionProvider other = (MenuContentPositionProvider) obj;
        return IntrinsicsKt.safeEquals(this.density, other.density) && IntrinsicsKt.safeEquals(this.alignment, other.alignment);
    }

    @Override
    public final int hashCode() {
        return this.alignment.hashCode() + density.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MenuContentPositionProvider(density=" + density + ", alignment=" + alignment + ")";
    }
}
