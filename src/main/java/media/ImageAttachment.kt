package media

import kotlinx.serialization.Serializable

/**
 * An image attached to a message: its URL (a remote URL, or a local content URI while it is
 * uploaded), the key that keeps its list item stable, and optionally its content type and file
 * name.
 */
@Serializable
data class ImageAttachment(
    val contentType: String? = null,
    val url: String,
    val stableKey: String = url,
    val filename: String? = null,
)
