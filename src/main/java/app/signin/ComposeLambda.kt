/*
 * Acts as one function object whose behaviour is chosen by lambdaId at construction: composable
 * bodies for list items and toolbar rows, composed modifiers, layout measure blocks and a
 * text-selection callback. The three-argument invoke is the entry point. It casts its arguments
 * according to the id and either forwards to a typed invoke overload, composedModifier or measure,
 * or runs the body inline. Id 8 links two helpers: its modifier keeps a TextSizeCache up to date
 * and wraps a ComposeLambda with id 7, whose measure reads that same cache on each layout pass.
 * Where a branch casts captured, a value of another type fails with ClassCastException.
 */
package app.signin

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import bar.BarButtonState
import bar.BarIcon
import billing.PriceInfo
import callbacks.ClickCallback
import com.squareup.wire.toHttpUrl
import components.Placeholders
import components.SourceChips
import components.ToolbarButtons
import errors.Errors
import flows.FlowStates
import font.FontFamilyResolver
import font.FontResolverImpl
import font.FontWeight
import format.TemplateFormatter
import geometry.IntSizes
import pellevo.WebSearchResult
import handles.HandleDefaults
import ui.textselection.SelectionManager
import handles.SizeCallback
import handles.TextFieldManager
import input.TextFieldValue
import items.ListEntry
import items.ListItem
import kotlin.jvm.internal.Lambda
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import layout.Arrangements
import layout.Insets
import layout.InsetsPaddingModifier
import layout.RowScope
import layout.Rows
import links.OpenLinkCallback
import material.Texts
import measure.Measurable
import measure.MeasureResult
import measure.MeasureScope
import node.NodeSetters
import palette.Palette
import placement.PlaceWithScope
import platform.CompositionLocals
import platform.KeyboardController
import positions.PositionCallback
import resources.Strings
import runtime.Applier
import runtime.ComposerDefaults
import runtime.ComposerImpl
import runtime.MutableState
import runtime.State
import screen.LoadingStatus
import screen.ScreenViewModel
import selection.SelectionNode
import shared.ItemViews
import shared.Shared
import spacing.Spacers
import state.UiState
import style.TextAlign
import support.ComposeSupport
import textfield.HandleState
import textfield.TextSizeCache
import textfield.TextSizes
import textstyle.TextRangeDefaults
import textstyle.TextStyle
import theme.Theme
import transitions.PlaceLambda
import transitions.ScopedPlaceLambda
import transitions.TransitionData
import transitions.TransitionScope
import ui.Alignments
import ui.EmptyModifier
import unit.Constraining
import unit.Constraints
import unit.Density
import unit.IntSize
import unit.LayoutDirection
import util.Lists
import util.Modifiers
import util.Ranges
import util.States
import util.Styles
import util.TextRanges
import util.Updaters

// Several composable lambdas merged into one class: lambdaId picks the body, captured is the value it closes over.
class ComposeLambda(@JvmField val lambdaId: Int, @JvmField val captured: Any?) :
    Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Item body reached through the three-argument invoke for ids 1 and 12. Id 1 shows a
     * placeholder for an ItemHolder, and every other id renders captured as a list entry.
     */
    fun invoke(itemScope: androidx.compose.foundation.lazy.a_2, composer: Composer, changed: Int) {
        val emptyModifier = EmptyModifier.instance
        val target = captured
        when (lambdaId) {
            1 -> {
                // If the caller left the bits masked by 6 clear, changed(itemScope) adds 4 or 2.
                // The body is skipped only when the masked result equals 18 and the composer is
                // skipping. Example: changed = 16 with an unchanged scope gives 16 or 2 = 18, so a
                // skipping pass returns early. changed = 0 gives 2, so the body always runs.
                if (((if ((changed and 6) == 0) changed or (if ((composer as ComposerImpl).changed(itemScope)) 4 else 2) else changed) and 0x13) == 18) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                Spacers.itemSpacer(composer, 0)
                // The placeholder flag is true when section is null or its item is null, because
                // the safe call yields null in both cases.
                val section = (target as ItemHolder).section
                Placeholders.placeholder(section?.item == null, androidx.compose.foundation.lazy.a_2.a(itemScope, emptyModifier),
                    composer, 0, 0)
                return
            }
            else -> {
                // This is the same skip test as in the id 1 branch, applied to the same itemScope.
                if (((if ((changed and 6) == 0) changed or (if ((composer as ComposerImpl).changed(itemScope)) 4 else 2) else changed) and 0x13) == 18) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val modifier = androidx.compose.animation.b_2.b(androidx.compose.foundation.lazy.a_2.a(itemScope, emptyModifier),
                    null, 3)
                // captured is cast to ListItem and then to ListEntry, so it must be both types.
                ItemViews.itemView((target as ListItem) as ListEntry, modifier, composer, 0, 0)
                return
            }
        }
    }

    /**
     * Row-scoped body for ids 0 and 14. Only 0 is matched here, so id 14 lands in the else branch
     * that builds the toolbar row.
     */
    fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        val empty = ComposerDefaults.empty
        val emptyModifier = EmptyModifier.instance
        val target = captured
        when (lambdaId) {
            0 -> {
                // The body is skipped only when bit 16 is set, bit 1 is clear and the composer
                // reports skipping. For example, changed = 16 can skip, while 17 or 0 always
                // recomposes.
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val title = Strings.stringResource(2131886307, composer)
                val buttonState = BarButtonState(false)
                val icon = BarIcon.instance
                val composerImpl = composer as ComposerImpl
                // The replace group wraps the remembered click. AppBarClick is rebuilt only when
                // the host instance differs or nothing has been remembered yet.
                composerImpl.startReplaceGroup(-1953356963)
                val host = target as AppBarHost
                val hostChanged = composerImpl.changedInstance(host)
                var rememberedClick = composerImpl.rememberedValue()
                if (hostChanged || rememberedClick === empty) {
                    rememberedClick = AppBarClick(host, 0)
                    composerImpl.updateRememberedValue(rememberedClick)
                }
                val onClick = rememberedClick as Function0<*>
                composerImpl.end(false)
                Shared.appBarAction(emptyModifier, title, icon, buttonState, null, null, null, false, onClick, composerImpl, 390, 240)
                return
            }
            else -> {
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // This branch does not call a Row composable. It emits the layout node itself: it
                // takes a row measure policy, then creates or reuses a node and sets its
                // properties one by one.
                val viewModel = target as ScreenViewModel
                val measurePolicy = Rows.rowMeasurePolicy(Arrangements.start, Alignments.rowAlignment, composer, 0)
                val composerImpl = composer as ComposerImpl
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentLocalMap()
                val modifier = Modifiers.materialize(composer, emptyModifier)
                val factory = NodeSetters.create
                // The node is emitted only through an Applier. Any other applier goes to
                // Errors.invalidApplier before the node is started.
                if (composerImpl.applier !is Applier) {
                    Errors.invalidApplier()
                }
                composerImpl.startReusableNode()
                // While inserting, a new node is built from NodeSetters.create. On later passes
                // the existing node is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updaters.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                Updaters.set(composer, localMap, NodeSetters.setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                // The key hash is written only when the node is new or the remembered value
                // differs from the current compound key hash.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeSupport.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                Updaters.set(composer, modifier, NodeSetters.setModifier)
                // The row's children begin here. uiState is collected as State, so a new emission
                // recomposes this body.
                val uiState = FlowStates.collectAsState(viewModel.uiState(), composer, 0)
                val keyboardController = composerImpl.consume(CompositionLocals.LocalKeyboardController) as KeyboardController
                // The button is disabled while the content status is a LoadingStatus and enabled
                // for every other status.
                val enabled = (uiState.value as UiState).content.status !is LoadingStatus
                composerImpl.startReplaceGroup(-338765331)
                // ClickCallback is keyed on both the view model instance and the keyboard
                // controller, so a new controller yields a new callback that captures it.
                val invalid = composerImpl.changedInstance(viewModel) or composerImpl.changed(keyboardController)
                var rememberedClick = composerImpl.rememberedValue()
                if (invalid || rememberedClick === empty) {
                    rememberedClick = ClickCallback(23, viewModel, keyboardController)
                    composerImpl.updateRememberedValue(rememberedClick)
                }
                val onClick = rememberedClick as Function0<*>
                composerImpl.end(false)
                ToolbarButtons.toolbarButton(0, 2, composer, null, onClick, enabled)
                // end(true) closes the node opened by startReusableNode. It must come after the
                // button so that the button is emitted inside this row.
                composerImpl.end(true)
                return
            }
        }
    }

    /**
     * Single entry point for every id. Ids 0, 1, 12 and 14 forward to the typed invoke overloads
     * and return Unit. Ids 6, 8, 10 and 11 return a Modifier from composedModifier. Ids 3, 4, 5, 7
     * and any unlisted id return a MeasureResult from measure. Id 9 returns a Boolean, and ids 2
     * and 13 compose inline and return Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Stays false unless the id 9 branch applies a new selection.
        var selectionChanged = false
        val target = captured
        when (lambdaId) {
            0 -> {
                invoke(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            1 -> {
                invoke(p1 as androidx.compose.foundation.lazy.a_2, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            2 -> {
                val composer = p2 as Composer
                val priceProvider = target as State<*>
                // The period string depends on PriceInfo.yearly. Reading priceProvider.value here,
                // and again for the price, ties this body to that state.
                val period = Strings.stringResource(if ((priceProvider.value as PriceInfo).yearly) 2131887004 else 2131887011, composer)
                val composerImpl = composer as ComposerImpl
                // The template text is read straight from the Context's resources, not through
                // Strings.stringResource. TemplateFormatter then fills the keys period and price.
                val text = (composerImpl.consume(LocalContext) as Context).resources.getText(2131887012)
                val formatter = TemplateFormatter(text)
                formatter.put("period", period)
                formatter.put("price", (priceProvider.value as PriceInfo).price)
                // The formatted result becomes a plain String, so styling carried by the template
                // text is not passed on to Texts.text.
                val spanned = formatter.format().toString()
                val bodyStyle = Theme.typography(composerImpl).body
                val color = Palette.colors(composerImpl).contentColor()
                Texts.text(spanned, androidx.compose.foundation.layout.d_2.d(EmptyModifier.instance, 1.0f), color, 0L, null, null, null, 0L,
                    null, TextAlign(3), 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 48, 0, 65016)
                return Unit
            }
            3 -> return measure(p1 as MeasureScope, p2 as Measurable, (p3 as Constraints).value)
            4 -> return measure(p1 as MeasureScope, p2 as Measurable, (p3 as Constraints).value)
            5 -> return measure(p1 as MeasureScope, p2 as Measurable, (p3 as Constraints).value)
            6 -> return composedModifier(p1 as Modifier, p2 as Composer)
            7 -> return measure(p1 as MeasureScope, p2 as Measurable, (p3 as Constraints).value)
            8 -> return composedModifier(p1 as Modifier, p2 as Composer)
            9 -> {
                // Selection callback. start and end are mapped through offsetMapping unless p3 is
                // true. The result is true only when a new selection is sent through
                // onValueChange.
                var start = (p1 as Number).toInt()
                var end = (p2 as Number).toInt()
                val skipMapping = p3 as Boolean
                if (!skipMapping) {
                    start = (target as SelectionNode).offsetMapping.map(start)
                }
                if (!skipMapping) {
                    end = (target as SelectionNode).offsetMapping.map(end)
                }
                val node = target as SelectionNode
                // A disabled node changes nothing and returns false.
                if (node.enabled) {
                    val selection = node.value.selection
                    val zeroRange = TextRangeDefaults.zero
                    // selection packs start in the high 32 bits and end in the low 32. A request
                    // equal to the current selection therefore falls through and returns false.
                    // Example: a selection packed from (3, 5) with start 3 and end 5 does nothing.
                    if (start != (selection shr 32).toInt() || end != (selection and 0xffffffffL).toInt()) {
                        // Both ends must lie in 0..text length, inclusive. With text of length 5,
                        // (2, 5) is accepted, while (2, 7) or (-1, 2) only hides the toolbar and
                        // handles and returns false.
                        if (min(start, end) >= 0 && max(start, end) <= node.value.text.text.length) {
                            // A mapped, non-empty range enters selection mode. An unmapped request
                            // or a collapsed cursor instead hides the toolbar and clears the
                            // handle state.
                            if (!skipMapping && start != end) {
                                node.manager.enterSelectionMode(true)
                            } else {
                                val manager: SelectionManager = node.manager
                                manager.setToolbarVisible(false)
                                manager.setHandleState(HandleState.None)
                            }
                            // The new value keeps the current text, carries the new range and is
                            // delivered through the state's onValueChange.
                            node.state.onValueChange.invoke(TextFieldValue(node.value.text, TextRanges.of(start, end), null))
                            selectionChanged = true
                        } else {
                            val manager: SelectionManager = node.manager
                            manager.setToolbarVisible(false)
                            manager.setHandleState(HandleState.None)
                        }
                    }
                }
                return selectionChanged
            }
            10 -> return composedModifier(p1 as Modifier, p2 as Composer)
            11 -> return composedModifier(p1 as Modifier, p2 as Composer)
            12 -> {
                invoke(p1 as androidx.compose.foundation.lazy.a_2, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            13 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // This is the same row-style skip test as id 0, applied to the changed bits in p3.
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // Builds one source chip per WebSearchResult in captured. An empty list composes
                // nothing.
                for (result in target as List<WebSearchResult>) {
                    val composerImpl = composer as ComposerImpl
                    val context = composerImpl.consume(LocalContext) as Context
                    // Only the URL's host is shown, and the single favicon is wrapped into a list
                    // by Lists.wrap for sourceChip.
                    val host = result.url.toHttpUrl().host
                    val favicons = Lists.wrap(result.favicon)
                    val captionStyle = Theme.typography(composerImpl).caption
                    val iconSize = 16f
                    // The replace group opens and closes inside the loop, so each chip has its own
                    // remembered OpenLinkCallback. That callback is rebuilt when the context or
                    // that result instance changes.
                    composerImpl.startReplaceGroup(-618356362)
                    val invalid = composerImpl.changedInstance(context) or composerImpl.changedInstance(result)
                    var rememberedClick = composerImpl.rememberedValue()
                    if (invalid || rememberedClick === ComposerDefaults.empty) {
                        rememberedClick = OpenLinkCallback(context, result)
                        composerImpl.updateRememberedValue(rememberedClick)
                    }
                    val onClick = rememberedClick as Function0<*>
                    composerImpl.end(false)
                    SourceChips.sourceChip(host, favicons, onClick, null, captionStyle, iconSize, composerImpl, 196608, 8)
                }
                return Unit
            }
            14 -> {
                invoke(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            else -> return measure(p1 as MeasureScope, p2 as Measurable, (p3 as Constraints).value)
        }
    }

    /**
     * Composed-modifier bodies for ids 6, 8, 10 and 11, which are the only ids the three-argument
     * invoke sends here. Each runs inside its own replace group, which is closed before it
     * returns.
     */
    fun composedModifier(modifier: Modifier, composer: Composer): Modifier {
        val empty = ComposerDefaults.empty
        val target = captured
        when (lambdaId) {
            // Id 6 returns the remembered InsetsPaddingModifier itself, rebuilt only when
            // changed(insets) reports a difference. The incoming modifier is not combined with it.
            6 -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(-1415685722)
                val insets = target as Insets
                val insetsChanged = composerImpl.changed(insets)
                var rememberedModifier = composerImpl.rememberedValue()
                if (insetsChanged || rememberedModifier === empty) {
                    rememberedModifier = InsetsPaddingModifier(insets)
                    composerImpl.updateRememberedValue(rememberedModifier)
                }
                val paddingModifier = rememberedModifier as InsetsPaddingModifier
                composerImpl.end(false)
                return paddingModifier
            }
            8 -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(1582736677)
                // Density, font resolver and layout direction are read from composition locals
                // because all three feed the text size computed below.
                val density = composerImpl.consume(CompositionLocals.LocalDensity) as Density
                val fontFamilyResolver = composerImpl.consume(CompositionLocals.LocalFontFamilyResolver) as FontFamilyResolver
                val layoutDirection = composerImpl.consume(CompositionLocals.LocalLayoutDirection) as LayoutDirection
                val textStyle = target as TextStyle
                // The resolved style is remembered against the input style and the layout
                // direction. Defaults are therefore resolved again only when one of them changes.
                val styleChanged = composerImpl.changed(textStyle) or composerImpl.changed(layoutDirection)
                var rememberedStyle = composerImpl.rememberedValue()
                if (styleChanged || rememberedStyle === empty) {
                    rememberedStyle = Styles.resolveDefaults(textStyle, layoutDirection)
                    composerImpl.updateRememberedValue(rememberedStyle)
                }
                val resolvedStyle = rememberedStyle as TextStyle
                val fontChanged = composerImpl.changed(fontFamilyResolver) or composerImpl.changed(resolvedStyle)
                var rememberedTypeface = composerImpl.rememberedValue()
                if (fontChanged || rememberedTypeface === empty) {
                    val spanStyle = resolvedStyle.spanStyle
                    val fontFamily = spanStyle.fontFamily
                    // Unset span attributes fall back before resolving: normal weight, style 0 and
                    // synthesis 65535. The resolver returns a State whose value is read below.
                    val fontWeight = spanStyle.fontWeight ?: FontWeight.normal
                    val fontStyle = spanStyle.fontStyle?.value ?: 0
                    val fontSynthesis = spanStyle.fontSynthesis?.value ?: 65535
                    // The cast requires FontResolverImpl, so another FontFamilyResolver
                    // implementation fails here.
                    rememberedTypeface = (fontFamilyResolver as FontResolverImpl).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
                    composerImpl.updateRememberedValue(rememberedTypeface)
                }
                val typeface = rememberedTypeface as State<*>
                var rememberedCache = composerImpl.rememberedValue()
                // The cache is created once for this slot and never replaced. Later changes are
                // copied into this same object, which the id 7 measure lambda holds.
                if (rememberedCache === empty) {
                    val initialTypeface = typeface.value
                    val newCache = TextSizeCache()
                    rememberedCache = newCache
                    newCache.layoutDirection = layoutDirection
                    newCache.density = density
                    newCache.fontFamilyResolver = fontFamilyResolver
                    newCache.inputTextStyle = textStyle
                    newCache.typeface = initialTypeface
                    newCache.minSize = TextSizes.defaultSize(textStyle, density, fontFamilyResolver)
                    composerImpl.updateRememberedValue(rememberedCache)
                }
                val cache = rememberedCache as TextSizeCache
                val value = typeface.value
                // If any input differs (layout direction by identity, the rest by equality), all
                // five fields are overwritten and minSize is recomputed from the resolved style.
                if (layoutDirection !== cache.layoutDirection || density != cache.density || fontFamilyResolver != cache.fontFamilyResolver
                    || resolvedStyle != cache.inputTextStyle || value != cache.typeface) {
                    cache.layoutDirection = layoutDirection
                    cache.density = density
                    cache.fontFamilyResolver = fontFamilyResolver
                    cache.inputTextStyle = resolvedStyle
                    cache.typeface = value
                    cache.minSize = TextSizes.defaultSize(resolvedStyle, density, fontFamilyResolver)
                }
                val emptyModifier = EmptyModifier.instance
                val cacheChanged = composerImpl.changedInstance(cache)
                var rememberedMeasure = composerImpl.rememberedValue()
                // The cache instance does not change after creation, so ComposeLambda(7, cache) is
                // normally built once and then reused. It still sees new minSize values because it
                // reads the cache during measure, not during composition.
                if (cacheChanged || rememberedMeasure === empty) {
                    rememberedMeasure = ComposeLambda(7, cache)
                    composerImpl.updateRememberedValue(rememberedMeasure)
                }
                // The measure lambda goes to androidx.compose.ui.layout.a_2.g with an empty
                // modifier as receiver, so the incoming modifier is not part of the result.
                val layoutModifier = androidx.compose.ui.layout.a_2.g(emptyModifier, rememberedMeasure as Function3<*, *, *, *>)
                composerImpl.end(false)
                return layoutModifier
            }
            10 -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(-1914520728)
                val density = composerImpl.consume(CompositionLocals.LocalDensity) as Density
                // Ids 10 and 11 share one shape. A MutableState holding IntSize(0) is remembered
                // once, then a position callback keyed on the manager instance and a size callback
                // keyed on density both capture that same state.
                var rememberedSize = composerImpl.rememberedValue()
                if (rememberedSize === empty) {
                    rememberedSize = States.mutableStateOf(IntSize(0L))
                    composerImpl.updateRememberedValue(rememberedSize)
                }
                val sizeState = rememberedSize as MutableState<*>
                val manager = target as TextFieldManager
                val managerChanged = composerImpl.changedInstance(manager)
                var rememberedPosition = composerImpl.rememberedValue()
                if (managerChanged || rememberedPosition === empty) {
                    rememberedPosition = PositionCallback(11, manager, sizeState)
                    composerImpl.updateRememberedValue(rememberedPosition)
                }
                val position = rememberedPosition as Function0<*>
                val densityChanged = composerImpl.changed(density)
                var rememberedSizeCallback = composerImpl.rememberedValue()
                if (densityChanged || rememberedSizeCallback === empty) {
                    rememberedSizeCallback = SizeCallback(density, sizeState, 1)
                    composerImpl.updateRememberedValue(rememberedSizeCallback)
                }
                val onSizeChanged = rememberedSizeCallback as Function1<*, *>
                val defaultStyle = HandleDefaults.magnifierStyle
                // Both callbacks are attached to the incoming modifier through HandleCallbacks, so
                // the caller's modifier chain is kept.
                val handleModifier = Modifiers.attach(modifier, HandleCallbacks(6, position, onSizeChanged))
                composerImpl.end(false)
                return handleModifier
            }
            else -> {
                // Serves id 11. It mirrors id 10 but takes a SelectionManager and builds the
                // callbacks with ids 12 and 3 instead of 11 and 1.
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(1980580247)
                val density = composerImpl.consume(CompositionLocals.LocalDensity) as Density
                var rememberedSize = composerImpl.rememberedValue()
                if (rememberedSize === empty) {
                    rememberedSize = States.mutableStateOf(IntSize(0L))
                    composerImpl.updateRememberedValue(rememberedSize)
                }
                val sizeState = rememberedSize as MutableState<*>
                val manager = target as SelectionManager
                val managerChanged = composerImpl.changedInstance(manager)
                var rememberedPosition = composerImpl.rememberedValue()
                if (managerChanged || rememberedPosition === empty) {
                    rememberedPosition = PositionCallback(12, manager, sizeState)
                    composerImpl.updateRememberedValue(rememberedPosition)
                }
                val position = rememberedPosition as Function0<*>
                val densityChanged = composerImpl.changed(density)
                var rememberedSizeCallback = composerImpl.rememberedValue()
                if (densityChanged || rememberedSizeCallback === empty) {
                    rememberedSizeCallback = SizeCallback(density, sizeState, 3)
                    composerImpl.updateRememberedValue(rememberedSizeCallback)
                }
                val onSizeChanged = rememberedSizeCallback as Function1<*, *>
                val defaultStyle = HandleDefaults.magnifierStyle
                val handleModifier = Modifiers.attach(modifier, HandleCallbacks(6, position, onSizeChanged))
                composerImpl.end(false)
                return handleModifier
            }
        }
    }

    /**
     * In each branch that returns, the single child is measured once and the layout reports
     * exactly the placeable's width and height with no alignment lines. The branches differ only
     * in the constraints passed to the child and in the placement lambda.
     */
    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult {
        val target = captured
        when (lambdaId) {
            3 -> {
                val placeable = measurable.measure(constraints)
                // Id 3 hands the captured TransitionData to ScopedPlaceLambda for placement, while
                // the size stays the child's own.
                return scope.layout(placeable.width, placeable.height, emptyMap(), ScopedPlaceLambda(0, placeable, target as TransitionData))
            }
            4 -> {
                val placeable = measurable.measure(constraints)
                ComposeSupport.checkValue(target)
                if (scope.isLookingAhead()) {
                    placeable.width
                    throw NullPointerException()
                }
                // Outside a lookahead pass, the child is placed through PlaceLambda at its
                // measured size.
                return scope.layout(placeable.width, placeable.height, emptyMap(), PlaceLambda(placeable, 0))
            }
            5 -> {
                val placeable = measurable.measure(constraints)
                // PlaceWithScope receives the measure scope as well as the captured
                // TransitionScope and the placeable.
                return scope.layout(placeable.width, placeable.height, emptyMap(), PlaceWithScope(scope, target as TransitionScope, placeable, 6))
            }
            7 -> {
                // Keep at least the cached minimum size, within the incoming bounds.
                val minSize = (target as TextSizeCache).minSize
                // Example: minSize 40x20 with incoming width 0..100 and height 0..50 gives new
                // minimums of 40 and 20. With width 0..30, the minimum width is coerced down to
                // 30, so the incoming bounds override the cache.
                val placeable = measurable.measure(Constraints.copy(constraints, Ranges.coerceIn((minSize shr 32).toInt(), Constraints.minWidth(constraints), Constraints.maxWidth(constraints)), 0,
                    Ranges.coerceIn((minSize and 0xffffffffL).toInt(), Constraints.minHeight(constraints), Constraints.maxHeight(constraints)), 0, 10))
                return scope.layout(placeable.width, placeable.height, emptyMap(), PlaceLambda(placeable, 11))
            }
            else -> {
                var adjusted = constraints
                // Scale the intrinsic size down to fit the available space, keeping its aspect ratio.
                if (!Constraints.hasFixedWidth(adjusted) || !Constraints.hasFixedHeight(adjusted)) {
                    // This block runs only when width or height is not fixed, so fully fixed
                    // constraints pass through unchanged. Example: intrinsic size 200x100 with
                    // maximum 100x400 gives ratios 0.5 and 4. The smaller, 0.5, goes through
                    // Ranges.bound with 1.0f, and if kept, constrain is asked for ceil(100) x
                    // ceil(50) = 100x50.
                    val maxWidth = Constraints.maxWidth(adjusted).toFloat()
                    val intrinsicSize = target as IntSize
                    // IntSize.packed holds the width in the high 32 bits and the height in the low
                    // 32, matching the order passed to IntSizes.of below.
                    val widthScale = maxWidth / (intrinsicSize.packed shr 32).toInt()
                    val maxHeight = Constraints.maxHeight(adjusted).toFloat()
                    val packed = intrinsicSize.packed
                    // Ranges.bound receives the smaller of the two ratios, so the side with less
                    // room sets the scale and both sides share it.
                    val scale = Ranges.bound(min(widthScale, maxHeight / (packed and 0xffffffffL).toInt()), 1.0f)
                    // ceil rounds each scaled side up, so a fractional result such as 49.5 becomes
                    // 50 rather than being truncated.
                    adjusted = Constraining.constrain(adjusted,
                        IntSizes.of(ceil((packed shr 32).toInt() * scale).toInt(),
                            ceil(scale * (0xffffffffL and packed).toInt()).toInt()))
                }
                val placeable = measurable.measure(adjusted)
                return scope.layout(placeable.width, placeable.height, emptyMap(), PlaceLambda(placeable, 18))
            }
        }
    }
}
