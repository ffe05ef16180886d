/*
 * Implements many small callbacks in one Function1 class, where the kind fixed at construction
 * decides which receiver and capture types are expected and what runs. The generic invoke casts
 * its argument and either handles the kind inline (grid constraints, pager deltas, text commits,
 * menus, semantics) or forwards it to a typed overload for graphics layers, effects, content
 * drawing, placement or key events. Each overload switches on the same kind, so a forwarded kind
 * with no branch of its own runs that overload's else branch. For example, kind 26 reaches the
 * View callback branch of the effect overload, and kind 27 reaches the bottom-sheet branch of the
 * layer overload. Pairing a kind with the wrong receiver or capture fails with a
 * ClassCastException at the first cast.
 */
package app.ui.screens

import android.view.KeyEvent
import android.view.View
import animation.AnimatedFloat
import animation.EffectDisposal
import contextmenu.MenuBuilder
import contextmenu.MenuState
import contextmenu.OpenStatus
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import drawing.DrawingScope
import androidx.compose.ui.node.LayoutNodeDrawScope
import drawutil.DrawTransforms
import editing.FieldSemanticsNode
import effects.DisposeCallback
import focus.FocusControlImpl
import geometry.PackedOffset
import geometry.PackedSize
import graphics.DrawPath
import graphics.FillBrush
import graphics.GenericOutline
import androidx.compose.ui.graphics.GraphicsLayerScope
import graphics.LayerScopeImpl
import graphics.NativePath
import grid.GridMeasurer
import grid.GridSpan
import grid.LineMeasurer
import grid.SpanLayout
import androidx.compose.ui.text.input.CommitTextCommand
import input.EditValue
import input.FinishComposingCommand
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import interaction.InteractionSourceImpl
import keys.KeyEventHolder
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import layout.PlaceableItem
import layout.Placement
import material.ActionLambda
import material.BottomSheetModel
import material.OutlineCutout
import material.SheetScale
import material.ViewCallbackHolder
import menu.LabelLambda
import nodes.LayerNode
import pager.PagerScroller
import placement.PlaceAllLambda
import platform.ClipboardAccess
import platform.DelegatingKeyboard
import runtime.EffectResult
import runtime.EffectScope
import runtime.ValueState
import saveable.StateHolderImpl
import saving.RegistryOwner
import saving.RestoreRegistry
import selection.ClipboardCopyTask
import selection.FieldSelectionManager
import selection.MenuActionLambda
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionManager
import semantics.AccessAction
import semantics.ActionKeys
import semantics.SemanticsConfig
import semantics.SemanticsKeys
import semantics.SemanticsReceiver
import semantics.SemanticsSetters
import spacing.InsetValues
import support.IntValues
import text.AnnotatedRange
import text.LayoutResult
import text.StyledText
import textfield.FieldState
import textfield.HandleMode
import textfield.LinkScope
import textfield.LinkScopeLambda
import textfield.MenuItemKind
import textfield.PathShape
import textfield.RangeMeasurePolicy
import textfield.TextHelpers
import androidx.compose.ui.unit.LayoutDirection
import unit.PackedConstraints
import unit.PackedIntOffset
import util.RangePacking

// A Function1 shared by many call sites; [kind] selects the behaviour and
// [receiver] / [capture] hold the values captured by the call site.
class MultiKeyedLambda(
    val kind: Int,
    val receiver: Any?,
    val capture: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Configures a graphics layer. Kind 19 clips it to the shape of a text link; every other kind,
     * including 27, scales a bottom sheet around a pivot derived from its drag offset.
     */
    fun invoke(scope: GraphicsLayerScope) {
        when (kind) {
            19 -> {
                val linkScope = receiver as LinkScope
                val range = capture as AnnotatedRange
                // The link is measured only when the LinkScopeLambda with code 2 returns true and
                // a layout result is present; otherwise shape stays null and the layer's shape and
                // clip are not assigned.
                val shouldMeasure = LinkScopeLambda(linkScope, 2).invoke() as Boolean
                var shape: PathShape? = null
                val layoutResult = if (shouldMeasure) linkScope.layoutResultState.value as LayoutResult? else null
                val clipped = if (layoutResult != null) LinkScope.clipLink(range, layoutResult) else null
                val path: NativePath?
                if (layoutResult != null && clipped != null) {
                    val start = clipped.start
                    val end = clipped.end
                    path = layoutResult.pathForRange(start, end)
                    val firstBox = layoutResult.boundingBox(start)
                    // The range end is exclusive, so the last character of the link is at end - 1.
                    val lastIndex = end - 1
                    val lastBox = layoutResult.boundingBox(lastIndex)
                    val paragraphs = layoutResult.paragraphs
                    // On a single line the left edge is the smaller of the first and last
                    // character boxes, so after the shift the link starts at x 0. A link spread
                    // over several lines keeps x at 0 and is only shifted up by its top.
                    val left = if (paragraphs.lineForOffset(start) == paragraphs.lineForOffset(lastIndex)) {
                        Math.min(lastBox.left, firstBox.left)
                    } else {
                        0.0f
                    }
                    // Moves the path by the negated (left, top) offset: the xor flips the sign bit of both packed floats.
                    path.translate(
                        ((left.toRawBits().toLong() shl 32) or (firstBox.top.toRawBits().toLong() and 0xffffffffL)) xor
                            -0x7fffffff80000000L
                    )
                } else {
                    path = null
                }
                if (path != null) {
                    shape = PathShape(path)
                }
                if (shape != null) {
                    val layerScope = scope as LayerScopeImpl
                    layerScope.shape = shape
                    layerScope.clip = true
                }
            }
            else -> {
                val sheetOffset = (receiver as BottomSheetModel).draggableState.offsetState.floatValue()
                val layerScope = scope as LayerScopeImpl
                val sheetHeight = PackedSize.height(layerScope.size)
                // NaN values or a zero height skip the update entirely, because the pivot below
                // divides by the height.
                if (!sheetOffset.isNaN() && !sheetHeight.isNaN() && sheetHeight != 0.0f) {
                    val progress = ((capture as AnimatedFloat).currentValue() as Number).toFloat()
                    layerScope.scaleX = SheetScale.scaleX(scope, progress)
                    layerScope.scaleY = SheetScale.scaleY(scope, progress)
                    // The vertical value is (offset + height) / height: a 400 px sheet at offset
                    // 100 gives 1.25. The first value is fixed at 0.5.
                    layerScope.transformOrigin =
                        androidx.compose.ui.graphics.a_2.h(0.5f, (sheetOffset + sheetHeight) / sheetHeight)
                }
            }
        }
    }

    /**
     * Returns the disposal handle for an effect. Kind 11 registers capture as an active key of the
     * state holder, kind 18 pairs a state with an interaction source, and any other kind (26 from
     * the generic invoke) wraps the View and callback in a ViewCallbackHolder.
     */
    fun invoke(scope: EffectScope): EffectResult = when (kind) {
        11 -> {
            val holder = receiver as StateHolderImpl
            // The key is registered when the effect starts, and the returned EffectDisposal
            // receives the same holder and key.
            holder.activeKeys.register(capture)
            EffectDisposal(5, holder, capture)
        }
        18 -> {
            val state = receiver as ValueState
            val source = capture as InteractionSource
            EffectDisposal(6, state, source)
        }
        else -> {
            val callbackHolder = ViewCallbackHolder(receiver as View, capture as Function0<*>)
            DisposeCallback(9, callbackHolder)
        }
    }

    /**
     * Generic entry point. The argument type depends on kind. The result is Unit for drawing,
     * placement and side-effect kinds, a list for kind 8, a measured line for 9 and a
     * StateHolderImpl for 10. It is an EffectResult for 11, 18 and 26, a Boolean for 15, 17 and
     * 21, and an empty string for 22.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            drawNode(p1 as Placement)
            Unit
        }
        1 -> {
            // The argument's type is only checked; the receiver's content is drawn without using
            // the passed scope.
            p1 as DrawingScope?
            (receiver as LayoutNodeDrawScope).drawContent()
            Unit
        }
        2 -> {
            invoke(p1 as ContentDrawScope)
            Unit
        }
        3 -> {
            invoke(p1 as ContentDrawScope)
            Unit
        }
        4 -> {
            // The Throwable, which may be null, is only cast; the captured interaction is emitted
            // whatever it holds.
            p1 as Throwable?
            (receiver as InteractionSourceImpl).tryEmit(capture as Interaction)
            Unit
        }
        6 -> {
            drawNode(p1 as Placement)
            Unit
        }
        7 -> {
            // The packed position is read before the receiver callback runs and is then stored in
            // the menu state as a new OpenStatus.
            val position = (p1 as PackedOffset).packedValue
            (receiver as Function0<*>).invoke()
            val menuState = capture as MenuState
            menuState.status.value = OpenStatus(position)
            Unit
        }
        8 -> {
            val lineIndex = (p1 as Number).toInt()
            val line = (receiver as SpanLayout).lineConfiguration(lineIndex)
            val spans = line.spans
            // Kind 8 lists, for one grid line, the item index and child constraints of each span
            // cell.
            val result = ArrayList<Pair<Int, PackedConstraints>>(spans.size)
            val measurer = capture as GridMeasurer
            val size = spans.size
            var itemIndex = line.firstItemIndex
            var startSpan = 0
            // Keys count up from the line's first item index while startSpan accumulates the
            // spans. Spans [1, 2] on a line starting at item 10 give (10, childConstraints(0, 1))
            // and (11, childConstraints(1, 2)).
            for (i in 0 until size) {
                val span = (spans[i] as GridSpan).packedValue.toInt()
                val key: Int = itemIndex
                val constraints = measurer.childConstraints(startSpan, span)
                result.add(Pair(key, PackedConstraints(constraints)))
                itemIndex++
                startSpan += span
            }
            result
        }
        9 -> {
            val lineIndex = (p1 as Number).toInt()
            val measurer = receiver as GridMeasurer
            val spanLayout = measurer.spanLayout
            // Kind 9 measures the whole line as one piece, starting at span 0, covering the line's
            // full span and using the line measurer's own spacing.
            val span = spanLayout.spanOf(lineIndex)
            val constraints = measurer.childConstraints(0, span)
            val lineMeasurer = capture as LineMeasurer
            lineMeasurer.measureLine(lineIndex, 0, span, lineMeasurer.spacing, constraints)
        }
        10 -> {
            val restored = p1 as Map<*, *>
            // Rebuilds a state holder from the restored map, tied to the registry and owner
            // captured at creation.
            StateHolderImpl(receiver as RestoreRegistry, restored, capture as RegistryOwner)
        }
        11 -> invoke(p1 as EffectScope)
        12 -> {
            drawNode(p1 as Placement)
            Unit
        }
        13 -> {
            val delta = (p1 as Number).toFloat()
            val scroller = receiver as PagerScroller
            val pageSize = scroller.state.pageSize()
            val model = scroller.state
            // Converts a scroll delta into whole pages and coerces the target page before
            // requesting it. A delta of 240 with a page size of 100 rounds 2.4 to 2 pages. A page
            // size of 0 means no page change and avoids dividing by zero.
            val pageDelta = (if (pageSize != 0) delta / model.pageSize() else 0.0f).roundToInt()
            val page = model.coercePage(model.currentPage() + pageDelta)
            model.requestedPage.update(page)
            Unit
        }
        14 -> {
            val value = p1 as EditValue?
            if (receiver as EditValue? != value) {
                (capture as Function1<Any?, Any?>).invoke(value)
            }
            Unit
        }
        // Kinds 15 and 17 unwrap the platform key event and return the key overload's Boolean.
        15, 17 -> invoke((p1 as KeyEventHolder).nativeEvent)
        16 -> {
            drawNode(p1 as Placement)
            Unit
        }
        18 -> invoke(p1 as EffectScope)
        19 -> {
            invoke(p1 as GraphicsLayerScope)
            Unit
        }
        20 -> {
            drawNode(p1 as Placement)
            Unit
        }
        21 -> {
            val text = p1 as StyledText
            val node = receiver as FieldSemanticsNode
            // Text is inserted only into enabled, writable fields; the Boolean result reports
            // whether it was inserted.
            if (!node.readOnly && node.enabled) {
                val session = node.state.inputSession
                if (session != null) {
                    // Any pending composition is finished before the text is committed, and both
                    // commands are applied in one call in that order.
                    val commands = listOf(FinishComposingCommand(), CommitTextCommand(text, 1))
                    val state = node.state
                    val newValue = state.editProcessor.apply(commands)
                    // The platform input is updated only if this session is still the service's
                    // current one, but onValueChange runs in both cases.
                    if (session.inputService.currentSession.get() == session) {
                        session.platformInput.updateState(null, newValue)
                    }
                    state.onValueChange.invoke(newValue)
                } else {
                    // Without an input session the text replaces the selection of the current value.
                    val value = node.value
                    val current = value.text.text
                    val selection = value.selection
                    val start = (selection shr 32).toInt()
                    val end = (selection and 0xffffffffL).toInt()
                    val newText = current.replaceRange(start, end, text)
                    // The selection packs its start in the high 32 bits and its end in the low 32
                    // bits, and the cursor lands right after the inserted text. For "hello" with
                    // selection 1..3 and inserted "XY", the text becomes "hXYlo" and the cursor is
                    // at 1 + 2 = 3.
                    val cursor = text.text.length + (node.value.selection shr 32).toInt()
                    val cursorRange = RangePacking.pack(cursor, cursor)
                    node.state.onValueChange.invoke(EditValue(newText, cursorRange, 4))
                }
                true
            } else {
                false
            }
        }
        22 -> {
            val match = p1 as MatchResult
            val firstIndex = receiver as Ref.IntRef
            // The value -1 marks that no match has been seen yet, so only the first match sets
            // firstIndex. lastIndex is overwritten on each match and ends one past the last one.
            // Matches over 2..4 and 7..8 leave 2 and 9, and each match yields an empty string.
            if (firstIndex.element == -1) {
                firstIndex.element = match.range.first
            }
            val lastIndex = capture as Ref.IntRef
            lastIndex.element = match.range.last + 1
            ""
        }
        23 -> {
            // UNDISPATCHED starts the clipboard copy task on the caller's thread at once, running
            // it until its first suspension.
            val text = p1 as StyledText
            (receiver as CoroutineScope).launch(
                start = CoroutineStart.UNDISPATCHED,
                block = ClipboardCopyTask(capture as ClipboardAccess, text, null),
            )
            Unit
        }
        24 -> {
            // The selection manager is updated before the captured callback receives the same
            // selection.
            val selection = p1 as Selection?
            (receiver as SelectionManager).updateSelection(selection)
            (capture as Function1<Any?, Any?>).invoke(selection)
            Unit
        }
        25 -> {
            val builder = p1 as MenuBuilder
            val menuState = receiver as MenuState
            val copyItem = MenuItemKind.Copy
            val manager = capture as SelectionManager
            // Copy is offered only when something can be copied, and Select all only when not
            // everything is already selected. The last MenuActionLambda argument, 0 or 1, differs
            // between the two actions.
            if (manager.canCopy()) {
                MenuBuilder.item(builder, LabelLambda(9, copyItem), MenuActionLambda(menuState, manager, 0))
            }
            val selectAllItem = MenuItemKind.SelectAll
            if (!manager.isAllSelected()) {
                MenuBuilder.item(builder, LabelLambda(9, selectAllItem), MenuActionLambda(menuState, manager, 1))
            }
            listOf(Unit, Unit)
            Unit
        }
        26 -> invoke(p1 as EffectScope)
        27 -> {
            invoke(p1 as GraphicsLayerScope)
            Unit
        }
        28 -> {
            val semantics = p1 as SemanticsReceiver
            // The dismiss action is stored as an AccessAction with a null label and runs the
            // captured function through ActionLambda.
            SemanticsKeys.order.setValue(semantics, 1.0f)
            SemanticsSetters.setLabel(semantics, receiver as String)
            val action = ActionLambda(1, capture as Function0<*>)
            val dismissKey = ActionKeys.dismiss
            (semantics as SemanticsConfig).put(dismissKey, AccessAction(null, action))
            Unit
        }
        else -> {
            // Kind 5 and any kind without its own branch above end up in the content-draw
            // overload's else branch, which draws the outline with the label gap.
            invoke(p1 as ContentDrawScope)
            Unit
        }
    }

    /**
     * Draws node content. Kinds 2 and 3 draw the content and then fill a path from a
     * GenericOutline or a DrawPath with the captured brush. All other kinds draw the content
     * clipped around a label area.
     */
    fun invoke(scope: ContentDrawScope) {
        when (kind) {
            2 -> {
                val drawScope = scope as LayoutNodeDrawScope
                drawScope.drawContent()
                // Content is drawn first, so the filled path lands on top of it.
                DrawingScope.drawPath(drawScope, (receiver as GenericOutline).path, capture as FillBrush, 0.0f, null, 60)
            }
            3 -> {
                val drawScope = scope as LayoutNodeDrawScope
                drawScope.drawContent()
                DrawingScope.drawPath(drawScope, receiver as DrawPath, capture as FillBrush, 0.0f, null, 60)
            }
            else -> {
                val labelSize = ((receiver as Function0<*>).invoke() as PackedSize).packedValue
                val labelWidth = PackedSize.width(labelSize)
                // A label width of zero or less draws the content without any clipping.
                if (labelWidth > 0.0f) {
                    val padding = OutlineCutout.padding
                    val drawScope = scope as LayoutNodeDrawScope
                    val paddingPx = drawScope.toPx(padding)
                    val startPaddingPx =
                        drawScope.toPx((capture as InsetValues).start(drawScope.layoutDirection)) - paddingPx
                    // Worked example: padding 4 px and a start inset of 16 px give startPaddingPx
                    // 12, and a 50 px label then gives left 12 and right 4 * 2 + 50 + 12 = 70. In
                    // right-to-left layout on a 300 px canvas, the span becomes left 230 and right
                    // 288.
                    val divisor = 2f
                    // Clip out the gap behind the label; mirrored for right-to-left layouts.
                    var right = paddingPx * divisor + (labelWidth + startPaddingPx)
                    val canvasScope = drawScope.canvasScope
                    val left = when (drawScope.layoutDirection) {
                        LayoutDirection.Rtl -> PackedSize.width(canvasScope.size()) - right
                        else -> startPaddingPx.coerceAtLeast(0.0f)
                    }
                    when (drawScope.layoutDirection) {
                        LayoutDirection.Rtl ->
                            right = PackedSize.width(canvasScope.size()) - startPaddingPx.coerceAtLeast(0.0f)
                        else -> {}
                    }
                    val labelHeight = PackedSize.height(labelSize)
                    // The clip spans half the label height above and below y 0, so a 20 px label
                    // gives top -10 and bottom 10.
                    val top = -labelHeight / divisor
                    val bottom = labelHeight / divisor
                    val drawContext = canvasScope.drawContext
                    val previousSize = drawContext.size()
                    // The canvas is saved before clipping and restored with the previous size in
                    // finally, so the clip does not outlive drawContent even if it throws.
                    drawContext.canvas().save()
                    try {
                        drawContext.transform.clipRect(left, top, right, bottom, 0)
                        drawScope.drawContent()
                    } finally {
                        DrawTransforms.restore(drawContext, previousSize)
                    }
                } else {
                    (scope as LayoutNodeDrawScope).drawContent()
                }
            }
        }
    }

    /**
     * Places children. Kind 0 places one item at its apparent offset with an animated z-index, 6
     * places with a layer block, and 12 runs a PlaceAllLambda with motionFrameRelative set. Kind
     * 16 places measured ranges, and every other kind (20 from the generic invoke) places fixed
     * pairs and then lazy pairs.
     */
    fun drawNode(scope: Placement) {
        when (kind) {
            0 -> {
                val placeable = receiver as PlaceableItem
                val zIndex = (capture as ZIndexNode).zIndexState.floatValue()
                // An origin of 0 packs to 0, so the item lands exactly at its apparent offset.
                val origin = 0L
                Placement.handleMotionFrame(scope, placeable)
                placeable.placeAtInternal(
                    PackedIntOffset.plus((origin and 0xffffffffL) or (origin shl 32), placeable.apparentOffset),
                    zIndex,
                    null,
                )
            }
            6 -> Placement.placeWithLayer(scope, receiver as PlaceableItem, 0, 0, (capture as LayerNode).layerBlock, 4)
            12 -> {
                val block = PlaceAllLambda(capture as List<*>, 2)
                // The flag is true only while the block places the captured list and is cleared
                // right after it.
                scope.motionFrameRelative = true
                block.invoke(scope)
                scope.motionFrameRelative = false
                (receiver as ValueState).value
            }
            16 -> {
                // When measureRanges returns null nothing is placed, and an entry without an
                // offset provider is placed at packed offset 0.
                val placements = TextHelpers.measureRanges(receiver as List<*>, (capture as RangeMeasurePolicy).shouldMeasure)
                if (placements != null) {
                    val size = placements.size
                    for (i in 0 until size) {
                        val pair = placements[i] as Pair<*, *>
                        val placeable = pair.first as PlaceableItem
                        val offsetProvider = pair.second as Function0<*>?
                        Placement.placeAt(
                            scope,
                            placeable,
                            if (offsetProvider != null) (offsetProvider.invoke() as PackedIntOffset).packedValue else 0L,
                        )
                    }
                }
            }
            else -> {
                // Fixed pairs carry a ready packed offset and are placed before the lazy pairs,
                // whose offsets come from providers called at placement time; either list may be
                // null and is then skipped.
                val fixedPlacements = receiver as List<*>?
                if (fixedPlacements != null) {
                    val size = fixedPlacements.size
                    for (i in 0 until size) {
                        val pair = fixedPlacements[i] as Pair<*, *>
                        Placement.placeAt(scope, pair.first as PlaceableItem, (pair.second as PackedIntOffset).packedValue)
                    }
                }
                val lazyPlacements = capture as List<*>?
                if (lazyPlacements != null) {
                    val size = lazyPlacements.size
                    for (i in 0 until size) {
                        val pair = lazyPlacements[i] as Pair<*, *>
                        val placeable = pair.first as PlaceableItem
                        val offsetProvider = pair.second as Function0<*>?
                        Placement.placeAt(
                            scope,
                            placeable,
                            if (offsetProvider != null) (offsetProvider.invoke() as PackedIntOffset).packedValue else 0L,
                        )
                    }
                }
            }
        }
    }

    /**
     * Handles a platform key event and returns whether it was consumed. Kind 15 clears a field
     * selection, and any other kind (17 from the generic invoke) turns directional keys into focus
     * moves.
     */
    fun invoke(event: KeyEvent): Boolean {
        var handled = true
        when (kind) {
            15 -> {
                // The selection is cleared only in Selection handle mode, with key code 4 and a
                // key check equal to 1; every other combination is reported as unhandled.
                if ((receiver as FieldState).handleState() == HandleMode.Selection && event.keyCode == 4 &&
                    IntValues.equal(androidx.compose.ui.input.key.a_2.b(event), 1)
                ) {
                    (capture as FieldSelectionManager).deselect(null)
                } else {
                    handled = false
                }
            }
            else -> {
                // D-pad keys from a physical, non-keyboard device move focus; the center key shows the keyboard.
                val device = event.device
                if (device != null && device.supportsSource(513) && !device.isVirtual &&
                    IntValues.equal(androidx.compose.ui.input.key.a_2.b(event), 2) && event.source != 257
                ) {
                    // Each arrow key code maps to its own moveFocus value, and handled becomes
                    // whatever moveFocus returns.
                    if (TextHelpers.isKey(19, event)) {
                        handled = (receiver as FocusControlImpl).moveFocus(5)
                    } else if (TextHelpers.isKey(20, event)) {
                        handled = (receiver as FocusControlImpl).moveFocus(6)
                    } else if (TextHelpers.isKey(21, event)) {
                        handled = (receiver as FocusControlImpl).moveFocus(3)
                    } else if (TextHelpers.isKey(22, event)) {
                        handled = (receiver as FocusControlImpl).moveFocus(4)
                    } else if (TextHelpers.isKey(23, event)) {
                        // The center key counts as handled even when there is no keyboard
                        // controller.
                        val keyboard = (capture as FieldState).keyboardController
                        if (keyboard != null) {
                            (keyboard as DelegatingKeyboard).show()
                        }
                    } else {
                        handled = false
                    }
                } else {
                    handled = false
                }
            }
        }
        return handled
    }
}
