/*
 * One object serves as both a one-argument and a two-argument callback; the call site's arity
 * picks the path.
 */
package app.chat6

import media.ImageAttachment

/**
 * Written from its caller (ChatListBuilder): the chat actions' callbacks for what is tapped in a reply.
 * Called with one value (the media row's image), it opens the image; with two (a deep-search decision
 * and its tab), it asks the decision's query.
 */
class ChatEventHandler(
    val kind: Int,
    val viewModel: ChatActions,
) : (Any?) -> Unit, (Any?, Any?) -> Unit {

    override fun invoke(tapped: Any?) {
        // The cast is to a non-null type, so a null or a value that is not an ImageAttachment
        // throws here.
        viewModel.attach(tapped as ImageAttachment)
    }

    /**
     * A decision with a null query does nothing, and tab is not read.
     */
    override fun invoke(decision: Any?, tab: Any?) {
        (decision as Decision).query?.let { viewModel.share(it) }
    }
}
