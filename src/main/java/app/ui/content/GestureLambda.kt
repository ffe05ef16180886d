/*
 * Bundles five unrelated four-argument callbacks in one class: mode chooses the body and owner
 * supplies the object it works on. Mode 0 runs composable item content, mode 1 starts a text
 * selection from a touch, mode 2 resolves a typeface, mode 3 builds an SQLite cursor, and every
 * other mode queues a zoom-and-pan transformation. On the zoom path the gesture is validated, then
 * a block is stored in the owner's pendingTransform; when that block is invoked with an event, it
 * calls applyZoomGesture. Every branch casts its arguments, so a mode paired with the wrong owner
 * throws ClassCastException.
 */
package app.ui.content

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.db.DbQuery
import app.db.framework.QueryProgram
import app.focus.FocusRequests
import app.geometry.Bounds
import app.geometry.PackedOffset
import app.measure.LayoutHandle
import app.measure.ScaleFactors
import app.offsets.OffsetChecks
import app.range.Ranges
import app.selection.SelectionBounds
import androidx.compose.foundation.text.modifiers.SelectionController
import androidx.compose.foundation.text.selection.SelectionMode
import app.text.font.FixedTypefaceResult
import app.text.font.TextFontFamily
import app.text.font.TextFontStyle
import app.text.font.TextFontSynthesis
import app.text.font.TextFontWeight
import app.text.paragraph.ParagraphFonts
import app.text.tracking.TypefaceTracker
import app.zoom.ContentZoom
import app.zoom.GestureEvent
import app.zoom.GestureOrigin
import app.zoom.TransformBlock
import app.zoom.ZoomOwner
import app.zoom.ZoomTransformation
import kotlin.jvm.internal.Lambda
import me.saket.telephoto.zoomable.internal.Utils

class GestureLambda(
    val mode: Int,
    val owner: Any?,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(param1: Any?, param2: Any?, param3: Any?, param4: Any?): Any? =
        when (mode) {
            0 -> {
                val item = param1 as LazyItemScope
                val composer = param3 as Composer
                var changed = (param4 as Number).toInt()
                // param2 is not read. When bits 1 and 2 of changed are both clear, they are filled
                // from composer.changed(item): 4 on a change, 2 otherwise. For example, 0 with an
                // unchanged item becomes 2, and 2 and 0x83 is 2, not 130; shouldExecute gets true
                // plus bit 0, and a false result skips the group.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(item)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x83) != 130, changed and 1)) {
                    (owner as Function3<Any?, Any?, Any?, Any?>).invoke(item, composer, changed and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            1 -> {
                val touchMode = param1 as Boolean
                val layout = param2 as LayoutHandle
                var position = (param3 as PackedOffset).packed
                val adjustment = param4 as SelectionMode
                // The size packs integer width into the high 32 bits and height into the low 32,
                // while the position packs two float bit patterns the same way.
                val size = layout.size()
                var width = (size shr 32).toInt().toFloat()
                var height = (size and 0xffffffffL).toInt().toFloat()
                // Clamps the position into the layout's bounds.
                if (!SelectionBounds.containsInclusive(position, Bounds(0.0F, 0.0F, width, height))) {
                    // Each axis is clamped on its own: a value below 0 becomes 0, a value above
                    // the limit becomes the limit, and any other value is kept. For size 100 by
                    // 50, position (120, -5) becomes (100, 0).
                    val x = Float.fromBits((position shr 32).toInt())
                    if (x < 0.0F) {
                        width = 0.0F
                    } else if (!(x > width)) {
                        width = x
                    }
                    val y = Float.fromBits((position and 0xffffffffL).toInt())
                    if (y < 0.0F) {
                        height = 0.0F
                    } else if (!(y > height)) {
                        height = y
                    }
                    position = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                }
                val controller = owner as SelectionController
                val containerPosition = SelectionController.toContainerPosition(controller, layout, position)
                // Nothing happens if the container position, with its sign bits masked, equals the
                // constant. Otherwise the code sets touch mode, clears previousPosition, updates
                // the selection with the constant as the second position, requests focus and hides
                // the toolbar, in that order.
                if ((containerPosition and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    controller.setTouchMode(touchMode)
                    controller.previousPosition = null
                    controller.updateSelection(containerPosition, 9205357640488583168L, false, adjustment)
                    FocusRequests.request(controller.focusRequester)
                    controller.setToolbarVisible(false)
                }
                Unit
            }

            2 -> {
                val family = param1 as TextFontFamily
                val weight = param2 as TextFontWeight
                val style = (param3 as TextFontStyle).value
                val synthesis = (param4 as TextFontSynthesis).value
                val fonts = owner as ParagraphFonts
                val result = fonts.resolver.resolve(family, weight, style, synthesis)
                val typeface: Typeface
                // A FixedTypefaceResult yields its typeface directly. Any other result is wrapped
                // in a new TypefaceTracker that holds the previous tracker and replaces
                // fonts.typefaceTracker.
                if (result !is FixedTypefaceResult) {
                    val previous = fonts.typefaceTracker
                    val tracker = TypefaceTracker(result, previous)
                    fonts.typefaceTracker = tracker
                    typeface = tracker.typeface as Typeface
                } else {
                    typeface = result.value as Typeface
                }
                typeface
            }

            3 -> {
                // param1 is not read. The owner query is bound to a QueryProgram over query before
                // the cursor is built, and a null query throws NullPointerException at the !!.
                val driver = param2 as SQLiteCursorDriver?
                val editTable = param3 as String?
                val query = param4 as SQLiteQuery?
                (owner as DbQuery).bindTo(QueryProgram(query!!))
                SQLiteCursor(driver, editTable, query)
            }

            else -> {
                // param3 is not read. A non-finite zoomDelta, pan or centroid, or a pan or
                // centroid that equals the constant after masking, throws IllegalStateException
                // naming the values and the owner's description.
                val zoomDelta = (param1 as Number).toFloat()
                val pan = (param2 as PackedOffset).packed
                val centroid = (param4 as PackedOffset).packed
                val valid = !((pan and 0x7fffffff7fffffffL) == 9205357640488583168L || !OffsetChecks.isFinite(pan)
                    || zoomDelta.isInfinite() || zoomDelta.isNaN()
                    || (0x7fffffff7fffffffL and centroid) == 9205357640488583168L || !OffsetChecks.isFinite(centroid))
                val state = owner as ZoomOwner
                if (valid) {
                    // Queues a transformation built from the last gesture state.
                    val lastGestureState = state.lastGestureState()
                    // With no last gesture state, nothing is queued. The block captures these
                    // values and computes nothing until it is invoked with a GestureEvent.
                    if (lastGestureState != null) {
                        val transform = TransformBlock { event ->
                            applyZoomGesture(lastGestureState, zoomDelta, state, centroid, pan, event)
                        }
                        state.pendingTransform.value = transform
                    }
                    Unit
                } else {
                    throw IllegalStateException(
                        "Can't transform with zoomDelta=" + zoomDelta + ", panDelta=" + PackedOffset.toText(pan) +
                            ", centroid=" + PackedOffset.toText(centroid) + ". " + state.describe()
                    )
                }
            }
        }

    companion object {

        /**
         * Requires the old final zoom to have finite, non-negative scales. It damps the delta at
         * the range limits when the spec asks, then requires the new scales to be finite and the
         * smaller one to be strictly positive. Finally it applies the pan and the zoom about
         * centroid and coerces the result within bounds. Any failed check throws
         * IllegalStateException.
         */
        @JvmStatic
        fun applyZoomGesture(
            lastGestureState: ZoomTransformation,
            zoomDelta: Float,
            owner: ZoomOwner,
            centroid: Long,
            pan: Long,
            gestureEvent: GestureEvent,
        ): ZoomTransformation {
            var delta = zoomDelta
            val baseZoom = gestureEvent.baseZoom
            val oldUserZoom = lastGestureState.userZoom
            val oldZoom = ContentZoom(baseZoom, oldUserZoom)
            val oldFinalZoom = oldZoom.finalZoom()
            val oldScaleX = ScaleFactors.scaleX(oldFinalZoom)
            var oldZoomValid = false
            if (!oldScaleX.isInfinite() && !oldScaleX.isNaN() && oldScaleX >= 0.0F) {
                val oldScaleY = ScaleFactors.scaleY(oldFinalZoom)
                oldZoomValid = !oldScaleY.isInfinite() && !oldScaleY.isNaN() && oldScaleY >= 0.0F
            }
            if (!oldZoomValid) {
                throw IllegalStateException("Old zoom is invalid/infinite. " + owner.describe())
            }
            val zoomingOut = delta < 1.0F
            val zoomingIn = delta > 1.0F
            val maxRange = owner.zoomSpec().range
            // The zoom counts as at a limit when its larger scale is within 0.001 of the largest
            // or smallest scale that the range allows from baseZoom.
            val atMaxZoom = Utils.maxScale(Ranges.maxZoom(baseZoom, maxRange).finalZoom()) -
                Utils.maxScale(oldZoom.finalZoom()) < 0.001F
            val minRange = owner.zoomSpec().range
            val atMinZoom = Utils.maxScale(oldZoom.finalZoom()) -
                Utils.maxScale(Ranges.minZoom(baseZoom, minRange).finalZoom()) < 0.001F
            // Dampens zooming past the range limits.
            if (owner.zoomSpec().dampensOverzoom) {
                // Damping keeps the step close to 1. Zooming in with 1.5 at the maximum gives 1 +
                // 1.5 / 250 = 1.006, and zooming out with 0.8 at the minimum gives 1 - 0.8 / 250 =
                // 0.9968.
                if (zoomingIn && atMaxZoom) {
                    delta = 1.0F + delta / 250
                } else if (zoomingOut && atMinZoom) {
                    delta = 1.0F - delta / 250
                }
            }
            val newZoom = ContentZoom(baseZoom, oldUserZoom * delta)
            // The user zoom is coerced into the range, with the fixed arguments 0.1 and 0.4, only
            // when damping is on and the zoom is at a limit.
            val coercedZoom = if (owner.zoomSpec().dampensOverzoom && (atMinZoom || atMaxZoom)) {
                newZoom.coerceUserZoomIn(owner.zoomSpec().range, 0.1F, 0.4F)
            } else {
                newZoom
            }
            val newFinalZoom = coercedZoom.finalZoom()
            val newScaleX = ScaleFactors.scaleX(newFinalZoom)
            if (!newScaleX.isInfinite() && !newScaleX.isNaN() && newScaleX >= 0.0F) {
                val newScaleY = ScaleFactors.scaleY(newFinalZoom)
                if (!newScaleY.isInfinite() && !newScaleY.isNaN() && newScaleY >= 0.0F &&
                    Math.min(ScaleFactors.scaleX(newFinalZoom), ScaleFactors.scaleY(newFinalZoom)) > 0.0F
                ) {
                    val contentOffset = gestureEvent.contentOffset
                    val lastOffset = lastGestureState.offset
                    // The gesture starts from the event's content offset and the last offset. The
                    // returned transformation keeps centroid.
                    val offset = owner.coerceWithinBounds(
                        owner.applyGesture(GestureOrigin(contentOffset, lastOffset), centroid, pan, oldZoom, coercedZoom),
                        coercedZoom,
                        gestureEvent,
                    ).offset
                    val userZoom = coercedZoom.userZoom
                    return ZoomTransformation(userZoom, offset, centroid)
                }
            }
            // The details report the delta after any damping, not the original zoomDelta.
            val details = owner.describe("zoomDelta" to delta)
            throw IllegalStateException("New zoom is invalid/infinite = " + coercedZoom + ". " + details)
        }
    }
}
