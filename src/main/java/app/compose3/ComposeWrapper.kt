/*
 * Packs one composable call into a Function2<Composer, Int, Unit> object so it can be run later
 * with only a composer. The primary constructor stores a kind code, two integers and three untyped
 * arguments, and the secondary constructors fix the kind for common shapes and place their
 * arguments into first, second and third. On invoke, kind selects one target, the fields are cast
 * to the types that target expects, and one of number or mask goes through ChangedFlags.update
 * while the other is passed on. A kind must therefore be paired with fields of matching types, or
 * a cast throws when invoke runs.
 */
package app.compose3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.util3.AppUtils
import app.util3.PopupUi
import chat.ChatMode
import app.chat.SheetViews
import dialogs.Dialogs
import headers.HeaderModel
import items.ItemModel
import lazylayout.ItemProvider
import lazylayout.PinnedItems
import lists.ListOptions
import material.BarSettings
import material.Layouts
import material.OverlayState
import material.PanelState
import modes.ModeViews
import modes.ProfileSections
import overlays.Overlays
import panels.CardViews
import panels.PanelViews
import popup.PopupOptions
import profile.ProfileModel
import profile.ProfileState
import runtime.ChangedFlags
import app.attachment.SearchScreens
import settings.ToggleOption
import settings.ToggleRows
import sheets.QuickShareState
import sheets.SpawnThreadState
import sheets.ThreadItem
import style.ContainerStyle
import sublayout.SubLayoutState
import sublayout.SubLayouts
import support.ArgumentChecks
import app.haze.SurfaceComponents
import surface.SurfaceModel

/**
 * kind is read only in invoke, and any value outside 0 to 24 reaches the final branch; the fields
 * are vals, so a wrapper's call is fixed once it is built.
 */
class ComposeWrapper(
    val number: Int,
    val mask: Int,
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?
) : Function2<Composer, Int, Unit> {

    /**
     * Builds a kind 24 wrapper with action in first, modifier in second and state in third, the
     * layout the kind 24 branch casts back to Function1, Modifier and ProfileState.
     */
    constructor(
        modifier: Modifier,
        action: Function1<*, *>,
        state: ProfileState,
        number: Int,
        mask: Int
    ) : this(number, mask, 24, action, modifier, state)

    /**
     * Builds a kind 2 wrapper with key in first, pinned in second and content in third; in that
     * branch number is passed as a plain argument and only mask goes through ChangedFlags.update.
     */
    constructor(
        key: Any?,
        number: Int,
        pinned: PinnedItems,
        content: Function2<*, *, *>,
        mask: Int
    ) : this(number, mask, 2, key, pinned, content)

    /**
     * The caller supplies kind and modifier always lands in second, so this fits only kinds whose
     * branch casts second to Modifier; passing 12, for example, makes the String cast of second
     * throw.
     */
    constructor(
        first: Any?,
        third: Any?,
        modifier: Modifier,
        number: Int,
        mask: Int,
        kind: Int
    ) : this(number, mask, kind, first, modifier, third)

    /**
     * Builds a kind 5 wrapper; the parameter order third, modifier, first matches the order in
     * which the kind 5 branch hands the fields to Layouts.Split, while storage keeps the first,
     * second, third layout.
     */
    constructor(
        third: Function3<*, *, *, *>,
        modifier: Modifier,
        first: Function3<*, *, *, *>,
        number: Int,
        mask: Int
    ) : this(number, mask, 5, first, modifier, third)

    /**
     * Builds a kind 1 wrapper with provider in first; second and third stay untyped because the
     * kind 1 branch passes them on without a cast.
     */
    constructor(
        provider: ItemProvider,
        second: Any?,
        number: Int,
        third: Any?,
        mask: Int
    ) : this(number, mask, 1, provider, second, third)

    /**
     * The flags given to each target come from the stored number and mask rather than the changed
     * argument; for most kinds number or 1 goes through ChangedFlags.update and mask is passed
     * unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                ButtonGroup.Group(
                    first as ButtonGroupScope,
                    second as Modifier,
                    third as Function3<*, *, *, *>,
                    composer,
                    ChangedFlags.update(number or 1),
                    mask
                )
            }
            // Here number is an ordinary argument between second and third, and the flag slot gets
            // ChangedFlags.update(mask or 1) with no separate mask after it.
            1 -> {
                androidx.compose.foundation.lazy.layout.a_2.d(
                    first as ItemProvider,
                    second,
                    number,
                    third,
                    composer,
                    ChangedFlags.update(mask or 1)
                )
            }
            // first is passed without a cast, so any key value is accepted; as in kind 1, mask
            // rather than number goes through ChangedFlags.update.
            2 -> {
                androidx.compose.foundation.lazy.layout.a_2.b(
                    first,
                    number,
                    second as PinnedItems,
                    third as Function2<*, *, *>,
                    composer,
                    ChangedFlags.update(mask or 1)
                )
            }
            3 -> {
                // first is given only to ArgumentChecks.check and is not forwarded, so Container
                // receives just the modifier and content.
                ArgumentChecks.check(first)
                AppUtils.Container(
                    second as Modifier,
                    third as Function3<*, *, *, *>,
                    composer,
                    ChangedFlags.update(number or 1),
                    mask
                )
            }
            4 -> {
                AppUtils.StyledContainer(
                    first as ContainerStyle,
                    second as Modifier,
                    third as Function3<*, *, *, *>,
                    composer,
                    ChangedFlags.update(number or 1),
                    mask
                )
            }
            5 -> {
                // Split takes the fields as third, second, first, matching the secondary
                // constructor that fixes kind 5.
                Layouts.Split(
                    third as Function3<*, *, *, *>,
                    second as Modifier,
                    first as Function3<*, *, *, *>,
                    composer,
                    ChangedFlags.update(number or 1),
                    mask
                )
            }
            6 -> {
                Overlays.Panel(
                    first as PanelState,
                    second as Modifier,
                    third as Function3<*, *, *, *>,
                    composer,
                    ChangedFlags.update(number or 1),
                    mask
                )
            }
            7 -> {
                Overlays.Overlay(
                    first as OverlayState,
                    second as Modifier,
                    third as Function3<*, *, *, *>,
                    composer,
                    ChangedFlags.update(number or 1),
                    mask
                )
            }
            8 -> {
                androidx.compose.material3.internal.a_2.a(
                    first as androidx.lifecycle.b0_2,
                    second as Function1<*, *>,
                    third as Function0<*>,
                    composer,
                    ChangedFlags.update(number or 1),
                    mask
                )
            }
            9 -> {
                SubLayouts.Layout(
                    first as SubLayoutState,
                    second as Modifier,
                    third as Function2<*, *, *>,
                    composer,
                    ChangedFlags.update(number or 1),
                    mask
                )
            }
            10 -> {
                androidx.compose.ui.viewinterop.a_2.a(
                    first as Function1<*, *>,
                    second as Modifier,
                    third as Function1<*, *>,
                    composer,
                    ChangedFlags.update(number or 1),
                    mask
                )
            }
            11 -> {
                PopupUi.Popup(
                    first as Function0<*>,
                    second as PopupOptions,
                    third as Function2<*, *, *>,
                    composer,
                    ChangedFlags.update(number or 1),
                    mask
                )
            }
            // second must be a String here, and third may be null because it is cast to Boolean?.
            12 -> {
                ToggleRows.Row(
                    first as ToggleOption,
                    second as String,
                    third as Boolean?,
                    composer,
                    ChangedFlags.update(number or 1),
                    mask
                )
            }
            13 -> {
                ToggleRows.Section(
                    first as ToggleOption,
                    second as Boolean?,
                    third as Function3<*, *, *, *>,
                    composer,
                    ChangedFlags.update(number or 1),
                    mask
                )
            }
            14 -> {
                PanelViews.Panel(
                    first as HeaderModel,
                    second as BarSettings,
                    third as Function2<*, *, *>,
                    composer,
                    ChangedFlags.update(number or 1),
                    mask
                )
            }
            15 -> {
                CardViews.Card(
                    first as ProfileModel,
                    second as Modifier,
                    third as Function2<*, *, *>,
                    composer,
                    ChangedFlags.update(number or 1),
                    mask
                )
            }
            // This kind, like 17, 19, 21, 22, 23 and the final branch, passes third before second,
            // so the stored Modifier becomes the callee's third argument.
            16 -> {
                Dialogs.Dialog(
                    first as Function0<*>,
                    third as Function1<*, *>,
                    second as Modifier,
                    composer,
                    ChangedFlags.update(number or 1),
                    mask
                )
            }
            17 -> {
                val text = first as String
                val onClick = third as Function0<*>
                SheetViews.Header(
                    text,
                    second as Modifier,
                    onClick,
                    composer,
                    ChangedFlags.update(number or 1),
                    mask
                )
            }
            18 -> {
                SearchScreens.Filters(
                    first as Set<*>,
                    second as Modifier,
                    third as Function1<*, *>,
                    composer,
                    ChangedFlags.update(number or 1),
                    mask
                )
            }
            19 -> {
                SurfaceComponents.Header(
                    first as ItemModel,
                    third as String,
                    second as Modifier,
                    composer,
                    ChangedFlags.update(number or 1),
                    mask
                )
            }
            20 -> {
                SurfaceComponents.Body(
                    first as SurfaceModel,
                    second as Modifier,
                    third as Function3<*, *, *, *>,
                    composer,
                    ChangedFlags.update(number or 1),
                    mask
                )
            }
            21 -> {
                SheetViews.QuickShare(
                    first as QuickShareState,
                    third as Function1<*, *>,
                    second as Modifier,
                    composer,
                    ChangedFlags.update(number or 1),
                    mask
                )
            }
            22 -> {
                SheetViews.SpawnThread(
                    first as SpawnThreadState,
                    third as Function1<*, *>,
                    second as Modifier,
                    composer,
                    ChangedFlags.update(number or 1),
                    mask
                )
            }
            23 -> {
                SheetViews.ThreadRow(
                    first as ThreadItem,
                    third as ListOptions,
                    second as Modifier,
                    composer,
                    ChangedFlags.update(number or 1),
                    mask
                )
            }
            // The Modifier in second leads this call, followed by first and third, which is why
            // the kind 24 constructor takes modifier before action.
            24 -> {
                ProfileSections.Section(
                    second as Modifier,
                    first as Function1<*, *>,
                    third as ProfileState,
                    composer,
                    ChangedFlags.update(number or 1),
                    mask
                )
            }
            else -> {
                // Every kind not matched above, negative values included, lands here and is read
                // as a ChatMode picker.
                ModeViews.Picker(
                    first as ChatMode,
                    third as Function1<*, *>,
                    second as Modifier,
                    composer,
                    ChangedFlags.update(number or 1),
                    mask
                )
            }
        }
    }
}
