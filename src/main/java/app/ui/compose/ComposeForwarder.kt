/*
 * Captures every argument of a MessageBody.RichText call so the call can be replayed later with a
 * new composer. The Int passed to invoke is ignored.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.ChangedFlags
import androidx.compose.ui.text.AnnotatedString

class ComposeForwarder(
    private val scope: ComposeScope,
    private val textStyle: AnnotatedString,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val minLines: Int,
    private val maxLines: Int,
    private val onLinkClick: Function1<Any?, Unit>,
    private val linkMap: Map<*, *>,
    private val onLinkHover: Function1<Any?, Unit>,
    private val onClick: Function1<Any?, Unit>,
    private val changedBits: Int,
    private val defaultBits: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        // The stored changedBits get their lowest bit set before going through
        // ChangedFlags.update, while defaultBits are passed on as stored.
        MessageBody.RichText(
            scope,
            textStyle,
            modifier,
            enabled,
            minLines,
            maxLines,
            onLinkClick,
            linkMap,
            onLinkHover,
            onClick,
            composer,
            ChangedFlags.update(changedBits or 1),
            defaultBits
        )
    }
}
