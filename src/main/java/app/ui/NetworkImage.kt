/*
 * Draws a remote image with Coil's AsyncImage, cropped to fill its bounds.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** An image loaded from [url] through Coil; [placeholder] shows while it loads and when it fails. */
@Composable
fun NetworkImage(url: String, contentDescription: String?, modifier: Modifier = Modifier, placeholder: Painter? = null) {
    // The same painter also serves as the error image, so a failed load looks just like one still
    // loading.
    AsyncImage(url, contentDescription, modifier, placeholder = placeholder, error = placeholder, contentScale = ContentScale.Crop)
}
