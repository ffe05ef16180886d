/*
 * Implements several four-argument composable bodies and layout callbacks in one lambda class, and
 * index picks the body. The bodies are sign-in action buttons for a pendingMfa step, a Box around
 * shared-transition content, autofill bounds reporting, picker labels, lazy-list rows for
 * selectable numbers, follow-up suggestion chips and a pair of icon buttons. The untyped invoke
 * casts its arguments for the chosen index and then runs the body inline, forwards to the typed
 * invoke for indices 5 and 6, or forwards to handleRect for indices 2 and 3. captured and
 * captured2 hold whatever the chosen body needs, so their runtime types differ per index, and a
 * mismatch fails with a ClassCastException only when that body runs. Every startReplaceGroup in
 * these bodies is closed by a matching endReplaceGroup on the same path, which keeps slot
 * positions aligned across recompositions.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package app.signin

import android.view.ViewStructure
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import shared.ComposeBridge.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import shared.ComposeBridge.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.lazy.LazyItemScope
import app.compose.components.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AndroidAutofillManager
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import shared.ComposeBridge.stringResource
import androidx.compose.ui.semantics.SemanticsInfo
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import actions.IntStateSetter
import buttons.ButtonOptions
import buttons.OutlineStyle
import buttons.PrimaryStyle
import buttons.SecondaryStyle
import callbacks.IndexedCallback
import components.ActionButton
import app.theme.appTypography
import app.chat4.IconLabel as AppIcon
import pellevo.FollowUpSuggestion
import app.ui.helpers.ValueNames.rememberCallback
import app.icon.Icon as IconSource
import kotlin.jvm.internal.Lambda
import loading.LoadingIndicator
import modifiers.DimTransform
import palette.mutedSurface
import pickers.PickerItemScope
import pickers.PickerLabel
import app.theme.AppTheme
import widgets.FollowUpChip
import widgets.applyIf

/**
 * Four-argument lambdas sharing one class; [index] selects which body runs.
 */
class ComposeLambda2(@JvmField val index: Int, @JvmField val captured: Any?, @JvmField val captured2: Any?) :
    Lambda<Any?>(4), (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * Typed body shared by indices 5 and 6. Index 5 renders one row of a selectable number list,
     * and every other index renders a follow-up suggestion chip. changed carries Compose's
     * per-parameter stability bits, and the body uses them to decide whether its output can be
     * reused.
     */
    fun invoke(scope: LazyItemScope, itemIndex: Int, composer: Composer, changed: Int) {
        when (this.index) {
            5 -> {
                // When the caller left the index bits unset, composer.changed(itemIndex) fills
                // them with 32 for changed or 16 for same. The mask ignores the scope's bits, so
                // index 5 skips only when the item index is known to be unchanged, force bit 0 is
                // clear and the composer allows skipping.
                if (((if ((changed and 0x30) == 0) changed or (if (composer.changed(itemIndex)) 32 else 16) else changed) and 0x91) == 144) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // captured is the list of numbers, and itemIndex picks this row's value; an index
                // past the list's end throws IndexOutOfBoundsException. With intValue 3 and a list
                // [1, 3, 5], only row 1 is selected. If the list holds duplicates, every row equal
                // to intValue shows as selected at the same time.
                val value = ((this.captured as List<*>)[itemIndex] as Number).toInt()
                val selectedState = this.captured2 as MutableIntState
                val selected = value == selectedState.intValue
                val text = value.toString()
                val color: Color
                if (selected) {
                    // Each branch has its own replace group, so a selection that flips between
                    // recompositions never reuses the other branch's slots.
                    composer.startReplaceGroup(574576155)
                    color = AppTheme.colors(composer).contentPrimary()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(574668473)
                    color = AppTheme.colors(composer).contentSecondary()
                    composer.endReplaceGroup()
                }
                val style: TextStyle
                if (selected) {
                    composer.startReplaceGroup(574807477)
                    // A selected row uses the bold copy of the body style, and an unselected row
                    // uses the body style unchanged.
                    style = appTypography(composer).body.copy(fontWeight = FontWeight.Bold)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(574936313)
                    val typography = appTypography(composer)
                    composer.endReplaceGroup()
                    style = typography.body
                }
                val modifier = Modifier.fillMaxWidth(1.0f)
                // The click handler is kept in the slot table and rebuilt only when this row's
                // value changes, so a row keeps one callback instance across recompositions.
                // IntStateSetter is built from the shared selection state and this row's value.
                composer.startReplaceGroup(434196965)
                val valueChanged = composer.changed(value)
                var onClick = composer.rememberedValue()
                if (valueChanged || onClick === Composer.Empty) {
                    onClick = IntStateSetter(selectedState, value)
                    composer.updateRememberedValue(onClick)
                }
                val selectValue = onClick as () -> Unit
                composer.endReplaceGroup()
                // clickable wraps the vertical padding, so the full padded strip across the row
                // reacts to taps, not only the glyphs. The color is passed as its packed bits
                // through toLong.
                Text(text, modifier.clickable(onClick = selectValue).padding(vertical = 12.dp), color.value.toLong(), 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65016)
            }
            else -> {
                // Follow-up branch: the dirty bits are computed only for the parameters whose bits
                // the caller left unset, using 4 or 2 for scope and 32 or 16 for itemIndex.
                var dirty = if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(itemIndex)) 32 else 16)
                }
                // shouldExecute runs the body unless both parameters are known to be unchanged and
                // force bit 0 is clear; in that case the group is skipped and the previous chip is
                // kept.
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    // captured holds the suggestion list, and an element of any other type makes
                    // this cast throw.
                    val suggestion = (this.captured as List<*>)[itemIndex] as FollowUpSuggestion
                    composer.startReplaceGroup(-677797490)
                    val label = suggestion.label
                    composer.startReplaceGroup(255233430)
                    val onSelect = this.captured2 as (FollowUpSuggestion) -> Unit
                    // The callback is rebuilt when the handler changes or when a different
                    // suggestion instance lands at this index. A reused item slot therefore never
                    // keeps the callback of the suggestion shown there before.
                    val callbackChanged = composer.changed(onSelect) or composer.changedInstance(suggestion)
                    var onClick = composer.rememberedValue()
                    if (callbackChanged || onClick === Composer.Empty) {
                        onClick = IndexedCallback(22, onSelect, suggestion)
                        composer.updateRememberedValue(onClick)
                    }
                    val selectSuggestion = onClick as () -> Unit
                    composer.endReplaceGroup()
                    FollowUpChip(label, null, selectSuggestion, composer, 0, 4)
                    // The outer group closes only after the chip, so the chip's slots stay inside
                    // this item's group.
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }

    /**
     * Dispatches on index, and every branch returns Unit. Each branch casts the arguments it
     * needs, so callers must match the expected shapes: for example a Boolean and a Composer in
     * the second and third positions for index 0, or four numbers for indices 2 and 3.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
        when (this.index) {
            0 -> {
                // Index 0: while showActions is false, only a loading indicator is drawn, and the
                // sign-in buttons appear only once it is true.
                val showActions = second as Boolean
                val composer = third as Composer
                if (showActions) {
                    composer.startReplaceGroup(-423334485)
                    val state = this.captured2 as State<SignInState>
                    // A null pendingMfa and a pendingMfa without primaryError both take the
                    // single-button branch below. Only a non-null primaryError shows the
                    // two-button row.
                    if (state.value.pendingMfa?.primaryError != null) {
                        composer.startReplaceGroup(-423291767)
                        val rowModifier = Modifier.sizeIn(minHeight = 56.dp)
                        val viewModel = this.captured as SignInViewModel
                        // Inlined Row layout: measure policy, node creation and updaters
                        val measurePolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                        // The Row node is emitted step by step. The key hash, the composition
                        // locals and the materialized modifier are collected before the node
                        // starts and are then written into it through Updater.
                        val keyHash = composer.compoundKeyHash
                        val localMap = composer.currentCompositionLocalMap
                        val materialized = composer.materialize(rowModifier)
                        val factory = ComposeUiNode.Constructor
                        // Emitting a ComposeUiNode requires a real applier, and invalidApplier
                        // throws when there is none.
                        if (composer.applier !is Applier<*>) {
                            invalidApplier()
                        }
                        // A node is created only while inserting; on recomposition the node
                        // already in this slot is reused and updated in place.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                        Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                        // The key hash is remembered in the slot table, so the node receives it
                        // only on insertion or when the hash differs from the stored one.
                        if (composer.inserting || composer.rememberedValue() != keyHash) {
                            composer.updateRememberedValue(keyHash)
                            composer.apply(keyHash, setKeyHash)
                        }
                        Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                        val firstText = stringResource(2131886301, composer)
                        val firstOptions = ButtonOptions(false)
                        val spacing = 16.dp
                        val firstModifier = Modifier.padding(spacing)
                        composer.startReplaceGroup(-1668625449)
                        // This callback is rebuilt only when the view model instance changes. It
                        // is constructed with tag 1, distinct from tags 2 and 3 used by the other
                        // buttons.
                        val firstChanged = composer.changedInstance(viewModel)
                        var firstAction = composer.rememberedValue()
                        if (firstChanged || firstAction === Composer.Empty) {
                            firstAction = ViewModelAction(viewModel, 1)
                            composer.updateRememberedValue(firstAction)
                        }
                        val onFirstClick = firstAction as () -> Unit
                        composer.endReplaceGroup()
                        ActionButton(firstModifier, firstText, SecondaryStyle, firstOptions, null, null, null, false, onFirstClick, composer, 390, 240)
                        // The weighted spacer takes all leftover width, which pushes the second
                        // button to the row's far end whatever the label widths are.
                        Spacer(with(RowScopeInstance) { Modifier.weight(1.0f, true) }, composer)
                        val secondText = stringResource(2131886306, composer)
                        val pending = state.value.pendingMfa
                        // code stays null when pendingMfa or its meta is null, and codeComplete is
                        // then false without checking the length. A meta of "123456" gives true,
                        // while "12345" or "1234567" gives false.
                        var code: String? = null
                        // The second button is enabled only for a six-character code
                        val codeComplete = pending != null && pending.meta.also { code = it } != null && code!!.length == 6
                        val secondOptions = ButtonOptions(false)
                        val secondModifier = Modifier.padding(spacing)
                        composer.startReplaceGroup(-1668604167)
                        val secondChanged = composer.changedInstance(viewModel)
                        var secondAction = composer.rememberedValue()
                        if (secondChanged || secondAction === Composer.Empty) {
                            secondAction = ViewModelAction(viewModel, 2)
                            composer.updateRememberedValue(secondAction)
                        }
                        val onSecondClick = secondAction as () -> Unit
                        composer.endReplaceGroup()
                        // codeComplete goes in the position where the first button passes a
                        // constant false, so only this button follows the entered code.
                        ActionButton(secondModifier, secondText, PrimaryStyle, secondOptions, null, null, null, codeComplete, onSecondClick, composer, 390, 112)
                        // endNode closes the node opened by startReusableNode, and it must run
                        // before endReplaceGroup so that node nesting and group nesting stay
                        // consistent.
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else {
                        // Without a primaryError, a single outline button is shown with 16dp
                        // padding on every side and another 16dp at the bottom, 32dp below it in
                        // total.
                        composer.startReplaceGroup(-421936075)
                        val text = stringResource(2131886305, composer)
                        val options = ButtonOptions(false)
                        val baseModifier = Modifier.sizeIn(minHeight = 56.dp)
                        val spacing = 16.dp
                        val buttonModifier = baseModifier.padding(spacing).padding(bottom = spacing)
                        composer.startReplaceGroup(-1953255975)
                        val viewModel = this.captured as SignInViewModel
                        val changed = composer.changedInstance(viewModel)
                        var action = composer.rememberedValue()
                        if (changed || action === Composer.Empty) {
                            action = ViewModelAction(viewModel, 3)
                            composer.updateRememberedValue(action)
                        }
                        val onClick = action as () -> Unit
                        composer.endReplaceGroup()
                        ActionButton(buttonModifier, text, OutlineStyle, options, null, null, null, false, onClick, composer, 390, 240)
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                } else {
                    // The separate group for the loading state keeps its slots apart from the
                    // button groups when showActions toggles.
                    composer.startReplaceGroup(-421204723)
                    LoadingIndicator(composer, 0)
                    composer.endReplaceGroup()
                }
                return Unit
            }
            1 -> {
                // Index 1 builds dirty bits for scope and modifier in the same way as the typed
                // invoke does before deciding whether to emit the Box.
                val scope = first as SharedTransitionScope
                val modifier = second as Modifier
                val composer = third as Composer
                val changed = (fourth as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if (!composer.changed(scope)) 2 else 4) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (!composer.changed(modifier)) 16 else 32)
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    // The captured modifier comes first in the chain, so it is applied outside the
                    // modifier passed in.
                    val boxModifier = (this.captured as Modifier).then(modifier)
                    val content = this.captured2 as (Any?, Any?, Any?) -> Any?
                    // Inlined Box layout wrapping the content
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(boxModifier)
                    val factory = ComposeUiNode.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    // Only the scope's bits (mask 0xe) are forwarded, so the content sees the
                    // scope's stability while the modifier stays with this Box.
                    content.invoke(scope, composer, dirty and 0xe)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                // Indices 2 and 3 convert their four numeric arguments to Int and pass them
                // unchanged to handleRect.
                handleRect((first as Number).toInt(), (second as Number).toInt(), (third as Number).toInt(), (fourth as Number).toInt())
                return Unit
            }
            3 -> {
                handleRect((first as Number).toInt(), (second as Number).toInt(), (third as Number).toInt(), (fourth as Number).toInt())
                return Unit
            }
            4 -> {
                // Index 4 reads page and item as Ints, and the rest of the body uses them to pick
                // a formatter and format the label.
                val page = (first as Number).toInt()
                val item = (second as Number).toInt()
                val composer = third as Composer
                val changed = (fourth as Number).toInt()
                val dirty: Int
                if ((changed and 0xe) == 0) {
                    dirty = (if (!composer.changed(page)) 2 else 4) or changed
                } else {
                    dirty = changed
                }
                // The label is reused only when page and item are both known to be unchanged
                // (value 146) and the composer is skipping.
                if (((if ((changed and 0x70) == 0) dirty or (if (!composer.changed(item)) 16 else 32) else dirty) and 0x2db) == 146) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                val itemScope = this.captured as PickerItemScope
                val formatters = this.captured2 as Array<(Any?) -> Any?>
                // The formatter is chosen by page modulo the array size, so page 5 with 3
                // formatters uses formatters[2]; an empty array makes the modulo throw
                // ArithmeticException. The result is cast to String, so every formatter must
                // return one.
                PickerLabel(itemScope, formatters[page % formatters.size].invoke(item) as String, null, null, 0, false, 0, composer, 0, 62)
                return Unit
            }
            5 -> {
                // Indices 5 and 6 both delegate to the typed invoke, which switches on index again
                // to pick the row or the chip body.
                invoke(first as LazyItemScope, (second as Number).toInt(), third as Composer, (fourth as Number).toInt())
                return Unit
            }
            6 -> {
                invoke(first as LazyItemScope, (second as Number).toInt(), third as Composer, (fourth as Number).toInt())
                return Unit
            }
            else -> {
                // The remaining indices draw one icon button chosen by the pair. If first is true,
                // the primary icon is drawn with captured as its action. Otherwise the other icon
                // is drawn with captured2 as its action, and it is enabled only when second is
                // true.
                val flags = second as Pair<*, *>
                val composer = third as Composer
                val isPrimary = flags.first as Boolean
                val isEnabled = flags.second as Boolean
                if (isPrimary) {
                    composer.startReplaceGroup(-834639406)
                    val icon = IconSource(2131231657, false)
                    val tint = AppTheme.colors(composer).contentInverse()
                    val description = stringResource(2131886317, composer)
                    composer.startReplaceGroup(-165461054)
                    val action = this.captured as () -> Unit
                    // The remembered slot is read first, and rememberCallback with tag 17 runs
                    // only when the action changed or the slot is empty; otherwise the stored
                    // callback is reused.
                    val changed = composer.changed(action)
                    val remembered = composer.rememberedValue()
                    val onClick = (if (changed || remembered === Composer.Empty) rememberCallback(17, action, composer) else remembered) as () -> Unit
                    composer.endReplaceGroup()
                    // clickable comes before clip and background in the chain, so it sits outside
                    // the rounded clip. The chain measures 20dp plus 8dp padding on each side,
                    // 36dp in total.
                    AppIcon(
                        icon,
                        description,
                        Modifier.clickable(onClick = onClick)
                            .clip(AppTheme.shapes(composer).rounded)
                            .background(AppTheme.colors(composer).contentPrimary(), AppTheme.shapes(composer).rounded)
                            .padding(8.dp)
                            .size(20.dp),
                        tint.value.toLong(),
                        false,
                        composer,
                        0,
                        16
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-833893329)
                    val tint: Color
                    // When enabled, the icon has an inverse tint on a primary background; when
                    // disabled, a primary tint on the muted surface. Each choice runs in its own
                    // group.
                    if (isEnabled) {
                        composer.startReplaceGroup(-833872125)
                        tint = AppTheme.colors(composer).contentInverse()
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-833793819)
                        tint = AppTheme.colors(composer).contentPrimary()
                        composer.endReplaceGroup()
                    }
                    val background: Color
                    if (isEnabled) {
                        composer.startReplaceGroup(-833659899)
                        background = AppTheme.colors(composer).contentPrimary()
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-833583763)
                        background = mutedSurface(composer)
                        composer.endReplaceGroup()
                    }
                    val icon = IconSource(2131231591, false)
                    val description = stringResource(2131886315, composer)
                    composer.startReplaceGroup(-165424382)
                    val action = this.captured2 as () -> Unit
                    val changed = composer.changed(action)
                    val remembered = composer.rememberedValue()
                    // Same remember pattern as the primary icon, with tag 18 and captured2 as the
                    // action.
                    val onClick = (if (changed || remembered === Composer.Empty) rememberCallback(18, action, composer) else remembered) as () -> Unit
                    composer.endReplaceGroup()
                    // clickable(enabled = isEnabled) ignores taps while disabled, and applyIf
                    // receives !isEnabled together with DimTransform, so the dimming is tied to
                    // the same disabled state.
                    AppIcon(
                        icon,
                        description,
                        applyIf(
                            Modifier.clickable(enabled = isEnabled, onClick = onClick)
                                .clip(AppTheme.shapes(composer).rounded)
                                .background(background, AppTheme.shapes(composer).rounded)
                                .padding(8.dp)
                                .size(20.dp),
                            !isEnabled,
                            DimTransform
                        ) as Modifier,
                        tint.value.toLong(),
                        false,
                        composer,
                        0,
                        16
                    )
                    composer.endReplaceGroup()
                }
                return Unit
            }
        }
    }

    /**
     * Receives bounds as left, top, right and bottom edges. Index 2 acts on its captured autofill
     * objects, and every other index writes the bounds into a ViewStructure.
     */
    fun handleRect(left: Int, top: Int, right: Int, bottom: Int) {
        when (this.index) {
            2 -> {
                // Requests autofill for the node using its bounds on screen
                val manager = this.captured as AndroidAutofillManager
                // The manager's own request: it writes the node's bounds into its private reusable
                // rect and hands that rect and its view to the platform manager.
                manager.requestAutofill(this.captured2 as SemanticsInfo)
            }
            else -> {
                // Writes the position at (left, top) with zero scroll and a size taken from the
                // edges. For example, left 10, top 20, right 110 and bottom 70 give a width of 100
                // and a height of 50.
                val structure = this.captured2 as ViewStructure
                structure.setDimens(left, top, 0, 0, right - left, bottom - top)
            }
        }
    }
}
