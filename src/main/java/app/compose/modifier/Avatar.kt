/*
 * Draws a fixed-size avatar box. The box is clipped to a circle or a rounded square and filled
 * with the theme's surfaceVariant colour. Coil loads the url's image over that ground, cropped to
 * fill it. An optional badge is drawn on top, and the click handler and description are added only
 * when present.
 */
package app.compose.modifier

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/** The sizes an avatar is drawn in, in dp. */
enum class AvatarSize(val dp: Int) {
    /**
     * DEFAULT draws at 40 dp; the Int becomes Dp where the box is sized.
     */
    DEFAULT(40),
}

/**
 * A user's avatar: the picture at [url], cropped round (square when [square]) to [size], over a
 * plain ground while it loads or when there is none; clickable when [onClick] is given.
 */
@Composable
fun Avatar(
    url: String?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    badge: (@Composable () -> Unit)? = null,
    size: AvatarSize,
    borderColor: Any? = null,
    borderWidth: Float = 0f,
    square: Boolean = false,
) {
    // Square avatars still get 8 dp rounded corners, not sharp ones.
    val shape = if (square) RoundedCornerShape(8.dp) else CircleShape
    // Order matters: size, then clip, then background, so the ground and the ripple from clickable
    // are cut to the shape. The description sits on the box, which is why the image gets null and
    // the avatar is read out once.
    Box(
        modifier
            .size(size.dp.dp)
            .clip(shape)
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .let { if (onClick != null) it.clickable(onClick = onClick) else it }
            .let { if (contentDescription != null) it.semantics { this.contentDescription = contentDescription } else it },
    ) {
        if (url != null) {
            AsyncImage(model = url, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
        // The badge is drawn last, over the image, and inside the box's clip.
        badge?.invoke()
    }
}
