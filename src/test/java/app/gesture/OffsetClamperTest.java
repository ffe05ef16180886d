/*
 * Checks the two rules that turn an item's start offset, its size and the container's size into
 * the scroll delta that brings the item into view. The first is the default fling spec's minimal
 * scroll, and the second is DefaultOffsetClamper's pivot at 0.3 of the container.
 */
package app.gesture;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class OffsetClamperTest {
    @Test
    public void defaultSpecScrollsOnlyWhatIsOutOfView() {
        OffsetClamper spec = GestureDefaults.DefaultFlingSpec;
        // Fully inside the container: no scroll.
        assertEquals(0f, spec.clampDelta(2f, 3f, 10f), 0f);
        // Larger than the container and covering it: no scroll either.
        assertEquals(0f, spec.clampDelta(-1f, 20f, 10f), 0f);
        // Sticking out at the end: scroll by the overshoot.
        assertEquals(2f, spec.clampDelta(9f, 3f, 10f), 0f);
        // Sticking out at the start, nearer than the end: scroll back to the start.
        assertEquals(-4f, spec.clampDelta(-4f, 3f, 10f), 0f);
    }

    @Test
    public void pivotClamperKeepsItemAtThirtyPercent() {
        // Worked numbers with a container of 10: the pivot is 0.3 × 10 = 3, so an item at 2 moves
        // by 2 − 3 = −1. An item of size 8 leaves only 10 − 8 = 2 of room, so it moves by 2 − 2 =
        // 0.
        OffsetClamper clamper = new DefaultOffsetClamper();
        // A small item is brought to 0.3 of the container.
        assertEquals(2f - 3f, clamper.clampDelta(2f, 1f, 10f), 1e-6f);
        // An item larger than the leftover room is aligned to the end instead.
        assertEquals(2f - (10f - 8f), clamper.clampDelta(2f, 8f, 10f), 1e-6f);
    }
}
