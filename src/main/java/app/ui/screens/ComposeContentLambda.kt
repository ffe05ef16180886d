/*
 * A function object whose invoke draws a horizontal strip of attachment thumbnails as the content
 * of an animated visibility block. The row is a composable lambda field; invoke casts it to a
 * function taking a Composer and an int and calls it with the composer it was given.
 */
package app.ui.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * The attachments row of GeneralUtils.AnimatedSearchResults (kind 6): one image a attachment,
 * each handed to [onAttachmentClick] when clicked.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
class ComposeContentLambda(
    private val sharedScope: SharedTransitionScope,
    private val animatedScope: AnimatedVisibilityScope,
    private val attachments: List<*>,
    private val onAttachmentClick: (Any?) -> Unit,
    private val kind: Int,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    /**
     * Built once per instance, capturing the attachments list and the click handler from the
     * constructor.
     */
    private val row: @Composable () -> Unit = {
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each attachment goes to Coil unchanged as its model and shows as a cropped 64 dp
            // square with 8 dp corners and 8 dp gaps.
            items(attachments) { attachment ->
                AsyncImage(
                    model = attachment,
                    contentDescription = null,
                    modifier = Modifier.size(64.dp).clip(RoundedCornerShape(8.dp)).clickable { onAttachmentClick(attachment) },
                    contentScale = ContentScale.Crop,
                )
            }
        }
    }

    /**
     * Passing 0 as changed gives the row no change information, so it never skips based on the
     * caller's flags.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        (row as (Composer, Int) -> Unit)(composer, 0)
    }
}
