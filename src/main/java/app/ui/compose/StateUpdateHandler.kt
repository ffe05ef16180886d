/*
 * Event handlers, selected by kind, that write into a shared state holder and forward a value to
 * the callback. Kind 0 stores each new TextLayoutResult. Kinds 1 and 2 read that stored layout to
 * turn a pointer position into a character offset, so until kind 0 has run on the same state they
 * do nothing or return false.
 */
package app.ui.compose

import app.attachment.SearchScreens
import app.chat6.NegativeFeedback
import app.chat6.TextFeedback
import app.grok.FunState
import app.grok.RegularMode
import geometry.ScreenOffset
import input.EditorValue
import runtime.MutableBooleanState
import androidx.compose.ui.text.TextLayoutResult

class StateUpdateHandler(private val state: MutableBooleanState, private val callback: Function1<Any?, Any?>, private val kind: Int) : Function1<Any?, Any?> {

    /**
     * Same as the primary constructor, with the first two arguments swapped.
     */
    constructor(callback: Function1<Any?, Any?>, state: MutableBooleanState, kind: Int) : this(state, callback, kind)

    override fun invoke(p1: Any?): Any = when (kind) {
        0 -> {
            val layoutResult = p1 as TextLayoutResult
            state.value = layoutResult
            callback(layoutResult)
            Unit
        }
        1 -> {
            val position = (p1 as ScreenOffset).packedValue
            val value = state.value as TextLayoutResult?
            if (value != null) callback(value.multiParagraph.getOffsetForPosition(position))
            Unit
        }
        2 -> {
            val position = (p1 as ScreenOffset).packedValue
            val value = state.value as TextLayoutResult?
            if (value != null) callback(value.multiParagraph.getOffsetForPosition(position)) as Boolean else false
        }
        3 -> {
            val feedback = p1 as NegativeFeedback
            // A TextFeedback only sets the state to true, and any other feedback goes to the
            // callback.
            if (feedback is TextFeedback) state.value = true else callback(feedback)
            Unit
        }
        4 -> {
            val editorValue = p1 as EditorValue
            @Suppress("UNUSED_VARIABLE")
            val lazyValue = SearchScreens.lazyDelegate
            state.value = editorValue
            callback(editorValue.content.text)
            Unit
        }
        else -> {
            state.value = p1 as Boolean
            // The Boolean just stored selects FunState for true and RegularMode for false.
            callback(if (state.value as Boolean) FunState else RegularMode)
            Unit
        }
    }
}
