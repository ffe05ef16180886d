/*
 * Implements one single-argument function object whose behaviour is chosen by the integer kind, so
 * many unrelated callbacks share one class. Each branch casts the argument and the captured
 * receiver to the types that kind expects, then acts on them. Kinds 4 to 6 forward to describe,
 * and kinds 17, 18, 22 and 25 forward to drag; both helpers switch on kind again, so they rely on
 * invoke having already routed the kind. A receiver of the wrong type for its kind fails with a
 * ClassCastException at the cast.
 */
package app.ui.actions

import ai.x.grok.main.GrokActivity
import android.net.Uri
import animation.FloatVector4
import animation.InputScope
import appgraph.ActivityModel
import app.compose.AppComponentImpl
import appgraph.UserComponentImpl
import backcomponent.BackComponent
import backcomponent.BackComponentImpl
import backhandling.BackHandlerState
import actions.FallbackAction
import checks.Checks
import collections.ElementCollection
import collections.ElementGroup
import collections.ElementList
import colorspace.ColorSpaceRef
import colorspace.KnownColorSpaces
import composables.TrackedComposableLambda
import consumers.PayloadConsumer
import coroutinesupport.CoreUtils
import coroutinesupport.Scopes
import dispatching.DispatcherHolder
import effects.EffectHandle
import filters.Filter
import flags.FlagTarget
import flags.FlagTargetImpl
import geometry.Point
import graphics.ColorValue
import graphics.MatrixValues
import items.ItemContent
import items.ItemScope
import jobs.Jobs
import kotlin.jvm.internal.Lambda
import layoutnodes.RemeasureNode
import layouttree.TreeNode
import lazygrid.GridMeasureResult
import lazygrid.GridScrollState
import lazylist.IntervalProvider
import lazylist.ListMeasureResult
import lazylist.ListScrollState
import mathutil.Rounding
import modifiernodes.HolderNode
import modifiernodes.RefreshNode
import navigation.Entry
import observers.SourceState
import observers.TargetState
import payloads.Payload
import runtimecore.Unit
import runtimestate.EffectScope
import runtimestate.RecordOwner
import runtimestate.RecordScope
import runtimestate.ValueRecord
import selection.HandleAnchor
import selection.HandleInfo
import selection.HandleKeys
import selection.HandlePosition
import semantics.PropertyConfig
import semantics.PropertyReceiver
import staggeredgrid.StaggeredGridMeasureResult
import staggeredgrid.StaggeredGridScrollState
import textfield.HandleKind
import textfield.ScrollPosition
import tracking.BoundsTrackingNode
import tracking.PositionMapper
import users.UserId

/**
 * Single-argument function shared by several call sites; [kind] selects the behaviour and
 * [receiver] holds the value captured for it.
 */
class DispatchLambda(
    @JvmField val kind: Int,
    @JvmField val receiver: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Returns Unit.INSTANCE for kinds that only cause side effects, and otherwise the object built
     * or the value computed. Any kind without its own branch, such as 10, 13, 15 or 27, falls
     * through to the last branch, which expects a RecordScope argument.
     */
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            // Builds a per-user component from the factory's parent graph with a fresh scope that
            // combines a supervisor job and the held dispatcher. The UserId argument is only
            // type-checked by the cast and is not otherwise used.
            0 -> {
                p1 as UserId
                val parent = (receiver as UserComponentFactory).parent
                val scope = Scopes.create(CoreUtils.combine(Jobs.supervisorJob(), DispatcherHolder.dispatcher))
                UserComponentImpl((parent as AppComponentImpl).graph, scope)
            }
            // A null URI is ignored. Otherwise its string form goes to the link handler of the
            // activity's current model. Unit is returned in both cases.
            1 -> {
                val uri = p1 as Uri?
                if (uri != null) {
                    val activity = receiver as GrokActivity
                    val linkHandler = (activity.modelDelegate.value as ActivityModel).linkHandler
                    linkHandler.handle(uri.toString())
                }
                Unit.INSTANCE
            }
            // Creates back-handling state whose back action is bound to this component's onBack,
            // using the host's context and the shared fallback action. The Entry argument is only
            // type-checked.
            2 -> {
                p1 as Entry
                val component = receiver as BackComponent
                val context = (component as BackComponentImpl).host.context()
                BackHandlerState(context, component::onBack, FallbackAction.INSTANCE)
            }
            // Passes the flag to the target's update. A null or non-Boolean argument fails the
            // cast.
            3 -> {
                val enabled = p1 as Boolean
                ((receiver as FlagTarget) as FlagTargetImpl).update(enabled)
                Unit.INSTANCE
            }
            // Kinds 4, 5 and 6 all go through describe, which picks the receiver type by kind.
            4 -> describe(p1)
            5 -> describe(p1)
            6 -> describe(p1)
            // Ignores the input scope and returns the holder node's content unchanged.
            7 -> {
                p1 as InputScope?
                (receiver as HolderNode).content
            }
            // Reads v1 as alpha and v2 to v4 as the three oklab coordinates. Lightness and alpha
            // are clamped to 0..1 and both axes to -0.5..0.5, and the result is then converted
            // into the receiver's color space. For example, v2 = 1.3 becomes 1.0 and v3 = -0.8
            // becomes -0.5.
            8 -> {
                val t = p1 as FloatVector4
                val lightness = t.v2.coerceIn(0.0f, 1.0f)
                val axisA = t.v3.coerceIn(-0.5f, 0.5f)
                val axisB = t.v4.coerceIn(-0.5f, 0.5f)
                val alpha = t.v1.coerceIn(0.0f, 1.0f)
                val packed = androidx.compose.ui.graphics.a_2.b(lightness, axisA, axisB, alpha, KnownColorSpaces.oklab)
                ColorValue(ColorValue.convert(packed, receiver as ColorSpaceRef))
            }
            // Refreshes the captured node, not the argument; the argument is only cast.
            9 -> {
                p1 as RefreshNode?
                (receiver as RefreshNode).refresh()
                Unit.INSTANCE
            }
            // Stores the new tree node on the tracker. If a change was pending, current bounds
            // exist and they differ from the last recorded bounds, the tracker is marked changed
            // and dispatches. Pending is cleared in every case, so a later call dispatches only
            // after something sets it again.
            11 -> {
                val node = p1 as TreeNode?
                val tracker = (receiver as BoundsTrackingNode).tracker
                tracker.node = node
                if (tracker.pending) {
                    val bounds = tracker.currentBounds()
                    if (bounds != null && !tracker.sameBounds(tracker.lastBounds, bounds)) {
                        tracker.changed = true
                        tracker.dispatchChange()
                    }
                }
                tracker.pending = false
                Unit.INSTANCE
            }
            // Maps the packed point from the mapper's source coordinates to its target coordinates
            // and wraps the packed result in a new Point.
            12 -> {
                val packed = (p1 as Point).packed
                val mapper = receiver as PositionMapper
                Point(PositionMapper.map(mapper, mapper.source, packed, mapper.target))
            }
            // Wraps the item scope and the captured three-argument function in item content, then
            // in a tracked composable lambda built with a constant key and true.
            14 -> {
                val content = ItemContent(2, p1 as ItemScope, receiver as Function3<*, *, *, *>)
                TrackedComposableLambda(263270381, content, true)
            }
            // Resolves the interval holding the given index against the provider's own interval
            // list. Any Number is truncated to Int, so 2.9 becomes 2.
            16 -> {
                val index = (p1 as Number).toInt()
                val provider = receiver as IntervalProvider
                provider.resolve(provider.intervals, index)
            }
            // Kinds 17, 18, 22 and 25 convert the argument to Float and return drag's result,
            // which is the amount actually consumed.
            17 -> drag((p1 as Number).toFloat())
            18 -> drag((p1 as Number).toFloat())
            // Kinds 19 and 20 ignore the effect scope. Kind 19 builds an effect handle from 4 and
            // the source state; kind 20 uses 6 and the target state.
            19 -> {
                p1 as EffectScope?
                EffectHandle(4, receiver as SourceState)
            }
            20 -> {
                p1 as EffectScope?
                EffectHandle(6, receiver as TargetState)
            }
            // A null filter accepts everything and yields true; otherwise the filter's own answer
            // is returned.
            21 -> (receiver as Filter?)?.accept(p1) ?: true
            22 -> drag((p1 as Number).toFloat())
            // Publishes cursor handle info under the handle info key, using the receiver's current
            // offset as the position, a middle anchor and true.
            23 -> {
                val properties = p1 as PropertyReceiver
                val key = HandleKeys.info
                val position = (receiver as HandlePosition).offset()
                val info = HandleInfo(HandleKind.Cursor, position, HandleAnchor.Middle, true)
                (properties as PropertyConfig).set(key, info)
                Unit.INSTANCE
            }
            // Applies the matrix values only while the node is attached. A detached node is left
            // untouched, and Unit is still returned.
            24 -> {
                val values = (p1 as MatrixValues).values
                val node = receiver as TreeNode
                if (node.isAttached()) {
                    androidx.compose.ui.layout.a_2.d(node).H(node, values)
                }
                Unit.INSTANCE
            }
            25 -> drag((p1 as Number).toFloat())
            // Hands the payload to the consumer and returns Unit.
            26 -> {
                val payload = p1 as Payload
                (receiver as PayloadConsumer).accept(payload)
                Unit.INSTANCE
            }
            28 -> {
                p1 as ValueRecord?
                receiver as RecordOwner
                throw NullPointerException()
            }
            else -> {
                // Compares null with the receiver record, so the result is true exactly when the
                // receiver is null.
                p1 as RecordScope
                CoreUtils.areEqual(null, receiver as ValueRecord?)
            }
        }

    /**
     * Returns the text form of value, or the literal "(this)" when value is the very receiver
     * object. The check is by identity, not equals. The cast by kind only checks the receiver's
     * type.
     */
    fun describe(value: Any?): CharSequence {
        val self: Any? =
            when (kind) {
                4 -> receiver as ElementList?
                5 -> receiver as ElementCollection?
                else -> receiver as ElementGroup?
            }
        return if (value !== self) value.toString() else "(this)"
    }

    /**
     * Applies a scroll distance to the receiver's state and returns how much of it was consumed,
     * in the same sign as distance. Kinds 17, 18 and 22 share one algorithm for list, grid and
     * staggered-grid states. Any other kind clamps a plain scroll position.
     */
    fun drag(distance: Float): Float? =
        when (kind) {
            // The distance is negated into delta. Scrolling is refused, leaving consumed at 0,
            // when delta < 0 and the state cannot scroll forward, or when delta > 0 and it cannot
            // scroll backward.
            17 -> {
                val state = receiver as ListScrollState
                var delta = -distance
                var consumed = 0.0f
                if ((!(delta < 0.0f) || state.canScrollForward()) && (!(delta > 0.0f) || state.canScrollBackward())) {
                    // A drag must start with at most half a pixel still pending from before;
                    // otherwise Checks.fail is called.
                    if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                        Checks.fail("entered drag with non-zero pending scroll")
                    }
                    // Delta accumulates in pendingScroll, and a whole-pixel shift is attempted
                    // only once the total exceeds half a pixel. For example, 0.3 followed by 0.4
                    // gives 0.7, which rounds to 1.
                    state.pendingScroll += delta
                    if (Math.abs(state.pendingScroll) > 0.5f) {
                        val pending = state.pendingScroll
                        val rounded = Math.round(pending)
                        var result: ListMeasureResult? = null
                        // Tries to move the last measure result by the rounded pixels without a
                        // full measure. When a lookahead result exists, both results must shift,
                        // or this fast path is abandoned.
                        val shifted =
                            (state.measureResult.value as ListMeasureResult).shift(rounded, !state.lookaheadPassed)
                        if (shifted != null) {
                            val lookahead = state.lookaheadResult
                            if (lookahead != null) {
                                val shiftedLookahead = lookahead.shift(rounded, true)
                                if (shiftedLookahead != null) {
                                    state.lookaheadResult = shiftedLookahead
                                    result = shifted
                                }
                            } else {
                                result = shifted
                            }
                        }
                        // On success the shifted result is applied and placement is invalidated;
                        // otherwise a remeasure is forced. Either way, onScrolled receives the
                        // difference between the pending amount before applying and what is still
                        // pending afterwards.
                        if (result != null) {
                            state.applyResult(result, state.lookaheadPassed, true)
                            androidx.compose.foundation.lazy.layout.a_2.j(state.placementInvalidator)
                            state.onScrolled(pending - state.pendingScroll, result)
                        } else {
                            val remeasurement = state.remeasurement
                            if (remeasurement != null) {
                                (remeasurement as RemeasureNode).forceRemeasure()
                            }
                            state.onScrolled(pending - state.pendingScroll, state.currentResult())
                        }
                    }
                    // Whatever could not be applied as whole pixels is dropped from the consumed amount.
                    if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                        delta -= state.pendingScroll
                        state.pendingScroll = 0.0f
                    }
                    // A remainder within half a pixel stays in pendingScroll and still counts as
                    // consumed. For example, with 10.7 pending and 0.7 left, delta drops to 10.0;
                    // with 0.3 left, delta stays 10.7.
                    consumed = delta
                }
                -consumed
            }
            // Same algorithm as kind 17 for a grid state, with rounding done through
            // Rounding.roundToInt.
            18 -> {
                val state = receiver as GridScrollState
                var delta = -distance
                var consumed = 0.0f
                if ((!(delta < 0.0f) || state.canScrollForward()) && (!(delta > 0.0f) || state.canScrollBackward())) {
                    if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                        Checks.fail("entered drag with non-zero pending scroll")
                    }
                    state.pendingScroll += delta
                    if (Math.abs(state.pendingScroll) > 0.5f) {
                        val pending = state.pendingScroll
                        val rounded = Rounding.roundToInt(pending)
                        var result: GridMeasureResult? = null
                        val shifted =
                            (state.measureResult.value as GridMeasureResult).shift(rounded, !state.lookaheadPassed)
                        if (shifted != null) {
                            val lookahead = state.lookaheadResult
                            if (lookahead != null) {
                                val shiftedLookahead = lookahead.shift(rounded, true)
                                if (shiftedLookahead != null) {
                                    state.lookaheadResult = shiftedLookahead
                                    result = shifted
                                }
                            } else {
                                result = shifted
                            }
                        }
                        if (result != null) {
                            state.applyResult(result, state.lookaheadPassed, true)
                            androidx.compose.foundation.lazy.layout.a_2.j(state.placementInvalidator)
                            state.onScrolled(pending - state.pendingScroll, result)
                        } else {
                            val remeasurement = state.remeasurement
                            if (remeasurement != null) {
                                (remeasurement as RemeasureNode).forceRemeasure()
                            }
                            state.onScrolled(pending - state.pendingScroll, state.currentResult())
                        }
                    }
                    // As in the list branch, a remainder over half a pixel is removed from delta
                    // and pendingScroll is reset to zero.
                    if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                        delta -= state.pendingScroll
                        state.pendingScroll = 0.0f
                    }
                    consumed = delta
                }
                -consumed
            }
            // Staggered-grid variant. It reads the measure state once and, when the shift fails,
            // reports that state's value rather than calling for a current result.
            22 -> {
                val state = receiver as StaggeredGridScrollState
                var delta = -distance
                var consumed = 0.0f
                if ((!(delta < 0.0f) || state.canScrollForward()) && (!(delta > 0.0f) || state.canScrollBackward())) {
                    if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                        Checks.fail("entered drag with non-zero pending scroll")
                    }
                    state.pendingScroll += delta
                    if (Math.abs(state.pendingScroll) > 0.5f) {
                        val pending = state.pendingScroll
                        val rounded = Rounding.roundToInt(pending)
                        val measureState = state.measureResult
                        var result: StaggeredGridMeasureResult? = null
                        val shifted =
                            (measureState.value as StaggeredGridMeasureResult).shift(rounded, !state.lookaheadPassed)
                        if (shifted != null) {
                            val lookahead = state.lookaheadResult
                            if (lookahead != null) {
                                val shiftedLookahead = lookahead.shift(rounded, true)
                                if (shiftedLookahead != null) {
                                    state.lookaheadResult = shiftedLookahead
                                    result = shifted
                                }
                            } else {
                                result = shifted
                            }
                        }
                        if (result != null) {
                            state.applyResult(result, state.lookaheadPassed, true)
                            androidx.compose.foundation.lazy.layout.a_2.j(state.placementInvalidator)
                            state.onScrolled(pending - state.pendingScroll, result)
                        } else {
                            val remeasurement = state.remeasurement
                            if (remeasurement != null) {
                                (remeasurement as RemeasureNode).forceRemeasure()
                            }
                            state.onScrolled(pending - state.pendingScroll, measureState.value as StaggeredGridMeasureResult)
                        }
                    }
                    if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                        delta -= state.pendingScroll
                        state.pendingScroll = 0.0f
                    }
                    consumed = delta
                }
                -consumed
            }
            else -> {
                // Kind 25 and any other unlisted kind: the offset moves by distance, but only as
                // far as 0..maxOffset allows. For example, offset 90, max 100 and distance 25
                // consume 10.
                val position = receiver as ScrollPosition
                val target = position.offset.read() + distance
                val maxOffset = position.maxOffset
                val limit = maxOffset.read()
                val offset = position.offset
                var consumed = distance
                // Clamp the new offset to the range 0..maxOffset.
                if (target > limit) {
                    consumed = maxOffset.read() - offset.read()
                } else if (target < 0.0f) {
                    // Going below zero consumes exactly the current offset, leaving the offset at
                    // 0. For example, offset 30 with distance -50 consumes -30.
                    consumed = -offset.read()
                }
                offset.write(offset.read() + consumed)
                consumed
            }
        }
}
