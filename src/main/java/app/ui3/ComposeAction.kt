/*
 * Holds up to five untyped arguments plus two ints and, when invoked with a Composer, calls one of
 * four composable functions chosen by kind, casting each slot to the type that callee expects. The
 * integer passed on is derived from theme, with bit 1 set, through q1.o0_2.h.
 */
package app.ui3

import androidx.compose.runtime.Composer
import app.contacts.ContactInfo
import app.conversation.ConversationController
import app.header.HeaderActions
import app.header.HeaderState
import app.links.LinkHandler
import app.navigation.NavigationState
import app.richtext.RichTextModel
import app.screens.ConversationTopBar
import app.shared.RichTextNode
import app.typography.TypographySpec

class ComposeAction(
    val ctx:    Any?,
    val state:  Any?,
    val dialog: Any?,
    val sheet:  Any?,
    val extra:  Any?,
    val theme:  Int,
    val kind:   Int,
) : (Composer, Int) -> Unit {

    /**
     * Fixes kind to 1, so the lambda is stored in ctx and is later called through h.
     */
    constructor(
        lambda: y1.d_2,
        dialog: Any?,
        sheet: Any?,
        state: Any?,
        extra: Any?,
        theme: Int,
    ) : this(lambda, state, dialog, sheet, extra, theme, 1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, i: Int) {
        // Re-invokes the content with the captured changed flags plus the force bit.
        val t = q1.o0_2.h(theme or 1)
        // Kinds other than 0, 1 and 2 all reach ConversationTopBar.
        when (kind) {
            0    -> ThemeRow          (ctx as ThemeRowModel,    state as ThemeRowColors, dialog,                                   sheet,                         extra as ThemeRowStyle,   composer, t)
            // Unlike the other branches, here the or 1 is applied to the result of q1.o0_2.h
            // rather than to theme before the call.
            1    -> (ctx as y1.d_2).h (dialog,                  sheet,                   state,                                    extra,                         composer, q1.o0_2.h(theme) or 1)
            2    -> RichTextNode      (ctx as RichTextModel,    state as TypographySpec, dialog as (Any?, Composer, Int) -> Unit, sheet as LinkHandler,          extra as q1.h1_2,         composer, t)
            else -> ConversationTopBar(ctx as HeaderState,      state as HeaderActions,  dialog as ContactInfo,                   sheet as ConversationController, extra as NavigationState, composer, t)
        }
    }
}
