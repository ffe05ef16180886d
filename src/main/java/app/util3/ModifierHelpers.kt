package app.util3

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.HistoricalChange
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.EqualityDelegate

/**
 * The Compose and Coil calls that GeneralUtils' Java can't make itself: members that take or give
 * value classes (Dp, Color, Role, Offset), under plain names. Sizes come in dp, colours as packed longs.
 */
object ModifierHelpers {
    /** Roles and filter qualities by their int values. */
    private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)
    private val filterQualities = listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High)

    /** Modifier.graphicsLayer with the given scale, alpha and translation; bit i of [defaults] keeps argument i at its default. */
    @JvmStatic
    fun graphicsLayer(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
        shape: Shape?, clip: Boolean, defaults: Int,
    ): Modifier = modifier.graphicsLayer {
        if (defaults and 1 == 0) this.scaleX = scaleX
        if (defaults and 2 == 0) this.scaleY = scaleY
        if (defaults and 4 == 0) this.alpha = alpha
        if (defaults and 8 == 0) this.translationX = translationX
        if (defaults and 16 == 0) this.translationY = translationY
        if (shape != null) this.shape = shape
        this.clip = clip
    }

    /** Modifier.clickable with the role given as its int value; bit 0 of [defaults] keeps it enabled, bit 1 drops the label. */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, label: String?, role: Int, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.clickable(
            enabled = if (defaults and 1 != 0) true else enabled,
            onClickLabel = if (defaults and 2 != 0) null else label,
            role = roles[role],
            onClick = onClick,
        )

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)

    /** Rounded corners in dp, clockwise from the top start. */
    @JvmStatic
    fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

    @JvmStatic
    fun cardColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): CardColors =
        CardColors(Color(containerColor.toULong()), Color(contentColor.toULong()), Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()))

    /** The packed position (x float bits high, y low) of a pointer change. */
    @JvmStatic
    fun position(change: PointerInputChange): Long = change.position.packedValue

    @JvmStatic
    fun position(change: HistoricalChange): Long = change.position.packedValue

    /** Coil's AsyncImage with an explicit image loader. */
    @JvmStatic
    @Composable
    fun asyncImage(
        model: Any?, contentDescription: String?, imageLoader: ImageLoader, modifier: Modifier,
        transform: (AsyncImagePainter.State) -> AsyncImagePainter.State, onState: ((AsyncImagePainter.State) -> Unit)?,
        alignment: Alignment, contentScale: ContentScale, alpha: Float, colorFilter: ColorFilter?, filterQuality: Int,
        clipToBounds: Boolean, modelEqualityDelegate: EqualityDelegate,
    ) {
        AsyncImage(
            model, contentDescription, imageLoader, modifier, transform, onState, alignment, contentScale, alpha,
            colorFilter, filterQualities[filterQuality], clipToBounds, modelEqualityDelegate,
        )
    }
}
