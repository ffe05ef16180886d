/*
 * Holds several composable bodies in one two-argument function object: the variant picks the body,
 * and four untyped slots carry its inputs, which each branch casts to the types it needs. Compose
 * calls invoke with a composer and a changed bitmask; the untyped overload unboxes them and the
 * typed overload switches on variant. Branches that build their own layout node follow one
 * sequence: check the applier, start a reusable node, create or reuse it, push the measure policy,
 * locals, key hash and modifier, emit children, then close the node with end(true). Remembered
 * lambdas sit in replace groups and are rebuilt only when their inputs change, so callers get
 * stable callback instances across recompositions. The variants cover a zoomable image viewer,
 * padded and draggable boxes, style wrappers, a search query bar, item actions, camera-aware
 * action buttons, a gallery grid and a header-content-footer column.
 */
package app.download

import actions.ActionButtons
import actions.ActionContents
import actions.ActionScope
import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import androidx.compose.foundation.gestures.Draggable2DElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import bars.AppBars
import callbacks.CallbackMemo
import common.ContentLambda
import composeutil.ModifierUtils
import composeutil.NodeUpdater
import composeutil.QueryBars
import composeutil.StateUtils
import controls.ControlLambda
import dimens.Paddings
import drag.Drag2DState
import drag.DragCallbacks
import drag.DragDeltaHandler
import entries.EntryInfo
import errors.ComposeErrors
import gallery.GalleryGrid
import imagecache.CacheKey
import imagerequest.ImageRequestBuilder
import imageviews.ImageComposables
import lambdas.ComposableLambdas
import layoutcore.BoxPolicies
import layoutcore.ColumnLikeScope
import layoutcore.ColumnPolicies
import layoutcore.RowLikeScope
import layoutcore.Spacing
import listing.ListState
import listing.LoadedListState
import logging.Logger
import media.MediaEntry
import nodes.NodeHelpers
import panel.PanelState
import panelui.DefaultPanelState
import panelui.PanelContent
import pointer.StateLambda
import runtime.ComposerConstants
import runtime.MutableValueState
import runtime.NodeApplier
import runtime.SlotComposer
import search.SearchActionLambda
import search.SearchScreenState
import search.SearchTextLambda
import search.SearchViewModel
import slotcontent.SlotLambda
import slots.Slots
import theming.StyleConfig
import theming.StyleOptions
import theming.StyleProvider
import theming.StyleResolver
import theming.StyledContent
import transition.BoundCallback
import transition.SharedScope
import transition.SharedScopeImpl
import transition.TransitionLambda
import transition.VisibilityScope
import typography.TextSettings
import uicore.Alignments
import uicore.BaseModifier
import uinode.UiNodeSetters
import kotlin.jvm.internal.Lambda

/**
 * The four slots have no fixed types; which cast is valid depends on variant, so each slot must be
 * filled to match the branch it will reach, or the cast in that branch throws ClassCastException.
 * The Lambda arity of 2 matches the composer and changed pair.
 */
class ComposableContent(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val quaternary: Any?,
    val variant: Int
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {

    /**
     * Builds variant 5 and reorders its arguments into the slots that branch reads: screenState
     * goes to primary, sharedScope to secondary, visibilityScope to tertiary and viewModel to
     * quaternary.
     */
    constructor(
        screenState: SearchScreenState,
        viewModel: SearchViewModel,
        sharedScope: SharedScope,
        visibilityScope: VisibilityScope
    ) : this(screenState, sharedScope, visibilityScope, viewModel, 5)

    /**
     * Entry point reached through the function type; p2 arrives boxed, so it is read as a Number
     * and narrowed to Int before the typed overload runs.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        invoke(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
    }

    fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // empty is the sentinel that rememberedValue returns for a slot that has never been
        // written, and every remember step below compares against it before building a new value.
        val empty = ComposerConstants.empty
        val base = Alignments.base
        val modifierRoot = BaseModifier.instance
        when (variant) {
            0 -> {
                // Skip check: when the low two bits of changed equal 2 and the composer is
                // skipping, the whole group is jumped over and nothing is emitted. For example
                // changed = 6 gives 6 and 3 = 2, so a skipping composer returns here, while
                // changed = 5 gives 1 and the body runs.
                if ((changed and 3) == 2) {
                    val skipper = composer as SlotComposer
                    if (skipper.skipping) {
                        skipper.skipToGroupEnd()
                        return
                    }
                }
                // Variant 0 shows one media entry at full size: a box node holds two zoomable
                // images built from one request and one zoom state, with an app bar on top.
                val modifier = androidx.compose.foundation.layout.d_2.c(modifierRoot, 1.0f)
                val entry = primary as MediaEntry
                val sharedScope = secondary as SharedScope
                val visibilityScope = tertiary as VisibilityScope
                // The callbacks feed the bar's control and content lambdas below; the entry is
                // read for its source, its cache key and its shared key.
                val callbacks = quaternary as ViewerCallbacks
                val measurePolicy = BoxPolicies.measurePolicy(base, false)
                val impl = composer as SlotComposer
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentLocals()
                val materialized = ModifierUtils.materialize(composer, modifier)
                val factory = UiNodeSetters.create
                // The node can only be attached through a NodeApplier; with any other applier the
                // error is reported and composition is aborted with a NullPointerException.
                if (impl.applier !is NodeApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                // Inserting means this is the first composition at this position, so a new node is
                // made from the factory; otherwise the existing node is reused and only the
                // setters below update it.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy)
                NodeUpdater.set(composer, locals, UiNodeSetters.setLocals)
                val setKeyHash = UiNodeSetters.setKeyHash
                // The key hash is written only when the node is new or the remembered value
                // differs, which avoids a repeated write on every recomposition.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    NodeHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                NodeUpdater.set(composer, materialized, UiNodeSetters.setModifier)
                // The request is built from the current Android context; memoryKey stays null when
                // the entry has no cache key, so only entries that carry one get a memory key.
                val builder = ImageRequestBuilder(impl.consume(LocalContext) as Context)
                builder.data = entry.source
                val key = entry.cacheKey
                builder.memoryKey = if (key != null) CacheKey(key) else null
                builder.applyDefaults()
                val request = builder.build()
                // Both images below receive this same zoom state object rather than one each.
                val zoomState = me.saket.telephoto.zoomable.a_2.d(
                    me.saket.telephoto.zoomable.a_2.e(null, null, composer, 0, 7),
                    composer
                )
                ImageComposables.zoomableImage(
                    request,
                    androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.c(modifierRoot, 1.0f), 100),
                    zoomState,
                    composer,
                    100663728
                )
                // The second image is wrapped as a shared element keyed by the entry's shared key,
                // so the shared scope can match it with an element under the same key while
                // visibilityScope is animating.
                val sharedKey = entry.sharedKey()
                val scopeImpl = sharedScope as SharedScopeImpl
                ImageComposables.zoomableImage(
                    request,
                    androidx.compose.foundation.layout.d_2.c(
                        SharedScope.sharedElement(scopeImpl, scopeImpl.rememberState(sharedKey, composer), visibilityScope, 892),
                        1.0f
                    ),
                    zoomState,
                    composer,
                    100663344
                )
                // The bar's lambdas are remembered under fixed keys, so the same instances are
                // reused across recompositions. The callbacks alone drive the controls slot, and
                // the entry together with the callbacks drives the content slot.
                AppBars.appBar(
                    ComposableLambdas.rememberLambda(132248945, ControlLambda(2, callbacks), composer),
                    null,
                    ViewerComposables.barContent,
                    null,
                    ComposableLambdas.rememberLambda(-380865763, ContentLambda(1, entry, callbacks), composer),
                    0L,
                    false,
                    composer,
                    24966,
                    234
                )
                // Closes the box node opened by startReusableNode; true marks this as the end of a
                // node group rather than a plain group.
                impl.end(true)
            }
            1 -> {
                if ((changed and 3) == 2) {
                    val skipper = composer as SlotComposer
                    if (skipper.skipping) {
                        skipper.skipToGroupEnd()
                        return
                    }
                }
                // Variant 1 is a box inside a row with weight 1 and fill, then padding on each
                // horizontal side only when the matching slot is non-null. For example, secondary
                // set and tertiary null gives Paddings.horizontal on the first side and 0 on the
                // other; those two slots are used only for this null check.
                val modifier = androidx.compose.foundation.layout.a_2.B(
                    (primary as RowLikeScope).weight(modifierRoot, 1.0f, true),
                    if (secondary != null) Paddings.horizontal else 0f,
                    0.0f,
                    if (tertiary != null) Paddings.horizontal else 0f,
                    0.0f,
                    10
                )
                val content = quaternary as (Composer, Int) -> Unit
                val measurePolicy = BoxPolicies.measurePolicy(base, false)
                val impl = composer as SlotComposer
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentLocals()
                val materialized = ModifierUtils.materialize(composer, modifier)
                val factory = UiNodeSetters.create
                if (impl.applier !is NodeApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy)
                NodeUpdater.set(composer, locals, UiNodeSetters.setLocals)
                val setKeyHash = UiNodeSetters.setKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    NodeHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                NodeUpdater.set(composer, materialized, UiNodeSetters.setModifier)
                // Children must be emitted between node setup and end(true) so that they attach to
                // this box.
                content(composer, 0)
                impl.end(true)
            }
            2 -> {
                // Variants 2 and 3 test with mask 0xb instead of 3, so bit 3 must also be clear
                // for a skip: changed = 2 skips when the composer is skipping, while changed = 10
                // gives 10 and 0xb = 10 and always runs.
                if ((changed and 0xb) == 2) {
                    val skipper = composer as SlotComposer
                    if (skipper.skipping) {
                        skipper.skipToGroupEnd()
                        return
                    }
                }
                // Variant 2 wraps the modifier and the three-argument content in a lambda created
                // through the composer, then hands it to StyleProvider together with the config
                // and options, so StyleProvider decides when that content runs.
                StyleProvider.provide(
                    primary as StyleConfig,
                    secondary as StyleOptions,
                    ComposableLambdas.lambdaInstance(
                        composer,
                        -180782811,
                        ContentLambda(10, tertiary as Modifier, quaternary as Function3<*, *, *, *>)
                    ),
                    composer,
                    384
                )
            }
            3 -> {
                if ((changed and 0xb) == 2) {
                    val skipper = composer as SlotComposer
                    if (skipper.skipping) {
                        skipper.skipToGroupEnd()
                        return
                    }
                }
                // Variant 3 first resolves a composable function from the config, then calls it
                // with the text settings and a StyledContent lambda built from the modifier and
                // content.
                StyleResolver.resolve(primary as StyleConfig, composer)
                    .invoke(
                        secondary as TextSettings,
                        ComposableLambdas.lambdaInstance(
                            composer,
                            599927538,
                            StyledContent(tertiary as Modifier, quaternary as Function3<*, *, *, *>, 0)
                        ),
                        composer,
                        48
                    )
            }
            4 -> {
                if ((changed and 3) == 2) {
                    val skipper = composer as SlotComposer
                    if (skipper.skipping) {
                        skipper.skipToGroupEnd()
                        return
                    }
                }
                // Variant 4 is a box that draws the caller's content and then a container the user
                // can drag in two dimensions; the offset lives in the mutable state passed in
                // quaternary.
                val modifier = primary as Modifier
                val content = secondary as (Composer, Int) -> Unit
                val panelState = tertiary as PanelState
                val offsetState = quaternary as MutableValueState
                val measurePolicy = BoxPolicies.measurePolicy(base, false)
                val impl = composer as SlotComposer
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentLocals()
                val materialized = ModifierUtils.materialize(composer, modifier)
                val factory = UiNodeSetters.create
                if (impl.applier !is NodeApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy)
                NodeUpdater.set(composer, locals, UiNodeSetters.setLocals)
                val setKeyHash = UiNodeSetters.setKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    NodeHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                NodeUpdater.set(composer, materialized, UiNodeSetters.setModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // The content is emitted first, so the draggable container that comes after it is
                // the later child of the box and draws above it.
                content(composer, 0)
                NodeHelpers.readState((panelState as DefaultPanelState).visible.value)
                val aligned = boxScope.a(modifierRoot, Alignments.overlay)
                // Both lambdas built from offsetState are remembered without any change check, so
                // each is created on the first composition at this position and stays bound to the
                // offsetState seen then.
                impl.startReplaceGroup(-1776083069)
                var offsetBlock = impl.rememberedValue()
                if (offsetBlock == empty) {
                    offsetBlock = StateLambda(offsetState, 4)
                    impl.updateRememberedValue(offsetBlock)
                }
                val offsetFn = offsetBlock as Function1<*, *>
                impl.end(false)
                // The overlay-aligned modifier is extended with the remembered offset lambda, so
                // the container is placed from the value in offsetState.
                val offsetModifier = androidx.compose.foundation.layout.a_2.t(aligned, offsetFn)
                impl.startReplaceGroup(-1776080351)
                var dragBlock = impl.rememberedValue()
                if (dragBlock == empty) {
                    dragBlock = StateLambda(offsetState, 5)
                    impl.updateRememberedValue(dragBlock)
                }
                val dragFn = dragBlock as Function1<*, *>
                impl.end(false)
                // rememberUpdated keeps a state that always holds the latest drag lambda, so the
                // handler created once below reads it on each drag instead of capturing one fixed
                // lambda.
                val latestDrag = StateUtils.rememberUpdated(dragFn, composer)
                // The Drag2DState is remembered with no change check and created only on the first
                // composition here, so every later recomposition reuses the same state and
                // handler.
                var storedDragState = impl.rememberedValue()
                if (storedDragState == empty) {
                    val handler = DragDeltaHandler(latestDrag, 0)
                    storedDragState = Drag2DState(handler)
                    impl.updateRememberedValue(storedDragState)
                }
                val dragState = storedDragState as Drag2DState
                val onStart = DragCallbacks.onStart
                val onStop = DragCallbacks.onStop
                // The drag element gets the remembered state and the shared start and stop
                // callbacks; the container renders PanelContent.body inside the offset, draggable
                // modifier.
                ImageComposables.container(
                    null,
                    offsetModifier.then(Draggable2DElement(dragState, true, null, false, onStart, onStop, false)),
                    null,
                    null,
                    null,
                    PanelContent.body,
                    composer,
                    196608,
                    28
                )
                // Closes the outer box node opened for this variant; the replace groups above were
                // already closed with end(false).
                impl.end(true)
            }
            5 -> {
                if ((changed and 3) == 2) {
                    val skipper = composer as SlotComposer
                    if (skipper.skipping) {
                        skipper.skipToGroupEnd()
                        return
                    }
                }
                // Variant 5 shows the query bar only while the query text has a non-whitespace
                // character; for empty or blank text this branch emits nothing.
                val screenState = primary as SearchScreenState
                if (!screenState.query.text.isBlank()) {
                    val query = screenState.query
                    val text = query.text
                    val active = query.active
                    val history = query.history
                    val viewModel = quaternary as SearchViewModel
                    val impl = composer as SlotComposer
                    impl.startReplaceGroup(921379517)
                    // The text-change callback is rebuilt only when the view model changes or the
                    // slot is still empty; otherwise the stored instance is reused, so the bar
                    // sees a stable callback.
                    val viewModelChanged = impl.changed(viewModel)
                    var storedTextChange = impl.rememberedValue()
                    if (viewModelChanged || storedTextChange == empty) {
                        storedTextChange = SearchTextLambda(3, viewModel)
                        impl.updateRememberedValue(storedTextChange)
                    }
                    val onTextChange = storedTextChange as (String) -> Unit
                    impl.end(false)
                    val sharedScope = secondary as SharedScope
                    val visibilityScope = tertiary as VisibilityScope
                    impl.startReplaceGroup(921382220)
                    // The non-short-circuit or makes both changed calls run on every pass; each
                    // changed call reads and updates its own slot, so skipping the second call
                    // would shift every slot read after it.
                    val firstChanged = impl.changed(viewModel) or impl.changed(screenState)
                    var storedFirst = impl.rememberedValue()
                    if (firstChanged || storedFirst == empty) {
                        storedFirst = SearchActionLambda(viewModel, screenState, 0)
                        impl.updateRememberedValue(storedFirst)
                    }
                    val firstAction = storedFirst as () -> Unit
                    impl.end(false)
                    impl.startReplaceGroup(921385260)
                    // Same inputs as the first action, but in its own replace group so it keeps
                    // its own remembered slot; the only difference is the last argument, 1, passed
                    // to SearchActionLambda.
                    val secondChanged = impl.changed(viewModel) or impl.changed(screenState)
                    var storedSecond = impl.rememberedValue()
                    if (secondChanged || storedSecond == empty) {
                        storedSecond = SearchActionLambda(viewModel, screenState, 1)
                        impl.updateRememberedValue(storedSecond)
                    }
                    val secondAction = storedSecond as () -> Unit
                    impl.end(false)
                    // The bar receives the three remembered callbacks, along with the text, active
                    // flag and history read from the same query object.
                    QueryBars.queryBar(
                        sharedScope,
                        text,
                        active,
                        visibilityScope,
                        history,
                        null,
                        onTextChange,
                        firstAction,
                        secondAction,
                        impl,
                        0,
                        16
                    )
                }
            }
            6 -> {
                if ((changed and 3) == 2) {
                    val skipper = composer as SlotComposer
                    if (skipper.skipping) {
                        skipper.skipToGroupEnd()
                        return
                    }
                }
                // Variant 6 lays out the item's action buttons with a padded modifier and passes
                // the three callbacks through unchanged.
                val modifier = androidx.compose.foundation.layout.a_2.z(modifierRoot, 0.0f, 8, 1)
                ActionButtons.itemActions(
                    primary as EntryInfo,
                    modifier,
                    secondary as () -> Unit,
                    tertiary as () -> Unit,
                    quaternary as () -> Unit,
                    composer,
                    48,
                    0
                )
            }
            7 -> {
                if ((changed and 3) == 2) {
                    val skipper = composer as SlotComposer
                    if (skipper.skipping) {
                        skipper.skipToGroupEnd()
                        return
                    }
                }
                // Variant 7 emits up to three action buttons; the first, for the camera, appears
                // only when the device lists at least one camera.
                val localContext = LocalContext
                val impl = composer as SlotComposer
                val context = impl.consume(localContext) as Context
                // The camera check runs only when the slot is empty and its Boolean is remembered,
                // so the CameraManager is queried on the first pass only and later recompositions
                // reuse the stored result.
                impl.startReplaceGroup(-1122725325)
                var storedCheck = impl.rememberedValue()
                if (storedCheck == empty) {
                    val manager = context.getSystemService("camera") as CameraManager
                    // A camera counts as available when the system lists at least one id
                    val available: Boolean = try {
                        val cameraIdList = manager.cameraIdList
                        cameraIdList.isNotEmpty()
                    } catch (e: CameraAccessException) {
                        // A CameraAccessException is logged as a warning and counted as no camera,
                        // so composition goes on and the camera button is left out.
                        Logger.warn("Camera not available: $e", null)
                        false
                    }
                    storedCheck = available
                    impl.updateRememberedValue(storedCheck)
                }
                val hasCamera = storedCheck as Boolean
                impl.end(false)
                // The conditional button sits in its own replace group, so the slots of the two
                // later buttons stay in the same positions whether or not the camera button is
                // emitted.
                impl.startReplaceGroup(-1122722892)
                if (hasCamera) {
                    val scope = primary as ActionScope
                    impl.startReplaceGroup(-1122720957)
                    val onCamera = secondary as () -> Unit
                    val cameraChanged = impl.changedInstance(onCamera)
                    val storedCamera = impl.rememberedValue()
                    // The click wrapper is taken from CallbackMemo.store when the callback
                    // instance changed or the slot is empty; otherwise the stored wrapper is
                    // reused.
                    val cameraClick = (if (cameraChanged || storedCamera == empty) CallbackMemo.store(20, onCamera, impl) else storedCamera) as () -> Unit
                    impl.end(false)
                    ActionButtons.actionButton(scope, cameraClick, null, false, null, null, ActionContents.cameraContent, impl, 1572864, 30)
                }
                impl.end(false)
                val scope = primary as ActionScope
                impl.startReplaceGroup(-1122706784)
                // The middle and trailing buttons are always emitted, each using the same
                // changed-or-empty memo step as the camera button.
                val onMiddle = tertiary as () -> Unit
                val middleChanged = impl.changedInstance(onMiddle)
                val storedMiddle = impl.rememberedValue()
                val middleClick = (if (middleChanged || storedMiddle == empty) CallbackMemo.store(21, onMiddle, impl) else storedMiddle) as () -> Unit
                impl.end(false)
                ActionButtons.actionButton(scope, middleClick, null, false, null, null, ActionContents.middleContent, impl, 1572864, 30)
                impl.startReplaceGroup(-1122694145)
                val onTrailing = quaternary as () -> Unit
                val trailingChanged = impl.changedInstance(onTrailing)
                val storedTrailing = impl.rememberedValue()
                val trailingClick = (if (trailingChanged || storedTrailing == empty) CallbackMemo.store(22, onTrailing, impl) else storedTrailing) as () -> Unit
                impl.end(false)
                ActionButtons.actionButton(scope, trailingClick, null, false, null, null, ActionContents.trailingContent, impl, 1572864, 30)
            }
            8 -> {
                if ((changed and 3) == 2) {
                    val skipper = composer as SlotComposer
                    if (skipper.skipping) {
                        skipper.skipToGroupEnd()
                        return
                    }
                }
                val listState = primary as ListState
                // Variant 8 shows the gallery grid only for a LoadedListState with at least one
                // item; any other state, or a loaded state with no items, emits nothing.
                val loaded: LoadedListState? = if (listState is LoadedListState) listState else null
                if (loaded != null) {
                    val sharedScope = secondary as SharedScope
                    val visibilityScope = tertiary as VisibilityScope
                    val onEvent = quaternary as Function1<*, *>
                    val impl = composer as SlotComposer
                    // This replace group wraps the empty check, so the three callback groups
                    // inside it keep the same slot positions whether or not the grid is shown.
                    impl.startReplaceGroup(778550300)
                    if (!loaded.items.isEmpty()) {
                        val items = loaded.items
                        val loadingMore = loaded.loadingMore
                        val modifier = androidx.compose.foundation.layout.d_2.d(modifierRoot, 1.0f)
                        impl.startReplaceGroup(198647484)
                        // All three callbacks are built from onEvent and rebuilt only when onEvent
                        // is a different instance, so the grid gets stable callbacks as long as
                        // the caller passes the same function.
                        val firstChanged = impl.changedInstance(onEvent)
                        var storedFirst = impl.rememberedValue()
                        if (firstChanged || storedFirst == empty) {
                            storedFirst = BoundCallback(onEvent, 2)
                            impl.updateRememberedValue(storedFirst)
                        }
                        val plainCallback = storedFirst as () -> Unit
                        impl.end(false)
                        impl.startReplaceGroup(198653539)
                        val secondChanged = impl.changedInstance(onEvent)
                        var storedSecond = impl.rememberedValue()
                        if (secondChanged || storedSecond == empty) {
                            storedSecond = TransitionLambda(onEvent, 17)
                            impl.updateRememberedValue(storedSecond)
                        }
                        val firstItemCallback = storedSecond as Function1<*, *>
                        impl.end(false)
                        impl.startReplaceGroup(198650407)
                        val thirdChanged = impl.changedInstance(onEvent)
                        var storedThird = impl.rememberedValue()
                        if (thirdChanged || storedThird == empty) {
                            storedThird = TransitionLambda(onEvent, 18)
                            impl.updateRememberedValue(storedThird)
                        }
                        val secondItemCallback = storedThird as Function1<*, *>
                        impl.end(false)
                        // The grid fills the size given by the modifier built above and receives
                        // the items and the loadingMore flag from the same loaded state.
                        GalleryGrid.itemGrid(
                            sharedScope,
                            items,
                            visibilityScope,
                            loadingMore,
                            plainCallback,
                            firstItemCallback,
                            secondItemCallback,
                            modifier,
                            impl,
                            12582912,
                            0
                        )
                    }
                    impl.end(false)
                }
            }
            else -> {
                if ((changed and 3) == 2) {
                    val skipper = composer as SlotComposer
                    if (skipper.skipping) {
                        skipper.skipToGroupEnd()
                        return
                    }
                }
                // The default variant builds a column with gaps of 10 between children and
                // horizontal alignment: an optional header, a box with weight 1 and fill that
                // holds the content, then an optional footer.
                val horizontal = Alignments.horizontal
                val arrangement = Spacing.spacedBy(10)
                val modifier = primary as Modifier
                val header = secondary as ((Composer, Int) -> Unit)?
                val footer = tertiary as ((Composer, Int) -> Unit)?
                val content = quaternary as (Composer, Int) -> Unit
                val columnPolicy = ColumnPolicies.measurePolicy(arrangement, horizontal, composer, 54)
                val impl = composer as SlotComposer
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentLocals()
                val materialized = ModifierUtils.materialize(composer, modifier)
                val factory = UiNodeSetters.create
                // The applier check is computed once and reused for the inner box, since both
                // nodes attach through the same composer.
                val validApplier = impl.applier is NodeApplier
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
                NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
                val setLocals = UiNodeSetters.setLocals
                NodeUpdater.set(composer, locals, setLocals)
                val setKeyHash = UiNodeSetters.setKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    NodeHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                val setModifier = UiNodeSetters.setModifier
                NodeUpdater.set(composer, materialized, setModifier)
                val columnScope = ColumnLikeScope.instance
                // The header and footer each sit in a replace group, so switching either one
                // between null and non-null does not shift the slots of the content box.
                impl.startReplaceGroup(-1550371625)
                if (header != null) {
                    Slots.header(ComposableLambdas.rememberLambda(-924443937, SlotLambda(24, header), composer), composer, 6)
                }
                impl.end(false)
                // Weight 1 with fill makes the content box take all the height left after the
                // header, the footer and the gaps; for example, a column of 600 with a header of
                // 100 and a footer of 50 leaves 600 - 100 - 50 - 2 × 10 = 430 for the box.
                val weighted = columnScope.weight(modifierRoot, 1.0f, true)
                val boxPolicy = BoxPolicies.measurePolicy(base, false)
                val innerKeyHash = impl.compoundKeyHash
                val innerLocals = impl.currentLocals()
                val innerModifier = ModifierUtils.materialize(composer, weighted)
                // The inner box repeats the node sequence: create or reuse the node, then push its
                // own measure policy, locals, key hash and modifier.
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(composer, boxPolicy, setMeasurePolicy)
                NodeUpdater.set(composer, innerLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != innerKeyHash) {
                    NodeHelpers.updateKeyHash(innerKeyHash, impl, innerKeyHash, setKeyHash)
                }
                NodeUpdater.set(composer, innerModifier, setModifier)
                content(composer, 0)
                // This end(true) closes the inner box, and the last end(true) below closes the
                // column, so the footer is placed in the column after the box.
                impl.end(true)
                impl.startReplaceGroup(-1550363086)
                if (footer != null) {
                    Slots.footer(ComposableLambdas.rememberLambda(-1167779960, SlotLambda(25, footer), composer), composer, 6)
                }
                impl.end(false)
                impl.end(true)
            }
        }
    }
}
