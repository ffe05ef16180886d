/*
 * Single function class in which kind selects one of many callbacks, each using first and second
 * as captured values and the invoke argument as the callback input. The branches emit lazy list
 * items, track on-screen bounds, write to the clipboard, evict cache entries, reorder an ordered
 * set, apply animation and drag deltas to a zoomable view, and make a synchronized call. Each
 * branch casts first, second and the argument to the types it needs, so pairing a kind with the
 * wrong values fails with ClassCastException. Most branches return Unit, while kinds 2, 5 and 7
 * through 9 return values produced by other calls.
 */
package app.attachment

import android.view.View
import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import cache.Checkable
import cache.OrderedKeySet
import cache.PairEntry
import cache.RemovalEvent
import collections.util.DelegatingSet
import kotlin.jvm.internal.Ref
import me.saket.telephoto.zoomable.RealZoomableState

class DispatchLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : Function1<Any?, Any?> {

    /**
     * Builds a kind 10 callback, with the argument order swapped: the change is stored as first
     * and onDrag as second.
     */
    constructor(onDrag: (Any?) -> Any?, change: PointerInputChange) : this(10, change, onDrag)

    override fun invoke(p1: Any?): Any? {
        val scope = p1
        return when (kind) {
            0 -> {
                val listScope = scope as LazyListScope

                @Suppress("UNCHECKED_CAST")
                val onItemClick = second as (Any?) -> Unit
                // Adds one lazy list item per set element in iteration order; an empty set adds
                // nothing.
                for (element in first as Set<*>) {
                    listScope.item { SelectedItemChip(element, onItemClick) }
                }

                Unit
            }

            1 ->

            {
            val coordinates = scope as LayoutCoordinates
            @Suppress("UNCHECKED_CAST")
            val state = second as MutableState<Rect>
            val root = coordinates.boundsInRoot()

            // Bounds in root are shifted by the view's screen position: with the view at (0, 63)
            // and root bounds 10, 20, 110, 220, the stored Rect is (10, 83, 110, 283).
            val rootViewLocation = IntArray(2)
            (first as View).getLocationOnScreen(rootViewLocation)

            // bounds in root translated by the root view's position on screen
            val startX = rootViewLocation[0] + root.left
            val startY = rootViewLocation[1] + root.top

            val endX = rootViewLocation[0] + root.right
            val endY = rootViewLocation[1] + root.bottom
            state.value = Rect(startX, startY, endX, endY)

            Unit
            }

            2 -> {
                val index = (scope as Number).toInt()

                @Suppress("UNCHECKED_CAST")
                val caller = first as (Int, Any?) -> Any?

                val source = second as List<*>
                // Calls caller with the index and the list element at that index; an index outside
                // the list throws.
                caller(index, source[index])
            }

            3 -> {
                val input = first as ClipboardManager
                run {
                    val str = second as AnnotatedString
                    input.setText(str)
                }
                Unit
            }

            4 -> {
                // drops entries from the front while the cache allows evicting them
                val iterator = (first as DelegatingSet<*>).iteratorInternal()
                // Stops at the first entry that canEvict refuses, so entries behind it stay even
                // if they could be evicted.
                while (iterator.hasNext()) {

                    val value = iterator.next() as PairEntry

                    val containsNot = !(second as Checkable).canEvict(value)

                    if (containsNot) {
                        break
                    }

                    (second as Checkable).store.map.remove(value.key)
                    // Each evicted entry leaves both the store map and this set.
                    iterator.remove()
                    RemovalEvent(value.key, value.data.value)
                }

                Unit
            }

            5 -> {
                // moves the element to the end; true when it was not present before
                val first = first as OrderedKeySet
                // Removing before adding makes an element that is already present move to the end
                // instead of keeping its old place.
                val exists = first.removeInternal(second)
                first.addElement(second)
                !exists
            }

            6 -> {
                @Suppress("UNCHECKED_CAST")
                val boxedAnimationData = scope as AnimationScope<Offset, *>

                val check = first as kn.f_2
                val cur = boxedAnimationData.value

                @Suppress("UNCHECKED_CAST")
                val last = second as Ref.ObjectRef<Offset>

                // Passes only the movement since the previous frame: with last at (0,0) and cur at
                // (5,3) the delta is (5,3), and a next cur of (8,3) gives (3,0).
                check.a(
                    offset = cur - last.element,
                )
                // Storing the current value makes the next frame send only the increment since
                // this one.
                last.element = boxedAnimationData.value

                Unit
            }

            7 -> {
                first as `in`.y0_2
                val checked = second as MutableState<*>
                m0.r0_2(14, first, checked)
            }

            8 ->

            {
                val check = first as `in`.y0_2
                val zoomableState = check.a as RealZoomableState
                val getPanChange = second as kn.r_2
                // Stores the pan change in the zoomable state's m, then returns the result of
                // `in`.p0_2 with check and 0.
                zoomableState.m.value = getPanChange
                `in`.p0_2(check, 0)
            }

            9 -> {
                first as `in`.y0_2
                val event = second as gn.p_2
                // Sets state.d to the event, then returns the result of `in`.p0_2 with 1.
                first.d.value = event
                `in`.p0_2(first, 1)
            }

            10 -> {
                val downChange = first as PointerInputChange

                // Vertical movement becomes a factor of 1 + dy * 0.004 clamped to 0.1..2, so dy 50
                // gives 1.2, dy 300 gives 2 and dy -300 gives 0.1; the factor is sent together
                // with the down position.
                val direction = scope as PointerInputChange

                @Suppress("UNCHECKED_CAST")
                val onDrag = second as (Any?) -> Any?
                onDrag(
                    kn.t_2(
                        downChange.position,
                        (1f + direction.positionChange().y * 0.004f).coerceIn(0.1f, 2f),
                    )
                )

                // The change is consumed only after onDrag has run.
                direction.consume()
                Unit
            }

            else -> {
            val cache = first as nn.j_2
            val request = second as x6.d0_2

            // request.g() runs while holding the cache's monitor, so it cannot overlap other
            // blocks synchronized on the same cache.
            synchronized(cache) {
                request.g()
                }
                Unit
            }
        }
    }
}
