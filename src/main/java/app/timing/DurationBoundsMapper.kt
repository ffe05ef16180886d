package app.timing

import app.ui.common.ComposeUiSupport
import flows.BoundsSource
import geometry.Size2
import operators.awaitFirst
import sizing.Bounds
import sizing.BoundsMapper
import sizing.Dimension
import sizing.DimensionDefaults
import sizing.Pixels

/**
 * BoundsMapper that waits for the first size from the bounds source and turns
 * each finite side into rounded pixels; a non-finite side stays unspecified.
 */
class DurationBoundsMapper(
    @JvmField val source: DurationSource,
    @JvmField val bounds: BoundsSource
) : BoundsMapper {

    override suspend fun map(): Bounds {
        // Suspends until the bounds source gives its first size. Later sizes are not read.
        val size: Size2 = awaitFirst(bounds)

        // Width maps to start and height to end. An infinite or NaN side becomes unspecified
        // instead of being rounded, e.g. width Float.POSITIVE_INFINITY.
        val start: Dimension = if (size.width.isFinite()) {
            Pixels(ComposeUiSupport.roundFloatToInt(size.width))
        } else {
            DimensionDefaults.unspecified
        }

        val end: Dimension = if (size.height.isFinite()) {
            Pixels(ComposeUiSupport.roundFloatToInt(size.height))
        } else {
            DimensionDefaults.unspecified
        }

        return Bounds(start, end)
    }
}
