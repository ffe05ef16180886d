/*
 * Bundles many small two-argument callbacks into one class, where the integer kind picks the
 * behavior and captured holds the object that behavior needs. invoke(p1, p2) is the entry point.
 * Kinds that take a Composer go to invoke(composer, changed) and return Unit. Snapshot-change
 * kinds go to onStateChanged(set). The rest cast their two arguments and act in place. Each branch
 * casts captured to its own type, so a kind must only be built with the matching captured object,
 * or a ClassCastException follows.
 */
package app.compose

import android.graphics.RectF
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Tab
import app.compose.components.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.toComposeRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.paging.LoadType
import binders.NodeInfoBinder
import buttons.ActionButton
import controls.DragController
import controls.LabeledOption
import controls.ReactiveTriggerModel
import app.grok.StackFilter
import filters.TaskCallback
import headers.SectionHeaders
import app.ui.common.ComposeHelpers
import holders.ContentHolder
import iconviews.AppIcon
import icons.AppIcons
import ids.ItemId
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import links.LinkViewModel
import links.OpenLink
import logging.DebugLog
import menus.MenuState
import nodes.NodeInfo
import palette.Palette
import profiles.ProfileData
import screens.ScreenModel
import screens.ScreenModelAction
import app.chat6.Decision
import searchactions.DecisionListener
import searchtabs.SearchTab
import searchtabs.SearchTabLabels
import slots.SlotContent
import strategies.StrategyLambda
import app.theme.AppTheme
import typography.AppTypography

/**
 * kind selects the branch in every method, and captured is the object each branch casts. Both are
 * set once at construction, and the Lambda arity of 2 matches Function2.
 */
class ComposeLambda(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Dispatches on kind. For the kinds in the first branch, p1 is the Composer and p2 the changed
     * bitmask. Kinds not matched by any branch, such as 11 or 29, fall into the final else branch
     * and open a link.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0, 1, 2, 5, 20, 21, 25, 26, 27, 28 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            // Returns true only when both the current and the target state are PostExit and
            // captured's c.e flag is false. Every other pair returns false.
            3 -> {
                val event = p1 as EnterExitState
                val nextEvent = p2 as EnterExitState
                return event == EnterExitState.PostExit && nextEvent == EnterExitState.PostExit &&
                    !(captured as l0.b1_2).c.e
            }
            // Accepts any Number for x and y, so an Int 3 becomes 3.0f. It launches a coroutine on
            // the scope returned by the node's M0(), using a block built from the node and both
            // coordinates, and returns true at once without waiting for that coroutine.
            4 -> {
                val x = (p1 as Number).toFloat()
                val y = (p2 as Number).toFloat()
                val node = captured as p0.j3_2
                node.M0().launch(block = p0.h3_2(node, x, y, null) as suspend CoroutineScope.() -> Unit)
                return true
            }
            // Aligns a zero-sized box inside the given space, so the result is the offset of a
            // single point. For example, Alignment.Center in IntSize(100, 40) gives IntOffset(50,
            // 20). Start and end alignments also depend on the layout direction.
            6 -> {
                val size = p1 as IntSize
                val layoutDirection = p2 as LayoutDirection
                return (captured as Alignment).align(IntSize.Zero, size, layoutDirection)
            }
            // Only p2 is used. It is turned into an Int, mapped through state.i, and the result is
            // passed to state.s.k, while p1 is ignored.
            7 -> {
                val state = captured as z0.p0_2
                val rowIndex = state.i((p2 as Number).toInt())
                state.s.k(rowIndex)
                return Unit
            }
            // Returns p2 as a Long when the check on captured accepts it, and null otherwise, so
            // null marks a rejected value. p1 is ignored.
            8 -> {
                val value = (p2 as Number).toLong()
                return if (h1.m1_2.a(captured as h1.i1_2, value)) value else null
            }
            // Resolves the captured option's label inside its own replace group, which keeps the
            // slots stringResource uses apart from the surrounding ones. p2 is ignored.
            9 -> {
                val composer = p1 as Composer
                composer.startReplaceGroup(-1744780674)
                val label = ComposeHelpers.stringResource((captured as LabeledOption).labelRes, composer)
                composer.endReplaceGroup()
                return label
            }
            // Only the offset in p2 reaches the captured controller, and p1 is ignored.
            10 -> {
                (captured as DragController).onDrag(p2 as Offset)
                return Unit
            }
            // Acts as a comparator relative to the captured container. Each argument's c()
            // coordinates are mapped into the container's space, and a null c() falls back to
            // Offset.Zero, so such items sort as if they sat at the container's top-left corner.
            12 -> {
                val currentCoordinates = (p1 as h1.o_2).c()
                val previousCoordinates = (p2 as h1.o_2).c()
                val container = captured as LayoutCoordinates
                val currentPosition = if (currentCoordinates != null) {
                    container.localPositionOf(currentCoordinates, Offset.Zero)
                } else {
                    Offset.Zero
                }
                val previousPosition = if (previousCoordinates != null) {
                    container.localPositionOf(previousCoordinates, Offset.Zero)
                } else {
                    Offset.Zero
                }
                // Orders by vertical position first, then by horizontal position on the same row.
                return if (currentPosition.y == previousPosition.y) {
                    // For example, (10, 50) against (30, 50) shares a y, so x decides and the
                    // result is -1. (90, 20) against (10, 50) gives -1 from y alone.
                    compareValues(currentPosition.x, previousPosition.x)
                } else {
                    compareValues(currentPosition.y, previousPosition.y)
                }
            }
            // p1 is the set of state objects changed by an applied snapshot, and p2 is ignored.
            13, 14, 17 -> {
                onStateChanged(p1 as Set<*>)
                return Unit
            }
            // Calls the captured one-argument function with p1 and drops its result. p2 is
            // ignored.
            15 -> {
                (captured as (Any?) -> Any?).invoke(p1)
                return Unit
            }
            // Saves a MutableState: p1 is the save scope and p2 the state. The state's policy is
            // needed to rebuild it, so only snapshot-backed states are accepted.
            16 -> {
                val scope = p1 as SaverScope
                val state = p2 as MutableState<*>
                // Any other MutableState implementation throws IllegalArgumentException with the
                // message below.
                require(state is SnapshotMutableState<*>) {
                    "If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()"
                }
                // Only the inner value goes through the captured saver. A null result means the
                // value cannot be saved, and the whole state then saves as null.
                val relevantValues = with(captured as Saver<Any?, Any>) { scope.save(state.value) }
                return if (relevantValues != null) {
                    // Rebuilds a state around the saved form with the original mutation policy, so
                    // its equality rules survive the round trip.
                    mutableStateOf(relevantValues, state.policy as SnapshotMutationPolicy<Any?>)
                } else {
                    null
                }
            }
            // Fold step over modifier elements, where p1 is the chain built so far and p2 the next
            // element. Each element of type c2.o_2 holds a composable factory in e. That factory
            // is run with the captured composer, and its result goes through yk.e_2.y before it is
            // chained. Any other element is appended unchanged.
            18 -> {
                val accumulated = p1 as Modifier
                var nextModifier: Modifier = p2 as Modifier.Element
                if (nextModifier is c2.o_2) {
                    val transformed = nextModifier.e as Function3<Modifier, Composer, Int, Modifier>
                    val composer = captured as Composer
                    val transformation = transformed.invoke(Modifier, composer, 0)
                    nextModifier = yk.e_2.y(composer, transformation)
                }
                return accumulated.then(nextModifier)
            }
            // p1 is read as an Int position and p2 as the node info, and both go to the captured
            // binder.
            19 -> {
                (captured as NodeInfoBinder).bind((p1 as Number).toInt(), p2 as NodeInfo)
                return Unit
            }
            // Both rectangles are converted from Android RectF to Compose Rect. When the captured
            // strategy's kind is 7, the result is whether they overlap. For every other kind, it
            // is whether outBounds contains the point returned by bounds.c().
            22 -> {
                val bounds = (p1 as RectF).toComposeRect()
                val outBounds = (p2 as RectF).toComposeRect()
                val included = when ((captured as StrategyLambda).kind) {
                    7 -> bounds.overlaps(outBounds)
                    else -> outBounds.contains(bounds.c())
                }
                return included
            }
            // Updates two holders independently, prepend first and then append. A holder takes the
            // captured hint as its new a, and passes it to b.h, only when k_2.m returns true for
            // the captured hint, the holder's current a and that holder's load type.
            23 -> {
                val prependHint = p1 as w8.i0_2
                val appendHint = p2 as w8.i0_2
                val expandedHint = captured as w8.i4_2
                if (kotlin.jvm.internal.k_2.m(expandedHint, prependHint.a, LoadType.PREPEND)) {
                    prependHint.a = expandedHint
                    prependHint.b.h(expandedHint)
                }
                if (kotlin.jvm.internal.k_2.m(expandedHint, appendHint.a, LoadType.APPEND)) {
                    appendHint.a = expandedHint
                    appendHint.b.h(expandedHint)
                }
                return Unit
            }
            // Forwards both the decision and the tab, in that order, to the captured listener's
            // onDecision.
            24 -> {
                val decision = p1 as Decision
                val tab = p2 as SearchTab
                (captured as DecisionListener).onDecision.invoke(decision, tab)
                return Unit
            }
            else -> {
                // Reached for kind 11 and for every kind not listed above. p1 is the item id and
                // p2 the url, and both are wrapped in an OpenLink request that runs through the
                // captured view model's runner.
                val id = p1 as ItemId
                val url = p2 as String
                val runner = (captured as LinkViewModel).runner
                val request = OpenLink(id, url)
                runner.run(StackFilter(10, request), TaskCallback(22))
                return Unit
            }
        }
    }

    /**
     * changed carries the caller's parameter-change bits. Kinds that test (changed and 3) == 2
     * together with composer.skipping skip to the group end when nothing changed and skipping is
     * allowed. Kinds 5, 20 and 21 pass the same test, plus the low bit, to composer.shouldExecute
     * instead.
     */
    fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                SectionHeaders.Header(
                    (captured as TitledSection).title,
                    androidx.compose.foundation.layout.d_2.c(Modifier, 1.0f),
                    composer,
                    48,
                    0,
                )
            }
            // The captured holder's value must be a SlotContent. Its content receives the same
            // kind of modifier as the header above, plus 6 as its changed bits.
            1 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                ((captured as ContentHolder).value as SlotContent).content
                    .invoke(androidx.compose.foundation.layout.d_2.c(Modifier, 1.0f), composer, 6)
            }
            2 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val screenModel = captured as ScreenModel
                composer.startReplaceGroup(-30672597)
                // The action is remembered, so recompositions reuse one ScreenModelAction. It is
                // rebuilt only when composer.changed reports a different screen model, or when the
                // slot still holds Composer.Empty on first composition.
                val modelChanged = composer.changed(screenModel)
                var rememberedValue = composer.rememberedValue()
                if (modelChanged || rememberedValue === Composer.Empty) {
                    rememberedValue = ScreenModelAction(0, screenModel)
                    composer.updateRememberedValue(rememberedValue)
                }
                // The remembered action is read as a function reference, and the button then calls
                // it as a no-argument function.
                val action = rememberedValue as KFunction<*>
                composer.endReplaceGroup()
                ActionButton.Render(null, null, action as () -> Unit, composer, 0, 3)
            }
            // Calls the captured three-argument composable with t0.a1_2.a, the composer and 6 as
            // its changed bits. When shouldExecute declines, the whole group is skipped.
            5 -> {
                val shouldRun = (changed and 3) != 2
                if (composer.shouldExecute(shouldRun, changed and 1)) {
                    (captured as Function3<Any?, Any?, Any?, Any?>).invoke(t0.a1_2.a, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Emits one reusable node per captured content function, in list order, and composes
            // each content inside its own node.
            20 -> {
                val shouldRun = (changed and 3) != 2
                if (composer.shouldExecute(shouldRun, changed and 1)) {
                    val contents = captured as List<*>
                    val size = contents.size
                    for (index in 0 until size) {
                        val content = contents[index] as Function2<Composer, Int, Any?>
                        val compositeKeyHash = composer.compoundKeyHash
                        val factory = b3.k_2.c
                        // Throws before any node is started when the composer's applier is not an
                        // Applier.
                        if (composer.applier !is Applier<*>) {
                            ad.a_2.g()
                            throw NullPointerException()
                        }
                        // A new node is created from the factory only while inserting. During
                        // recomposition, the node already at this position is reused.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        val setKeyHash = b3.k_2.g
                        // The compound key hash goes to a0.e_2.t with setKeyHash only when
                        // inserting or when the value read back differs, so an unchanged hash is
                        // not written again.
                        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                            a0.e_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                        }
                        content.invoke(composer, 0)
                        // Each startReusableNode is closed by endNode in the same iteration, which
                        // keeps the node stack balanced for every item, an empty list included.
                        composer.endNode()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            21 -> {
                val shouldRun = (changed and 3) != 2
                if (composer.shouldExecute(shouldRun, changed and 1)) {
                    // Wraps the captured view's Content() in a composable lambda and calls it in
                    // place with 0 as the changed bits.
                    val view = captured as AbstractComposeView
                    val content: @Composable () -> Unit = { view.Content() }
                    (content as (Composer, Int) -> Unit)(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            25 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Each branch uses its own replace group, so switching between a site and no site
                // swaps whole groups instead of mixing slots. For example, site docs with query
                // kotlin shows Browsing "kotlin" in docs in the subtitle style, while a null site
                // shows Searching for "kotlin" in the body style.
                val decision = captured as Decision
                val site = decision.site
                val query = decision.query
                if (site != null) {
                    composer.startReplaceGroup(75939812)
                    Text(
                        "Browsing \"$query\" in ${decision.site}", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, AppTypography.current(composer).subtitle, composer, 0, 0, 65534,
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(76160377)
                    Text(
                        "Searching for \"$query\"", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, AppTypography.current(composer).body, composer, 0, 0, 65534,
                    )
                    composer.endReplaceGroup()
                }
            }
            26 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Draws a Pages tab and a Posts tab bound to the captured tab state. Each tab
                // reads that state while this body runs, so a change to it recomposes the body and
                // moves the selection.
                val selectedColor = AppTheme.colors(composer).primary()
                val unselectedColor = AppTheme.colors(composer).secondary()
                val selectedTab = captured as MutableState<*>
                val pagesSelected = (selectedTab.value as SearchTab) == SearchTab.Pages
                composer.startReplaceGroup(-459088743)
                var selectPages = composer.rememberedValue()
                // The handler is created only while the slot is empty, so later recompositions
                // reuse the same object.
                if (selectPages === Composer.Empty) {
                    selectPages = ReactiveTriggerModel(selectedTab, 2)
                    composer.updateRememberedValue(selectPages)
                }
                composer.endReplaceGroup()
                val pagesTab: @Composable () -> Unit = {
                    Tab(
                        selected = pagesSelected,
                        onClick = selectPages as () -> Unit,
                        text = SearchTabLabels.pages,
                        selectedContentColor = selectedColor,
                        unselectedContentColor = unselectedColor,
                    )
                }
                (pagesTab as (Composer, Int) -> Unit)(composer, 0)
                val postsSelectedColor = AppTheme.colors(composer).primary()
                val postsUnselectedColor = AppTheme.colors(composer).secondary()
                // Same steps as the Pages tab, with a separate replace group and remembered
                // handler, so each tab keeps its own slot.
                val postsSelected = (selectedTab.value as SearchTab) == SearchTab.Posts
                composer.startReplaceGroup(-459073319)
                var selectPosts = composer.rememberedValue()
                if (selectPosts === Composer.Empty) {
                    selectPosts = ReactiveTriggerModel(selectedTab, 3)
                    composer.updateRememberedValue(selectPosts)
                }
                composer.endReplaceGroup()
                val postsTab: @Composable () -> Unit = {
                    Tab(
                        selected = postsSelected,
                        onClick = selectPosts as () -> Unit,
                        text = SearchTabLabels.posts,
                        selectedContentColor = postsSelectedColor,
                        unselectedContentColor = postsUnselectedColor,
                    )
                }
                (postsTab as (Composer, Int) -> Unit)(composer, 0)
            }
            27 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The url is logged on every composition that is not skipped. The placeholder icon
                // is shown either way.
                DebugLog.log("Profile image url: ${(captured as ProfileData).imageUrl}")
                AppIcon.Icon(AppIcons.profilePlaceholder, null, null, 0L, false, composer, 48, 28)
            }
            else -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Passes a target of 45 when the captured menu is expanded and 0 otherwise,
                // together with a 225 ms tween, to m0.j_2.b. The value of the returned state is
                // used below as the rotation in degrees.
                val animatedRotation = m0.j_2.b(
                    if ((captured as MenuState).isExpanded()) 45.0f else 0.0f,
                    tween(durationMillis = 225, easing = m0.f0_2.a),
                    null,
                    composer,
                    0,
                    28,
                )
                val icon = AppIcons.plus
                val tint = AppTheme.colors(composer).primary()
                // rotate comes last in the chain, so only the icon drawn inside it turns. The
                // background and padding applied before it stay still.
                val modifier = androidx.compose.foundation.layout.d_2.j(
                    Modifier
                        .background(Palette.buttonBackground(composer), AppTheme.shapes(composer).rounded)
                        .padding(8.dp),
                    20.0f,
                ).rotate((animatedRotation.value as Number).toFloat())
                AppIcon.Icon(
                    icon,
                    ComposeHelpers.stringResource(2131886311, composer),
                    modifier,
                    tint,
                    false,
                    composer,
                    0,
                    16,
                )
            }
        }
    }

    /**
     * Receives the set of state objects changed by an applied snapshot. Kind 13 records
     * invalidations in the captured recomposer, kind 14 sends the set to a channel, and every
     * other kind merges the set into the captured observer's pending changes.
     */
    fun onStateChanged(set: Set<*>) {
        when (kind) {
            13 -> {
                val recomposer = captured as Recomposer
                // The work runs under the recomposer's lock b. The continuation it yields is
                // resumed only after the lock is released.
                val cont = synchronized(recomposer.b) {
                    // Changes are recorded only when the recomposer's state is Idle or later in
                    // State order. In earlier states nothing is recorded and nothing is resumed.
                    if ((recomposer.t.value as Recomposer.State) >= Recomposer.State.Idle) {
                        val invalidations = recomposer.g
                        // Both paths filter the same way: a value of type a2.i0_2 is added only
                        // when g(1) is true, and any other value always is. The s1.e_2 path walks
                        // its x field directly.
                        if (set is s1.e_2) {
                            set.x.forEach { value ->
                                if (value !is a2.i0_2 || value.g(1)) {
                                    invalidations.add(value)
                                }
                            }
                        } else {
                            for (value in set) {
                                if (value is a2.i0_2 && !value.g(1)) {
                                    continue
                                }
                                invalidations.add(value)
                            }
                        }
                        // v() gives the continuation to resume, or null when there is none.
                        recomposer.v()
                    } else {
                        null
                    }
                }
                cont?.resume(Unit)
            }
            // Sends the whole set to the captured channel at most once, as soon as one value
            // passes. A value of type a2.i0_2 passes only when g(4) is true, and any other value
            // always does. An empty set, or one where no value passes, sends nothing.
            14 -> {
                val channel = captured as km.o_2
                if (set is s1.e_2) {
                    set.x.forEach { value ->
                        if (value !is a2.i0_2 || value.g(4)) {
                            channel.n(set)
                            // forEach is inline, so this return leaves onStateChanged itself and
                            // ends the scan after the first send.
                            return
                        }
                    }
                    return
                }
                if (set.isEmpty()) {
                    return
                }
                for (value in set) {
                    if (value is a2.i0_2 && !value.g(4)) {
                        continue
                    }
                    channel.n(set)
                    return
                }
            }
            else -> {
                // The pending changes live in the atomic reference b and may be null, a Set or a
                // List. Any other value throws after logging.
                val observer = captured as SnapshotStateObserver
                // Merges the applied set into the pending changes, then schedules the notifications.
                while (true) {
                    val pending = observer.b
                    val currentState = pending.get()
                    // Null becomes the new set itself. A single Set is combined with the new one
                    // through yk.d_2.Q. A List is combined through el.t_2.S0 with the new set
                    // after yk.d_2.P.
                    val newState: Collection<*> = when {
                        currentState == null -> set
                        currentState is Set<*> -> yk.d_2.Q(arrayOf<Set<*>>(currentState, set))
                        currentState is List<*> -> el.t_2.S0(yk.d_2.P(set), currentState as Collection<*>)
                        else -> {
                            q1.q_2.d("Unexpected notification")
                            throw androidx.fragment.app.f0_2()
                        }
                    }
                    // compareAndSet publishes the merge only if pending still holds the value it
                    // was built from. The inner loop retries while that stays true. Once another
                    // thread changes pending, the outer loop rereads it and merges again, so no
                    // concurrent change is lost.
                    do {
                        if (pending.compareAndSet(currentState, newState)) {
                            // Notifications are scheduled only when
                            // SnapshotStateObserver.a(observer) returns true, by passing an
                            // ActionLambda of kind 27 to observer.a. Otherwise the merged set
                            // waits in pending.
                            if (SnapshotStateObserver.a(observer)) {
                                observer.a.invoke(ActionLambda(27, observer))
                            }
                            return
                        }
                    } while (pending.get() === currentState)
                }
            }
        }
    }
}
