package app.chat

import androidx.compose.ui.Modifier

/** Modifier helpers of the chat screens. */
object ModifierSupport {
    /** [modifier] passed through [block] when [condition] holds, else unchanged. */
    @JvmStatic
    fun thenIf(modifier: Modifier, condition: Boolean, block: (Modifier) -> Modifier): Modifier =
        if (condition) block(modifier) else modifier
}
