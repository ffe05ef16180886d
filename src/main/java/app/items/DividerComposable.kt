package app.items

import media.MediaId

/** Written from its caller (ItemTextProvider.KeyVariant; the first commit lacks it): list keys. */
internal object DividerComposable {
    /** A media item's list key: its id. */
    fun keyFor(mediaId: MediaId): String = mediaId.id
}
