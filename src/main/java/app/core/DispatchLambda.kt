/*
 * Bundles several single-argument callbacks in one class, where kind picks the branch of invoke
 * and decides how the five untyped captured values are cast. Kinds 0 and 4 set up effects and
 * return a disposer: 0 registers a result launcher, and 4 attaches a popup overlay to the window.
 * Kind 1 folds queued drag deltas, 2 draws the text cursor, 3 copies field input state into a
 * session, and any other kind reports a back stack entry. Captured values that do not match the
 * kind fail with a cast error at invoke time.
 */
package app.core

import android.os.Bundle
import app.anchors.DragDelta
import app.anchors.DragSession
import app.anchors.Precision
import app.anchors.ScrollMapper
import app.callback.StateCallback
import app.contract.ResultContract
import app.direction.Direction
import app.draw.DrawHelpers
import app.field.CursorAnimation
import app.field.FieldHost
import app.field.FieldModifierNode
import app.field.FieldSession
import app.geometry.Box
import app.input.FieldValue
import app.input.IndexMapping
import app.input.InputConfig
import app.layout.RangeConstants
import app.nav.BackStackCallback
import app.nav.BackStackEntry
import app.node.NodeDrawScope
import app.node.NodeLocals
import app.paint.BrushSpec
import app.platform.KeyboardController
import app.platform.Locals
import app.popup.ComposeOverlayView
import app.popup.PopupOptions
import app.registry.ResultRegistry
import app.runtime.EffectResult
import app.runtime.EffectScope
import app.runtime.StateHolder
import app.text.CursorDefaults
import app.text.FieldState
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.round

class DispatchLambda(
    val receiver: Any?,
    val extra: Any?,
    val owner: Any?,
    val action: Any?,
    val tag: Any?,
    val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Popup form: name is stored in owner and options in action, the reverse of their order here,
     * and kind is fixed at 4.
     */
    constructor(
        overlay: ComposeOverlayView,
        onDismiss: () -> Any?,
        options: PopupOptions,
        name: String,
        direction: Direction,
    ) : this(overlay, onDismiss, name, options, direction, 4)

    /**
     * Reached only through kinds 0 and 4 of the other invoke; any kind other than 0 takes the
     * popup branch.
     */
    fun invoke(scope: EffectScope): EffectResult =
        when (kind) {
            0 -> {
                val holder = receiver as LauncherHolder
                val registry = extra as ResultRegistry
                val key = owner as String
                val contract = action as ResultContract
                val state = tag as StateHolder
                // The new launcher is stored on the holder, and the returned disposer wraps that
                // same holder.
                holder.launcher = registry.register(key, contract, StateCallback(1, state))
                EffectDisposer(0, holder)
            }
            else -> {
                val overlay = receiver as ComposeOverlayView
                val params = overlay.windowParams
                // The overlay is added to the window before it receives the dismiss callback,
                // options, name and direction.
                overlay.windowManager.addView(overlay, params)
                overlay.updateParameters(extra as () -> Any?, action as PopupOptions, owner as String, tag as Direction)
                EffectDisposer(13, overlay)
            }
        }

    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> invoke(p1 as EffectScope)
            // Takes at most one queued item per call and returns whether one was taken; the refs
            // stay untouched when the queue is empty.
            1 -> {
                val delta = (p1 as Number).toFloat()
                val session = receiver as DragSession
                val next = DragSession.takeNext(session.queue)
                if (next != null) {
                    session.release(next)
                    val total = extra as Ref.ObjectRef<Any?>
                    val merged = (total.element as DragDelta).plus(next)
                    total.element = merged
                    val mapper = action as ScrollMapper
                    // The merged amount goes to scroll space and back to pixels, and tag records
                    // whether that differs from the requested delta by more than near zero.
                    val pixels = mapper.toPixels(mapper.toScroll(merged.amount))
                    (owner as Ref.FloatRef).element = pixels
                    (tag as Ref.BooleanRef).element = !Precision.isNearZero(pixels - delta)
                }
                next != null
            }
            2 -> {
                val scope = p1 as NodeDrawScope
                scope.drawContent()
                val alpha = (receiver as CursorAnimation).alpha.floatValue()
                // A fully transparent cursor skips cursor drawing, though the content has already
                // been drawn.
                if (alpha != 0.0f) {
                    val mapping = extra as IndexMapping
                    val selection = (owner as FieldValue).selection
                    val emptyRange = RangeConstants.emptyRange
                    // The selection start sits in the high 32 bits of the packed value and is then
                    // mapped to a transformed-text offset.
                    val offset = mapping.toTransformed((selection shr 32).toInt())
                    val proxy = (action as FieldState).layoutProxy()
                    val layout = proxy?.layout
                    val cursor = if (layout != null) layout.cursorRect(offset) else Box(0.0f, 0.0f, 0.0f, 0.0f)
                    // Width is the thickness in pixels rounded down, never below 1.
                    val width = floor(scope.toPx(CursorDefaults.thickness)).coerceAtLeast(1.0f)
                    val half = width / 2
                    // x is kept at least half a width inside each edge of the canvas, whose width
                    // is in the high 32 bits of the packed size; e.g. width 3 and left 10 give
                    // 11.5, which stays 11.5, while width 2 and left 10.3 give 11.3, rounded to
                    // 11.
                    val x = (cursor.left + half)
                        .coerceAtMost(Float.fromBits((scope.canvasScope.size() shr 32).toInt()) - half)
                        .coerceAtLeast(half)
                    // Odd line widths are centered on a half pixel so the line stays sharp.
                    val cursorX = if (width.toInt() % 2 == 1) floor(x) + 0.5f else round(x)
                    // Each endpoint packs x into the high 32 bits and y into the low 32 bits, so
                    // the line runs vertically from cursor top to bottom.
                    val start = (cursorX.toRawBits().toLong() shl 32) or (cursor.top.toRawBits().toLong() and 0xffffffffL)
                    val end = (cursorX.toRawBits().toLong() shl 32) or (cursor.bottom.toRawBits().toLong() and 0xffffffffL)
                    DrawHelpers.drawLine(scope, tag as BrushSpec, start, end, width, alpha, 432)
                }
                Unit
            }
            // Overwrites every session field on each call; without a modifier node, the
            // controller, selection state and keyboard are set to null.
            3 -> {
                val session = p1 as FieldSession
                val value = receiver as FieldValue
                val node = (extra as FieldHost).node
                val config = owner as InputConfig
                val onValueChange = action as (Any?) -> Any?
                val onAction = tag as (Any?) -> Any?
                session.value = value
                session.config = config
                session.onValueChange = onValueChange
                session.onAction = onAction
                session.textController = if (node != null) (node as FieldModifierNode).textController else null
                session.selectionState = if (node != null) (node as FieldModifierNode).selectionState else null
                session.keyboard = if (node != null) {
                    NodeLocals.currentValueOf(node as FieldModifierNode, Locals.keyboard) as KeyboardController?
                } else {
                    null
                }
                Unit
            }
            4 -> invoke(p1 as EffectScope)
            else -> {
                // Marks that an entry was seen; e.g. saved position 1 and index 3 pass subList(1,
                // 4) and move the position to 4, while an entry missing from the list passes an
                // empty list and leaves the position alone.
                val entry = p1 as BackStackEntry
                (receiver as Ref.BooleanRef).element = true
                val entries = extra as List<Any?>
                val index = entries.indexOf(entry)
                // Entries between the last reported position and this one are passed along.
                val added: List<Any?>
                if (index != -1) {
                    val position = owner as Ref.IntRef
                    val from = position.element
                    val to = index + 1
                    added = entries.subList(from, to)
                    position.element = to
                } else {
                    added = emptyList()
                }
                (action as BackStackCallback).onAdded(entry.destination, tag as Bundle?, entry, added)
                Unit
            }
        }
}
