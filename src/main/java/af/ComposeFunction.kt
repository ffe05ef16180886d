/*
 * Draws a reply's horizontally scrolling row of 96 dp image tiles from the item list given to
 * ActionRow. ActionRow passes the list, its expanded flag and the select callback into one
 * remembered composable lambda, which does the drawing. Image entries with a url become tappable
 * network images, and a tap passes the entry's media to the callback.
 */
@file:OptIn(ExperimentalSharedTransitionApi::class)

package af

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.ui.NetworkImage
import app.chat6.ImageGenerationData

/**
 * Written from its caller (app.agent.ui.AnimatedActionPanel): a reply's row of generated images; a tap
 * hands the image's attachment on (to open it); while the reply streams with no image yet, a ring stands
 * in its place.
 */
object ComposeFunction {

    /**
     * Kept as a composable lambda value so that ActionRow can invoke it with an explicit Composer.
     * onSelect arrives with erased types and is cast back to a one-argument function when tapped.
     */
    @Suppress("UNCHECKED_CAST")
    private val row: @Composable (List<*>, Boolean, Function1<*, *>) -> Unit = { items, streaming, onSelect ->
        Row(Modifier.horizontalScroll(rememberScrollState()), Arrangement.spacedBy(8.dp)) {
            // Entries of any other type are skipped and get no placeholder.
            for (image in items.filterIsInstance<ImageGenerationData>()) {
                // An image without its url yet (still being made, or moderated) shows as a ring.
                if (image.imageUrl.isBlank()) Box(Modifier.size(96.dp), Alignment.Center) { CircularProgressIndicator() }
                else NetworkImage(image.imageUrl, stringResource(R.string.chat_open_image),
                    Modifier.size(96.dp).clickable { (onSelect as (Any?) -> Any?)(image.media) })
            }
            // This checks the unfiltered list, so a streaming reply shows one ring only while no
            // entry of any kind has arrived. For example, a streaming reply with one image shows
            // that image and no extra ring.
            if (streaming && items.isEmpty()) Box(Modifier.size(96.dp), Alignment.Center) { CircularProgressIndicator() }
        }
    }

    /**
     * Only items, expanded (which the row reads as its streaming flag) and onSelect reach the row,
     * which is invoked with changed flags 0.
     */
    @JvmStatic
    fun ActionRow(transitionScope: SharedTransitionScope, items: List<*>, visibilityScope: AnimatedVisibilityScope, visible: Boolean,
            modifier: Modifier?, onSelect: Function1<*, *>, expanded: Boolean, selectedIndex: Int, composer: Composer, changed: Int, defaults: Int) {
        (row as ComposableLambda)(items, expanded, onSelect, composer, 0)
    }
}
