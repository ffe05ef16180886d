package conversation

import media.ImageAttachment

/**
 * Written from its callers (the first commit lacks it): what the conversation child of the Grok
 * root asks of the root: the history, the standby screen, an image, SuperGrok (with the source
 * that opened it) and the login.
 */
class ConversationCallbacks(
    val onOpenHistory: () -> Unit,
    val onOpenStandby: () -> Unit,
    val onOpenMedia: (ImageAttachment) -> Unit,
    val onOpenSuperGrok: (String) -> Unit,
    val onOpenLogin: () -> Unit,
)
