/*
 * Holds a list and a mode fixed at construction, and either feeds that list into a LazyListScope
 * or places already measured children. invoke(Any?) chooses the branch by mode and casts its
 * argument to the receiver that branch needs, so a caller must pass the matching type or get a
 * ClassCastException. Mode 0 wraps the list in a PendingError for UiHelpers.MfaContent. Modes 9
 * and 10 emit one lazy item per option through OptionsHeaderContent and OptionsItemContent.
 */
package app.auth.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import app.signin.ErrorDetail
import app.signin.PendingError
import lazylayout.LazyMeasuredItem

/**
 * Shared callback over a list: modes 0, 9 and 10 fill a lazy list,
 * modes 1 to 7 place measured children, any other mode looks up an item's content type.
 */
class OptionsListContent(
    private val options: List<*>,
    private val mode: Int
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        when (mode) {
            0, 9, 10 -> invoke(arg as LazyListScope)
            1, 2, 3, 4, 5, 6, 7 -> (arg as Placeable.PlacementScope).placeItems()
            else -> {
                // Reads the item at the index and reports no content type.
                options[(arg as Number).toInt()]
                return null
            }
        }
        // Unit is returned for the list-filling and placement modes, so the object can stand in
        // for a Unit-returning lambda such as the LazyColumn content cast in AuthOptionsScreen.
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    fun invoke(lazyListScope: LazyListScope) {
        when (mode) {
            // The first option becomes the primary error, or null for an empty list. The
            // List<ErrorDetail> cast is unchecked, so a wrong element type fails only when an
            // element is read.
            0 -> UiHelpers.MfaContent(
                lazyListScope = lazyListScope,
                error = PendingError(
                    errors = options as List<ErrorDetail>,
                    primaryError = options.firstOrNull() as ErrorDetail?,
                    meta = "435345"
                )
            )
            // Mode 9 pairs header mode 0 and primaryList with item mode 0, while mode 10 gets mode
            // 1 and secondaryList. A null key gives each item a position-based key.
            9 -> lazyListScope.items(
                count = options.size,
                key = null,
                contentType = OptionsHeaderContent(options, 0, OptionContentType.primaryList),
                itemContent = OptionsItemContent(options, mode = 0)
            )
            else -> lazyListScope.items(
                count = options.size,
                key = null,
                contentType = OptionsHeaderContent(options, 1, OptionContentType.secondaryList),
                itemContent = OptionsItemContent(options, mode = 1)
            )
        }
    }

    fun Placeable.PlacementScope.placeItems() {
        when (mode) {
            // Modes 1 and 4 put each child at the origin without mirroring it in right-to-left
            // layouts.
            1, 4 -> for (i in 0 until options.size) {
                (options[i] as Placeable).place(0, 0)
            }
            2 -> for (i in 0 until options.size) {
                val item = options[i] as LazyMeasuredItem
                // The Int.MIN_VALUE value means the item has no main-axis layout size yet, so
                // require throws IllegalArgumentException before any child is placed.
                require(item.mainAxisLayoutSize != Int.MIN_VALUE) { "position() should be called first" }
                val placeables = item.placeables
                for (index in 0 until placeables.size) {
                    val placeable = placeables[index]
                    // Offsets are stored as flat x,y pairs, so placeable 2 reads entries 4 and 5.
                    var offset = IntOffset(item.placeableOffsets[index * 2], item.placeableOffsets[index * 2 + 1])
                    if (item.reverseLayout) {
                        // Mirror the main-axis offset inside the layout.
                        val mainAxisSize = if (item.isVertical) placeable.height else placeable.width
                        // Example: a vertical item with layout size 500, offset y 100 and height
                        // 50 gets y = 500 - 100 - 50 = 350. Its far edge lands where its near edge
                        // would have been.
                        offset = IntOffset(
                            if (item.isVertical) offset.x else item.mainAxisLayoutSize - offset.x - mainAxisSize,
                            if (item.isVertical) item.mainAxisLayoutSize - offset.y - mainAxisSize else offset.y
                        )
                    }
                    // visualOffset is added after mirroring, so it shifts the final position and
                    // is not itself mirrored.
                    offset += item.visualOffset
                    // Vertical items use absolute placement, and horizontal items use relative
                    // placement, which mirrors x in right-to-left layouts.
                    if (item.isVertical) {
                        placeable.placeWithLayer(offset)
                    } else {
                        placeable.placeRelativeWithLayer(offset)
                    }
                }
            }
            3, 6 -> for (i in 0 until options.size) {
                (options[i] as Placeable).placeRelative(0, 0)
            }
            5 -> for (i in 0 until options.size) {
                (options[i] as Placeable).placeRelativeWithLayer(0, 0)
            }
            else -> for (i in 0..options.lastIndex) {
                (options[i] as Placeable).placeRelative(0, 0)
            }
        }
    }
}
