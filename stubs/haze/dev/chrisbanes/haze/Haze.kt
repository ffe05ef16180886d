// Stand-in for the Haze blur library (dev.chrisbanes.haze), which no registry here serves. It blurs
// nothing: the effect modifier draws the style's tint colour (or its background colour) behind the
// content, and the source modifier only marks the node whose content the blur would read.
// Colours are packed Compose colour Longs and blend modes Ints, so that Java callers can build them.
package dev.chrisbanes.haze

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.ModifierNodeElement

/** Shared by the source node and the effect nodes that read it. */
class HazeState

/** One tint laid over the blurred content. */
class HazeTint(val color: Long, val blendMode: Int)

/**
 * The look of an effect. `defaults` is the mask of the arguments the caller left out; the one left
 * out (16, the fallback tint) the stand-in has no use for.
 */
class HazeStyle(
    val backgroundColor: Long,
    val tints: List<HazeTint>,
    val blurRadius: Float,
    val noiseFactor: Float,
    defaults: Int,
)

/** The source modifier's element: marks the node whose content the effects show. */
data class HazeNodeElement(val state: HazeState) : ModifierNodeElement<HazeSourceNode>() {
    override fun create() = HazeSourceNode(state)

    override fun update(node: HazeSourceNode) {
        node.state = state
    }
}

class HazeSourceNode(var state: HazeState) : Modifier.Node()

/** The effect modifier: the style's first tint, or its background, drawn behind the content. */
fun Modifier.hazeEffect(state: HazeState, style: HazeStyle): Modifier = this then HazeEffectElement(state, style)

private data class HazeEffectElement(val state: HazeState, val style: HazeStyle) : ModifierNodeElement<HazeEffectNode>() {
    override fun create() = HazeEffectNode(style)

    override fun update(node: HazeEffectNode) {
        node.style = style
    }
}

private class HazeEffectNode(var style: HazeStyle) : Modifier.Node(), DrawModifierNode {
    override fun ContentDrawScope.draw() {
        // Blend modes, blur radius and noise factor are ignored and the colour is drawn as given,
        // where Haze blurs the source content and lays every tint over it in its blend mode.
        drawRect(Color(style.tints.firstOrNull()?.color?.toULong() ?: style.backgroundColor.toULong()))
        drawContent()
    }
}
