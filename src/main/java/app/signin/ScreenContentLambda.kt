/*
 * Packs several Compose callbacks into one class whose kind picks both the arity and the branch.
 * Kind 0 fills a lazy list with sign-in items, and kind 1 places measured children inside a box.
 * Kind 25 composes the settings body, and other kinds, such as the 2 set by the sheet constructor,
 * attach accessibility actions to a bottom sheet. Captured values sit in seven untyped fields that
 * each branch casts back, so what a constructor writes into each field must match what that kind's
 * branch reads.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.signin

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.grok.settings.GrokSettingsPresenter
import app.grok.settings.GrokSettingsState
import app.grok.settings.SettingsContent
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.actions.SheetExpandAction
import app.gestures.SheetCollapseAction
import androidx.compose.material3.SheetState as BottomSheetState
import app.sheet.SheetDismissAction
import androidx.compose.material3.SheetValue
import app.ui.SignInErrors
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** Places [placeable] in a box of the given size at [alignment], as Box's measure policy does. */
private fun Placeable.PlacementScope.placeInBox(
    placeable: Placeable,
    measurable: Measurable,
    layoutDirection: androidx.compose.ui.unit.LayoutDirection,
    boxWidth: Int,
    boxHeight: Int,
    alignment: Alignment,
) = placeable.place(alignment.align(IntSize(placeable.width, placeable.height), IntSize(boxWidth, boxHeight), layoutDirection))

/**
 * Single-argument lambda whose captured values are interpreted according to [kind].
 */
class ScreenContentLambda(
    val state: Any?,
    val onClick: Any?,
    val label: Any?,
    val subtitle: Any?,
    val extra: Any?,
    val context: Any?,
    val kind: Int,
) : Lambda<Unit>(if (kind == 25) 3 else 1), Function1<Any?, Unit>, Function3<Any?, Any?, Any?, Unit> {
    // The arity is the kind's: a cast to a function type checks it (kind 25 is the three-argument
    // composable content that a ComposableLambda calls).

    /** The content forms with a component and one value; kind 25: the settings body, the value its state. */
    constructor(kind: Int, component: Any?, value: Any?) : this(value, component, null, null, null, null, kind)

    /** Kind 25: the settings screen's body inside the scaffold's padding [p1], composed with [p2]. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // The state's value is read when the body runs, so each call composes the settings with
        // the current state. The body is called with the composer from p2 and changed flags of 0.
        val body: @Composable () -> Unit = {
            SettingsContent(p1 as PaddingValues, onClick as GrokSettingsPresenter, (state as State<*>).value as GrokSettingsState)
        }
        (body as (Composer, Int) -> Unit)(p2 as Composer, 0)
    }

    // Maps the sheet arguments into the shared fields: the sheet state goes to state, onDismiss to
    // onClick, and the three labels to label, subtitle and extra. The scope goes to context, which
    // is the layout the accessibility branch reads back.
    constructor(
        sheetState: BottomSheetState,
        dismissLabel: String,
        expandLabel: String,
        collapseLabel: String,
        onDismiss: Function0<Unit>,
        scope: CoroutineScope,
    ) : this(sheetState, onDismiss, dismissLabel, expandLabel, collapseLabel, scope, 2)

    override fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                val lazyScope = scope as LazyListScope
                val signInState = state as SignInState
                // The keyed header is always added first, whether or not an error is pending.
                val header = SignInItemContent(1, signInState)
                lazyScope.item(
                    key = "grok_header",
                    content = { header(this, currentComposer, 0) },
                )
                // A non-null pendingMfa replaces every sign-in option with the error items. Then
                // extra and context must hold the event and link callbacks, while onClick, label
                // and subtitle go unused.
                val error = signInState.pendingMfa
                if (error != null) {
                    SignInErrors.errorItems(
                        lazyScope,
                        error,
                        onEvent = extra as Function1<Any?, Unit>,
                        onLinkClick = context as Function2<Any?, Any?, Unit>,
                    )
                } else {
                    // Items are added in a fixed order: web, account, optional email, then the
                    // footer. Only the header has a key, so these items are identified by
                    // position.
                    val onAccountClick = onClick as Function0<Unit>
                    val auth = signInState.auth
                    val accountLoading = auth.accountLoading
                    val onWebClick = label as Function0<Unit>
                    val onEmailClick = subtitle as Function0<Unit>
                    // The web item shows loading exactly when a pending login exists; the other
                    // two use their own flags from auth.
                    val webLoginPending = auth.pendingLogin != null
                    val webItem = LazyItemContent(onWebClick, webLoginPending, 0)
                    lazyScope.item(content = { with(webItem) { ItemContent() } })
                    val accountItem = LazyItemContent(onAccountClick, accountLoading, 1)
                    lazyScope.item(content = { with(accountItem) { ItemContent() } })
                    // SessionUpdateCoroutine sets showEmailOption from a feature gate. When it is
                    // false, the email item is left out and the footer moves up one position.
                    if (signInState.showEmailOption) {
                        val emailItem = LazyItemContent(onEmailClick, auth.emailLoading, 2)
                        lazyScope.item(content = { with(emailItem) { ItemContent() } })
                    }
                    lazyScope.item(content = SignInComposables.footerItem)
                }
            }
            1 -> {
                val placementScope = scope as Placeable.PlacementScope
                // placeables must line up with measurables by index and hold no null when
                // placement runs, since each entry is cast to Placeable.
                val placeables = state as Array<Placeable?>
                val measurables = onClick as List<Measurable>
                val measureScope = label as MeasureScope
                val boxWidth = subtitle as Ref.IntRef
                val boxHeight = extra as Ref.IntRef
                val measurePolicy = context as Alignment
                var index = 0
                for (placeable in placeables) {
                    // Example: with Alignment.Center, a 100×100 box and a 40×20 placeable, the
                    // child is placed at offset (30, 40).
                    placementScope.placeInBox(
                        placeable as Placeable,
                        measurables[index],
                        measureScope.layoutDirection,
                        boxWidth.element,
                        boxHeight.element,
                        measurePolicy,
                    )
                    index++
                }
            }
            else -> {
                val semantics = scope as SemanticsPropertyReceiver
                val sheetState = state as BottomSheetState
                val dismissLabel = label as String
                val expandLabel = subtitle as String
                val collapseLabel = extra as String
                val onDismiss = onClick as Function0<Unit>
                val coroutineScope = context as CoroutineScope
                val dismissAction = SheetDismissAction(0, onDismiss)
                // Dismiss is always offered, whatever the sheet's position.
                semantics[SemanticsActions.Dismiss] = AccessibilityAction(dismissLabel, dismissAction)
                val currentValue = sheetState.currentValue
                val partiallyExpanded = SheetValue.PartiallyExpanded
                // At most one of Expand and Collapse is added. Expand is added when the sheet
                // rests partially expanded. Collapse is added otherwise, but only if the sheet has
                // a partially expanded state. For example, a fully expanded sheet without that
                // state gets Dismiss alone.
                if (currentValue == partiallyExpanded) {
                    val expandAction = SheetExpandAction(sheetState, coroutineScope, sheetState, 7)
                    semantics[SemanticsActions.Expand] = AccessibilityAction(expandLabel, expandAction)
                } else if (sheetState.hasPartiallyExpandedState) {
                    val collapseAction = SheetCollapseAction(13, sheetState, coroutineScope)
                    semantics[SemanticsActions.Collapse] = AccessibilityAction(collapseLabel, collapseAction)
                }
            }
        }
    }
}
