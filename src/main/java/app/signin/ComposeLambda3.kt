/*
 * Packs many small, unrelated function bodies into one two-argument function object. The `kind`
 * field picks which body runs, and `first` and `second` carry the values that body captured. The
 * `(Any?, Any?)` invoke runs the non-composable kinds itself: lazy-grid row sizing, lazy-layout
 * measuring, scroll delta tracking, content-capture updates, layer drawing and paging hint
 * delivery. Every other kind goes to the composable invoke, which reads its arguments as a
 * Composer and a changed bitmask. Composable bodies follow one pattern: skip when the bitmask
 * allows, cache callbacks in composer slots keyed on captured values, and emit layout nodes in a
 * fixed open, configure, fill, close order.
 */
package app.signin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import actions.ClickAction
import animation.ContentScope
import buttons.ButtonConfig
import buttons.PrimaryButtonStyle
import callbacks.StateCallback
import capture.ContentCaptureManager
import changes.DeactivateOperation
import chips.ChipItemsLambda
import components.AppButtons
import composables.ComposableLambdas
import dialogs.DialogSingletons
import elements.Cards
import elements.LazyRows
import elements.ProgressIndicators
import errors.ComposeErrors
import feature.DefaultFeatureViewModel
import feature.FeatureComponents
import feature.FeatureLambda
import feature.FeatureSingletons
import feature.FeatureUiState
import feature.FeatureViewModel
import fields.FieldLambda
import gestures.ScrollScopeImpl
import graphics.Canvas
import graphics.Color
import graphics.Shapes
import graphics.TileModes
import grid.FixedGridCells
import grid.GridCells
import grid.GridSlots
import groups.GroupSupport
import handles.SelectionHandles
import holders.HolderLambda
import holders.StateHolder
import interactions.ItemActions
import items.ItemModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import lambdas.ValueCallback
import layers.GraphicsLayer
import layout.Arrangements
import layout.Boxes
import layout.ColumnPolicies
import layout.ColumnScopeImpl
import layout.PaddingValues
import layout.RowPolicies
import layout.RowScopeImpl
import lazy.LazyErrors
import lazylayout.CachedItemContent
import lazylayout.ItemContentFactory
import lazylayout.ItemProvider
import lazylayout.ItemScope
import lazylayout.LazyMeasureScope
import listing.RowItem
import material.ButtonSizes
import material.LabelPadding
import material.Scaffolds
import material.SemanticsLambda
import material.SnackbarData
import material.TextStyleProvider
import material.Typography
import measure.MeasureResult
import measure.ReuseState
import measure.SubcomposeScope
import menu.MenuItems
import modifiers.Alignments
import modifiers.ModifierRoot
import navhost.ComposeDestination
import navhost.DialogNavDestination
import navigation.BackStackEntry
import node.CoordinatorCallbacks
import node.NodeCoordinator
import node.Owners
import node.UiNodeSetters
import notices.Notices
import paging.HintState
import paging.LoadType
import paging.ViewportHint
import platform.OwnerView
import platform.SemanticsSnapshot
import pointer.PointerInput
import popup.PopupLambdas
import popup.PopupLayout
import popup.PopupLayoutLambda
import popup.PopupLocals
import popup.PopupMeasurePolicy
import runtime.Applier
import runtime.CollectedState
import runtime.ComposerImpl
import runtime.ComposerSupport
import runtime.Composers
import runtime.Effects
import runtime.MutableState
import runtime.State
import selection.DragGestureHandler
import selection.HandleDragObserver
import selection.HandlePositionLambda
import selection.HandlePositionProvider
import ui.textselection.SelectionManager
import selection.TextSelectable
import semantics.SemanticsModifiers
import semantics.SemanticsNode
import sheets.SheetState
import sheets.Sheets
import spacing.Spacers
import support.ComposeObjects
import text.DragObserver
import text.SelectionGeometry
import textlayout.TextLayoutResult
import app.theme.AppTheme
import widgets.FlowState
import widgets.ModifierSupport
import widgets.Providers
import widgets.TextRows
import widgets.Updaters
import widgets.Utils
import widgets.Visibility

/**
 * Arity-2 lambda whose behaviour is fixed at construction by `kind`. Both fields are untyped, so
 * each branch casts them to the types it expects, and a mismatched pairing fails with
 * ClassCastException at call time.
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambda3 : Lambda<Any?>, (Any?, Any?) -> Any? {
    /**
     * Branch selector read by both invoke methods. Kinds 3, 5, 7, 15, 17 and 24 are handled only
     * when the object is called through the two-argument invoke. Any kind not matched in the
     * composable invoke falls through to its final else body.
     */
    @JvmField
    val kind: Int
    /**
     * First captured value. Its type depends entirely on `kind`, for example GridCells for kind 3,
     * a FloatRef for kind 7 or a State for kinds 0 and 20.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?

    constructor(kind: Int, first: Any?, second: Any?) : super(2) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Same fields, but the arguments arrive in the order second, first, kind, and `first` is typed
     * as CollectedState. Kind 2 calls it as ComposeLambda3(viewModel, collected, 1), which stores
     * the view model in `second` and the collected state in `first`, exactly where kind 1 reads
     * them.
     */
    constructor(second: Any?, first: CollectedState, kind: Int) : super(2) {
        this.kind = kind
        this.second = second
        this.first = first
    }

    /**
     * Entry point used when this object is called as a plain function. Branches that produce
     * nothing return Unit so every path yields a value of Any?.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val kind = this.kind
        val second = this.second
        val first = this.first
        return when (kind) {
            3 -> {
                val density = p1 as Density
                val constraints = p2 as Constraints
                // Int.MAX_VALUE is how Constraints marks an unbounded maximum. Rows cannot be
                // divided out of infinite height, so this fails before any arithmetic runs.
                if (constraints.maxHeight == Int.MAX_VALUE) {
                    LazyErrors.illegalArgument("LazyHorizontalGrid's height should be bound by parent.")
                }
                val maxHeight = constraints.maxHeight
                val cells = first as GridCells
                val vertical = second as Arrangement.Vertical
                val spacing = with(density) { vertical.spacing.roundToPx() }
                // Only a fixed row count is supported here: any other GridCells subtype throws on
                // this cast. A count of zero would make the division below throw
                // ArithmeticException.
                val rowCount = (cells as FixedGridCells).count
                // The space taken by gaps is removed first, then split evenly. Example: maxHeight
                // 100, spacing 4 and 3 rows give available 100 - 2*4 = 92, rowSize 30 and
                // remainder 2, so the sizes become 31, 31, 30. They sum to 92, and with the two
                // gaps they fill all 100 pixels.
                val available = maxHeight - (rowCount - 1) * spacing
                val rowSize = available / rowCount
                val remainder = available % rowCount
                // The first `remainder` rows take one extra pixel each
                val list = ArrayList<Int>(rowCount)
                for (i in 0 until rowCount) {
                    list.add((if (i < remainder) 1 else 0) + rowSize)
                }
                val sizes = list.toIntArray()
                val positions = IntArray(sizes.size)
                // The arrangement fills `positions` in place, one offset per row size, using the
                // full maxHeight. The spacing already subtracted above keeps sizes plus gaps
                // within that height.
                vertical.arrange(density, maxHeight, sizes, positions)
                // Sizes and offsets are returned together so each row index can be matched to its
                // height and start position.
                GridSlots(sizes, positions)
            }
            5 -> {
                val subcomposeScope = p1 as SubcomposeScope
                val constraints = p2 as Constraints
                // Wraps the subcomposition scope together with the item content factory, so the
                // measure block held in `second` can compose lazy items while it measures.
                val scope = LazyMeasureScope(first as ItemContentFactory, subcomposeScope)
                (second as (Any?, Any?) -> Any?).invoke(scope, constraints) as MeasureResult
            }
            7 -> {
                // The first argument is the absolute target position. The second is converted but
                // not kept.
                val value = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                // The FloatRef holds how far this scroll has moved so far. Each call asks only for
                // the difference to the new target and adds back what was really consumed.
                // Example: previous 10 and target 25 request 15. If scrollBy consumes 12, previous
                // becomes 22, and a following target of 30 requests 8.
                val previous = first as Ref.FloatRef
                val delta = value - previous.element
                val consumed = (second as ScrollScopeImpl).scrollBy(delta)
                previous.element += consumed
                unit
            }
            15 -> {
                val id = (p1 as Number).toInt()
                val node = p2 as SemanticsNode
                // Nodes whose id is already in the snapshot are ignored. For others the manager's
                // node map is updated first, then a Unit is offered on the change channel. trySend
                // does not suspend, so a full or closed channel simply drops the signal.
                if (!(first as SemanticsSnapshot).ids.contains(node.id)) {
                    val manager = second as ContentCaptureManager
                    manager.updateNode(id, node)
                    manager.changes.trySend(unit)
                }
                unit
            }
            17 -> {
                val canvas = p1 as Canvas
                val layer = p2 as GraphicsLayer
                val coordinator = first as NodeCoordinator
                // Drawing goes ahead only for a placed layout node. The canvas and parent layer
                // are stored on the coordinator before the draw block runs, so that block can read
                // them.
                if (coordinator.layoutNode.isPlaced()) {
                    coordinator.drawCanvas = canvas
                    coordinator.drawParentLayer = layer
                    val snapshotObserver = (Owners.requireOwner(coordinator.layoutNode) as OwnerView).getSnapshotObserver()
                    val graphicsLayerScope = NodeCoordinator.graphicsLayerScope
                    // The draw block from `second` runs under observeReads, with the coordinator
                    // as scope and onCommitAffectingLayer as the callback for reads that change
                    // later.
                    snapshotObserver.observeReads(coordinator, CoordinatorCallbacks.onCommitAffectingLayer, second as () -> Unit)
                    coordinator.lastLayerDrawingWasSkipped = false
                } else {
                    // Recording the skip lets later code tell that this layer's last frame was not
                    // drawn because the node was unplaced.
                    coordinator.lastLayerDrawingWasSkipped = true
                }
                unit
            }
            24 -> {
                val prependHint = p1 as HintState
                val appendHint = p2 as HintState
                // `first` picks which of the two hint states receives `second`. The chosen state's
                // `latest` is overwritten even with null, but only a non-null hint is emitted to
                // its hints stream.
                if (first as LoadType == LoadType.PREPEND) {
                    val hint = second as ViewportHint?
                    prependHint.latest = hint
                    if (hint != null) {
                        prependHint.hints.emit(hint)
                    }
                } else {
                    val hint = second as ViewportHint?
                    appendHint.latest = hint
                    if (hint != null) {
                        appendHint.hints.emit(hint)
                    }
                }
                unit
            }
            else -> {
                // All remaining kinds are composable. The second argument carries the changed
                // bitmask, so a non-Number value throws here.
                invoke(p1 as Composer, (p2 as Number).toInt())
                unit
            }
        }
    }

    /**
     * Renders the composable body chosen by `kind`. `empty` is the marker rememberedValue returns
     * for a slot that was never written, which is why each cached callback below is rebuilt when
     * it sees this marker.
     */
    fun invoke(composer: Composer, changed: Int) {
        val empty = Composers.Empty
        val rectangle = Shapes.rectangle
        val baseModifier = ModifierRoot.INSTANCE
        val kind = this.kind
        val second = this.second
        val first = this.first
        when (kind) {
            0 -> {
                // When the low two bits of `changed` equal 2 and the composer reports skipping,
                // the whole group is skipped and nothing is emitted. Every branch using this check
                // returns right after skipToGroupEnd, so no half-built group is left behind.
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val state = first as State
                // Visibility is true only while the banner state holds a non-null message. The
                // content lambda is cached by ComposableLambdas.remember and built from the
                // controller in `second` and the same state.
                androidx.compose.animation.a_2.a((state.getValue() as BannerState).message != null, null, BannerTransitions.enter, null,
                    null, null, ComposableLambdas.remember(183406490, BannerContentLambda(0, second as BannerController, state), composer), composer, 1573248,
                    58)
                return
            }
            1 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.a_2.z(androidx.compose.foundation.a_2.e(baseModifier,
                    AppTheme.colors(composer).background(), rectangle), 32f, 0.0f, 2))
                // The view model and UI state come from the second constructor's argument order,
                // as built by kind 2.
                val viewModel = second as FeatureViewModel
                val uiState = first as State
                // Children stack from the top and align to the start edge.
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
                val impl = composer as ComposerImpl
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap()
                val materialized = ModifierSupport.materialize(composer, modifier)
                val factory = UiNodeSetters.constructor
                // Emit the column layout node
                if (impl.applier !is Applier) {
                    // Node emission needs an Applier. Otherwise an error is raised, and the throw
                    // keeps execution from continuing past this point.
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                // The node is opened here and stays open until end(true) at the end of this
                // branch. Every child emitted in between becomes a child of this column.
                impl.startReusableNode()
                // On first composition a new node is built with the factory. On recomposition the
                // node already at this position is reused and only its properties are updated.
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                // The setters are applied to the node just created or reused. Updaters.set takes
                // the composer so it can compare each value with the last one before applying it.
                Updaters.set(composer, columnPolicy, UiNodeSetters.setMeasurePolicy)
                Updaters.set(composer, localMap, UiNodeSetters.setResolvedCompositionLocals)
                val setKeyHash = UiNodeSetters.setCompositeKeyHash
                // The composite key hash is written only on insert or when the stored value
                // differs, so an unchanged hash costs no node update.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    GroupSupport.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                Updaters.set(composer, materialized, UiNodeSetters.setModifier)
                val columnScope = ColumnScopeImpl.INSTANCE
                Spacers.medium(composer, 0)
                val checked = (uiState.getValue() as FeatureUiState).checked
                // The callback is cached inside its own replace group. A new ValueCallback is made
                // only when the view model instance changes or the slot is empty, so the toggle
                // sees the same callback across recompositions.
                impl.startReplaceGroup(-2143848790)
                val changedForToggle = impl.changedInstance(viewModel)
                var onCheckedChange = impl.rememberedValue()
                if (changedForToggle || onCheckedChange === empty) {
                    onCheckedChange = ValueCallback(3, viewModel)
                    impl.updateRememberedValue(onCheckedChange)
                }
                val toggle = onCheckedChange as (Any?) -> Any?
                impl.end(false)
                // `checked` comes from the current FeatureUiState, and the toggle reports changes
                // through the cached callback into the view model.
                FeatureComponents.toggleRow(0, 4, composer, null, toggle, checked)
                Spacers.small(composer, 0)
                // The block animates out while the state is loading and back in once loading ends.
                Visibility.columnAnimatedVisibility(columnScope, !(uiState.getValue() as FeatureUiState).loading, null, null, null, null,
                    ComposableLambdas.remember(-18071523, StateContentLambda(2, uiState), composer), composer, 1572870, 30)
                Spacers.medium(composer, 0)
                // The button is disabled for the same loading flag that hides the block above, so
                // both change together.
                val enabled = !(uiState.getValue() as FeatureUiState).loading
                val buttonStyle = PrimaryButtonStyle.INSTANCE
                val fullWidth = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f)
                val buttonConfig = ButtonConfig(false)
                // Same caching rule as the toggle: the ClickAction is rebuilt only when the view
                // model instance changes.
                impl.startReplaceGroup(-2143807084)
                val changedForClick = impl.changedInstance(viewModel)
                var onClick = impl.rememberedValue()
                if (changedForClick || onClick === empty) {
                    onClick = ClickAction(4, viewModel)
                    impl.updateRememberedValue(onClick)
                }
                val click = onClick as () -> Any?
                impl.end(false)
                AppButtons.button(click, fullWidth, buttonStyle, buttonConfig, null, enabled, null, null, FeatureSingletons.buttonContent, composer, 100663728, 208)
                // The progress bar sits in a replace group, so the slot layout stays consistent
                // whether the bar is shown or not.
                impl.startReplaceGroup(-2143795120)
                if ((uiState.getValue() as FeatureUiState).loading) {
                    val clamp = TileModes.clamp
                    val transparent = Color.transparent
                    val black = Color.black
                    // Stops fade from transparent at the edges to solid black between 25% and 75%,
                    // giving a band with soft ends.
                    val stops = arrayOf(
                        Pair(0.0f, Color(transparent)),
                        Pair(0.25f, Color(black)),
                        Pair(0.75f, Color(black)),
                        Pair(1.0f, Color(transparent)),
                    )
                    val copiedStops = stops.copyOf(4)
                    // Offsets are packed as x in the high and y in the low 32 bits
                    val startX = 0.0f.toRawBits().toLong()
                    // Both coordinates of the start are 0.0f, whose raw bits are 0, so the packed
                    // start is 0L. The end packs positive infinity (raw bits 0x7f800000) into the
                    // high half and 0 into the low half, describing a horizontal line from x 0
                    // toward positive infinity at y 0.
                    val start = (0.0f.toRawBits().toLong() and 0xffffffffL) or (startX shl 32)
                    val endX = Float.POSITIVE_INFINITY.toRawBits().toLong()
                    val brush = ComposeObjects.linearGradient(copiedStops, start, (0xffffffffL and 0.0f.toRawBits().toLong()) or (endX shl 32), 0)
                    // The indicator is tinted with the theme's primary colour. The gradient brush
                    // is applied as its background through the modifier chain.
                    val primary = AppTheme.colors(composer).primary()
                    ProgressIndicators.linear(androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.d_2.d(Utils.background(androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.z(baseModifier,
                        28f, 0.0f, 2), 0.0f, -4f, 1), brush), 1.0f), 0.6f), primary, 0L, composer, 0, 4)
                }
                impl.end(false)
                Spacers.medium(composer, 0)
                Notices.footnote(true, androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f), 2131887010, composer, 54, 0)
                // end(true) closes the column node opened by startReusableNode, after all its
                // children have been emitted.
                impl.end(true)
                return
            }
            2 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val viewModel = first as FeatureViewModel
                // The view model's uiState flow is turned into a State for this composition, so
                // later reads see its latest value.
                val collected = FlowState.collectAsState((viewModel as DefaultFeatureViewModel).uiState, null, composer, 0, 1)
                FeatureComponents.effects(viewModel, composer, 0)
                // The scaffold gets the caller's modifier from `second` with a black background,
                // plus two cached content lambdas. The second of them is a kind-1 instance sharing
                // this view model and the collected state.
                Scaffolds.scaffold(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.a_2.e(second as Modifier,
                    Color.black, rectangle), 1.0f), ComposableLambdas.remember(-2090040178, FeatureLambda(viewModel, 1), composer),
                    ComposableLambdas.remember(1501064143, ComposeLambda3(viewModel, collected, 1), composer), null, null, 0, 0L, 0L, null, FeatureSingletons.screenContent,
                    composer, 805306800, 504)
                return
            }
            4 -> {
                // In this branch style, shouldExecute receives the low bit of `changed` and
                // whether the low two bits differ from 2. The body runs only when it returns true;
                // otherwise the group is skipped.
                val shouldRun = (changed and 3) != 2
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changed and 1, shouldRun)) {
                    val factory = first as ItemContentFactory
                    val provider = factory.itemProvider.invoke() as ItemProvider
                    val content = second as CachedItemContent
                    // The cached index is only a hint. The item's key identifies it, and items may
                    // have moved since the last composition.
                    var index = content.lastKnownIndex
                    val itemCount = provider.getItemCount()
                    val key = content.key
                    // Look the key up again when the cached index no longer points to it
                    if (index >= itemCount || provider.getKey(index) != key) {
                        index = provider.getIndex(key)
                        // -1 means the key is no longer provided. The cache is left as it was, and
                        // an empty group is emitted below.
                        if (index != -1) {
                            content.lastKnownIndex = index
                        }
                    }
                    if (index != -1) {
                        // Present and absent items use different group keys, so switching between
                        // them replaces the slot contents instead of reusing the wrong ones.
                        impl.startReplaceGroup(-660404355)
                        androidx.compose.foundation.lazy.layout.a_2.d(provider, factory.saveableStateHolder, index, content.key, impl, 0)
                        impl.end(false)
                    } else {
                        impl.startReplaceGroup(-660169871)
                        impl.end(false)
                    }
                    val changedContent = impl.changedInstance(content)
                    var onDispose = impl.rememberedValue()
                    if (changedContent || onDispose === empty) {
                        // The dispose callback is cached per CachedItemContent instance.
                        onDispose = ValueCallback(19, content)
                        impl.updateRememberedValue(onDispose)
                    }
                    // The effect is keyed on the item key, so it is disposed and started again
                    // only when the key changes.
                    Effects.disposableEffect(key, onDispose as (Any?) -> Any?, impl)
                } else {
                    impl.skipToGroupEnd()
                }
                return
            }
            6 -> {
                val shouldRun = (changed and 3) != 2
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changed and 1, shouldRun)) {
                    (first as (Any?, Any?, Any?) -> Any?).invoke(second as ItemScope, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return
            }
            8 -> {
                val shouldRun = (changed and 3) != 2
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changed and 1, shouldRun)) {
                    (first as (Any?, Any?) -> Any?).invoke(impl, 0)
                    val manager = second as SelectionManager
                    // Handles appear only while the manager has focus, showHandles is true and the
                    // selection is not collapsed. A selection whose start equals its end shows
                    // none.
                    if (manager.hasFocus() && manager.showHandles.getValue() as Boolean) {
                        val selection = manager.getSelection()
                        if (selection != null && selection.start != selection.end) {
                            impl.startReplaceGroup(-881553831)
                            val current = manager.getSelection()
                            if (current == null) {
                                // Null and non-null selections use separate group keys, so the
                                // slot layout differs between the two cases.
                                impl.startReplaceGroup(-881514989)
                            } else {
                                impl.startReplaceGroup(-881514988)
                                impl.startReplaceGroup(1495586214)
                                // One handle for the start and one for the end of the selection
                                val handles = Utils.listOf(arrayOf(true, false))
                                val size = handles.size
                                for (i in 0 until size) {
                                    val isStartHandle = handles[i] as Boolean
                                    // The drag observer and the position lambda are each keyed on
                                    // isStartHandle, so each handle keeps its own instance across
                                    // recompositions.
                                    val changedObserverKey = impl.changed(isStartHandle)
                                    var observer = impl.rememberedValue()
                                    if (changedObserverKey || observer === empty) {
                                        observer = HandleDragObserver(isStartHandle, manager)
                                        impl.updateRememberedValue(observer)
                                    }
                                    val dragObserver = observer as DragObserver
                                    val changedPositionKey = impl.changed(isStartHandle)
                                    var position = impl.rememberedValue()
                                    if (changedPositionKey || position === empty) {
                                        position = if (isStartHandle) HandlePositionLambda(manager, 0) else HandlePositionLambda(manager, 1)
                                        impl.updateRememberedValue(position)
                                    }
                                    val positionLambda = position as () -> Any?
                                    val direction = if (isStartHandle) current.start.direction else current.end.direction
                                    // Line height is looked up at the anchor offset in the
                                    // selectable's text layout. It falls back to 0 when the
                                    // selection, the selectable or its layout result is missing.
                                    val lineHeight: Float
                                    if (isStartHandle) {
                                        val latest = manager.getSelection()
                                        if (latest != null) {
                                            val anchor = latest.start
                                            val selectable = manager.getSelectable(anchor)
                                            if (selectable != null) {
                                                val layoutResult = (selectable as TextSelectable).layoutResultProvider.invoke() as TextLayoutResult?
                                                if (layoutResult != null) {
                                                    lineHeight = SelectionGeometry.lineHeightAt(layoutResult, anchor.offset)
                                                } else {
                                                    lineHeight = 0.0f
                                                }
                                            } else {
                                                lineHeight = 0.0f
                                            }
                                        } else {
                                            lineHeight = 0.0f
                                        }
                                    } else {
                                        val latest = manager.getSelection()
                                        if (latest != null) {
                                            val anchor = latest.end
                                            val selectable = manager.getSelectable(anchor)
                                            if (selectable != null) {
                                                val layoutResult = (selectable as TextSelectable).layoutResultProvider.invoke() as TextLayoutResult?
                                                if (layoutResult != null) {
                                                    lineHeight = SelectionGeometry.lineHeightAt(layoutResult, anchor.offset)
                                                } else {
                                                    lineHeight = 0.0f
                                                }
                                            } else {
                                                lineHeight = 0.0f
                                            }
                                        } else {
                                            lineHeight = 0.0f
                                        }
                                    }
                                    val positionProvider = HandlePositionProvider(positionLambda)
                                    // handlesCrossed is taken from the selection read at the start
                                    // of this block and passed to the handle unchanged.
                                    val crossed = current.handlesCrossed
                                    val changedDragObserver = impl.changedInstance(dragObserver)
                                    var gestureHandler = impl.rememberedValue()
                                    // The pointer handler is rebuilt only when the drag observer
                                    // instance changes. With both keyed on the same flag, it
                                    // normally lasts as long as its observer.
                                    if (changedDragObserver || gestureHandler === empty) {
                                        gestureHandler = DragGestureHandler(dragObserver, 0)
                                        impl.updateRememberedValue(gestureHandler)
                                    }
                                    SelectionHandles.handle(positionProvider, isStartHandle, direction, crossed, 0L, lineHeight,
                                        PointerInput.pointerInput(baseModifier, dragObserver, gestureHandler as PointerInputEventHandler), impl, 0, 16)
                                }
                                impl.end(false)
                            }
                            // The first end closes the null or non-null group, and the second
                            // closes the group opened when handles were shown. The handle loop's
                            // own group was already closed inside the non-null path.
                            impl.end(false)
                            impl.end(false)
                            return
                        }
                    }
                    // When no handles are shown, an empty group with its own key takes their
                    // place, keeping the slot structure stable when handles later appear.
                    impl.startReplaceGroup(-879541497)
                    impl.end(false)
                } else {
                    impl.skipToGroupEnd()
                }
                return
            }
            9 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The label is read from a string resource. It sets the semantics cached just
                // below.
                val label = androidx.compose.material3.internal.a_2.f(2131886859, composer)
                val modifier = androidx.compose.foundation.layout.d_2.m(first as Modifier, LabelPadding.start, 0.0f,
                    LabelPadding.end, 0.0f, 10)
                val impl = composer as ComposerImpl
                val changedLabel = impl.changed(label)
                var properties = impl.rememberedValue()
                // The semantics block is rebuilt only when the label text changes.
                if (changedLabel || properties === empty) {
                    properties = SemanticsLambda(label, 0)
                    impl.updateRememberedValue(properties)
                }
                // The semantics modifier is appended after the caller's padded modifier from
                // `first`, so padding comes before semantics in the chain.
                val withSemantics = modifier.then(SemanticsModifiers.semantics(baseModifier, false, properties as (Any?) -> Any?))
                val content = second as (Any?, Any?) -> Any?
                val boxPolicy = Boxes.measurePolicy(Alignments.center, true)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap()
                val materialized = ModifierSupport.materialize(impl, withSemantics)
                val factory = UiNodeSetters.constructor
                // Emit the box layout node
                if (impl.applier !is Applier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Updaters.set(impl, boxPolicy, UiNodeSetters.setMeasurePolicy)
                Updaters.set(impl, localMap, UiNodeSetters.setResolvedCompositionLocals)
                val setKeyHash = UiNodeSetters.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    GroupSupport.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                Updaters.set(impl, materialized, UiNodeSetters.setModifier)
                // The content runs while the box node is open, so whatever it emits becomes the
                // box's children.
                content.invoke(impl, 0)
                impl.end(true)
                return
            }
            10 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The row gets minimum width and height from ButtonSizes and inner padding from
                // the PaddingValues in `first`.
                val modifier = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.d_2.a(baseModifier,
                    ButtonSizes.minWidth, ButtonSizes.minHeight), first as PaddingValues)
                val arrangement = Arrangements.center
                val alignment = Alignments.centerVertically
                val content = second as (Any?, Any?, Any?) -> Any?
                val rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, 54)
                val impl = composer as ComposerImpl
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap()
                val materialized = ModifierSupport.materialize(composer, modifier)
                val factory = UiNodeSetters.constructor
                // Emit the row layout node
                if (impl.applier !is Applier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Updaters.set(composer, rowPolicy, UiNodeSetters.setMeasurePolicy)
                Updaters.set(composer, localMap, UiNodeSetters.setResolvedCompositionLocals)
                val setKeyHash = UiNodeSetters.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    GroupSupport.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                Updaters.set(composer, materialized, UiNodeSetters.setModifier)
                // The row content is called with the row scope, so children can use row-specific
                // modifiers.
                content.invoke(RowScopeImpl.INSTANCE, composer, 6)
                impl.end(true)
                return
            }
            11 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The content in `second` is composed with the labelLarge style from the
                // Typography in `first`.
                TextStyleProvider.provide((first as Typography).labelLarge, second as (Any?, Any?) -> Any?, composer, 0)
                return
            }
            12 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val content = first as (Any?, Any?, Any?) -> Any?
                val data = second as SnackbarData?
                content.invoke(data!!, composer, 0)
                return
            }
            13 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                (first as (Any?, Any?, Any?) -> Any?).invoke(second as List<*>, composer, 0)
                return
            }
            14 -> {
                val shouldRun = (changed and 3) != 2
                val impl = composer as ComposerImpl
                // When this branch executes, it passes `first` to GroupSupport.fail and then
                // throws. It returns normally only through the skip path.
                if (impl.shouldExecute(changed and 1, shouldRun)) {
                    GroupSupport.fail(first)
                    throw NullPointerException()
                }
                impl.skipToGroupEnd()
                return
            }
            16 -> {
                val shouldRun = (changed and 3) != 2
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changed and 1, shouldRun)) {
                    // The group is keyed on the active flag, so turning it on or off is seen as a
                    // change of this reusable group.
                    val active = (first as ReuseState).active.getValue() as Boolean
                    val content = second as (Any?, Any?) -> Any?
                    impl.startReusableGroup(active)
                    // changed(active) is recorded before branching. When inactive, it tells
                    // whether the content was active last time, which decides the deactivation
                    // work below.
                    val activeChanged = impl.changed(active)
                    if (active) {
                        content.invoke(impl, 0)
                    } else {
                        // Deactivate the content of this group instead of composing it
                        if (impl.groupNodeCount != 0) {
                            ComposerSupport.runtimeError("No nodes can be emitted before calling dactivateToEndGroup")
                        }
                        // While inserting there is no earlier content to deactivate, so nothing is
                        // done.
                        if (!impl.inserting) {
                            // If the group was already inactive, its old slots are skipped
                            // unchanged. Only a switch from active to inactive queues a deactivate
                            // operation and drops invalidations in the group's range, so stale
                            // recompositions do not run there.
                            if (!activeChanged) {
                                impl.skipReaderToGroupEnd()
                            } else {
                                val reader = impl.reader
                                val start = reader.currentGroup
                                val end = reader.currentEnd
                                val writer = impl.changeListWriter
                                writer.pushSlotTableOperationPreamble(false)
                                val changeList = writer.changeList
                                val deactivate = DeactivateOperation.INSTANCE
                                changeList.operations.push(deactivate)
                                ComposerSupport.removeInvalidations(start, end, impl.invalidations)
                                impl.reader.skipToGroupEnd()
                            }
                        }
                    }
                    // Once the reader is back at the group that started reuse, reuse mode is
                    // cleared. Sibling groups after it are then composed normally.
                    if (impl.reusing && impl.reader.parent == impl.reusingGroup) {
                        impl.reusingGroup = -1
                        impl.reusing = false
                    }
                    impl.end(false)
                } else {
                    impl.skipToGroupEnd()
                }
                return
            }
            18 -> {
                val shouldRun = (changed and 3) != 2
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changed and 1, shouldRun)) {
                    // Two captured strings are shown as one labelled row.
                    TextRows.labelled(first as String, second as String, impl)
                } else {
                    impl.skipToGroupEnd()
                }
                return
            }
            19 -> {
                val shouldRun = (changed and 3) != 2
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changed and 1, shouldRun)) {
                    val content = DialogSingletons.confirmContent
                    val args = first as Array<*>
                    val changedArgs = impl.changedInstance(args)
                    val state = second as MutableState
                    var onClick = impl.rememberedValue()
                    // The click callback is cached keyed only on the args array instance. It
                    // captures both the mutable state and the args.
                    if (changedArgs || onClick === empty) {
                        onClick = StateCallback(29, state, args)
                        impl.updateRememberedValue(onClick)
                    }
                    MenuItems.item(content, onClick as () -> Any?, null, null, null, null, 0L, 0L, null, impl, 6, 508)
                } else {
                    impl.skipToGroupEnd()
                }
                return
            }
            20 -> {
                val shouldRun = (changed and 3) != 2
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changed and 1, shouldRun)) {
                    val semanticsModifier = SemanticsModifiers.semantics(baseModifier, false, PopupLambdas.emptySemantics)
                    // The placement callback is cached per PopupLayout instance, so positioning is
                    // reported to the same layout across recompositions.
                    val layout = second as PopupLayout
                    val changedLayout = impl.changedInstance(layout)
                    var onPositioned = impl.rememberedValue()
                    if (changedLayout || onPositioned === empty) {
                        onPositioned = PopupLayoutLambda(layout, 1)
                        impl.updateRememberedValue(onPositioned)
                    }
                    // Keep the popup invisible until its position can be calculated
                    val modifier = androidx.compose.ui.draw.a_2.a(androidx.compose.ui.layout.a_2.k(semanticsModifier,
                        onPositioned as (Any?) -> Any?), if (!layout.getCanCalculatePosition()) 0.0f else 1.0f)
                    val contentState = first as State
                    val localPopup = PopupLocals.localPopup
                    // The popup content is read from the State in `first` on each run, so
                    // replacing that state's value changes what is composed.
                    val content = contentState.getValue() as (Any?, Any?) -> Any?
                    val policy = PopupMeasurePolicy.INSTANCE
                    val keyHash = impl.compoundKeyHash
                    val localMap = impl.currentCompositionLocalMap()
                    val materialized = ModifierSupport.materialize(impl, modifier)
                    val factory = UiNodeSetters.constructor
                    // Emit the popup layout node
                    if (impl.applier !is Applier) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    Updaters.set(impl, policy, UiNodeSetters.setMeasurePolicy)
                    Updaters.set(impl, localMap, UiNodeSetters.setResolvedCompositionLocals)
                    val setKeyHash = UiNodeSetters.setCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        GroupSupport.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    Updaters.set(impl, materialized, UiNodeSetters.setModifier)
                    content.invoke(impl, 0)
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
                return
            }
            21 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                (first as DialogNavDestination).content.invoke(second as BackStackEntry, composer, 0)
                return
            }
            22 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The holder in `first` is provided to the content in `second`.
                Providers.provide(first as StateHolder, second as (Any?, Any?) -> Any?, composer, 0)
                return
            }
            23 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val entry = first as BackStackEntry
                val destination = entry.destination
                // The entry's destination must be a ComposeDestination. Any other destination type
                // throws ClassCastException here.
                val composeDestination = destination as ComposeDestination
                val scope = second as ContentScope
                // The destination's content receives the animation ContentScope from `second`
                // together with the entry.
                composeDestination.content.invoke(scope, entry, composer, 0)
                return
            }
            25 -> {
                // Unlike the other branches, this mask is 0xb, so bit 3 also takes part in the
                // skip check along with the low two bits.
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The function in `first` maps the row item to a modifier, and an empty box is
                // emitted with that modifier.
                Boxes.box((first as (Any?) -> Any?).invoke(second as RowItem) as Modifier, composer, 0)
                return
            }
            26 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The sheet's content is a cached HolderLambda wrapping the content in `second`.
                Sheets.sheet(first as SheetState, ComposableLambdas.remember(982983793, HolderLambda(8, second as (Any?, Any?) -> Any?), composer), composer, 48)
                return
            }
            27 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val fillWidth = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f)
                val topPadding = 8f
                val itemSpacing = topPadding
                // The row fills the width and gets 8 of top padding. The same value is used as the
                // spacing between items.
                val padded = androidx.compose.foundation.layout.a_2.B(fillWidth, 0.0f, topPadding, 0.0f, 0.0f, 13)
                val contentPadding = androidx.compose.foundation.layout.a_2.c(16f, 0.0f, 2)
                val start = Arrangements.start
                val arrangement = Arrangements.spacedBy(itemSpacing, Alignments.centerHorizontally)
                val impl = composer as ComposerImpl
                impl.startReplaceGroup(800958689)
                val items = first as List<*>
                val changedItems = impl.changedInstance(items)
                val onItemClick = second as (Any?) -> Any?
                val changedAny = changedItems or impl.changed(onItemClick)
                var content = impl.rememberedValue()
                // The item content is rebuilt when either the list instance or the click handler
                // changes.
                if (changedAny || content === empty) {
                    content = ChipItemsLambda(items, onItemClick)
                    impl.updateRememberedValue(content)
                }
                val listContent = content as (Any?) -> Any?
                impl.end(false)
                // The lazy row lays out the chips with the padded modifier, content padding and
                // spaced arrangement built above, and the cached item content.
                LazyRows.lazyRow(padded, null, contentPadding, false, arrangement, null, null, false, null, listContent, impl, 24966, 490)
                return
            }
            28 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The item model and its actions are passed to the card unchanged.
                Cards.itemCard(first as ItemModel, second as ItemActions, composer, 0)
                return
            }
            else -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Any kind not matched above ends up here. The content is visible only while the
                // string in `first` has non-whitespace characters, so an empty or blank string
                // hides it.
                Visibility.animatedVisibility(!(first as String).isBlank(), null, androidx.compose.animation.c_2.f(null, 0.0f, 3),
                    androidx.compose.animation.c_2.g(null, 3), null,
                    ComposableLambdas.remember(-179390035, FieldLambda(1, second as () -> Any?), composer), composer, 200064, 18)
                return
            }
        }
    }
}
