package effects

import androidx.compose.ui.geometry.Offset

/**
 * One line of the sparkle effect: drawn from [start] to [end], lit while the travelling points of
 * the animation pass through its [startProgress]..[endProgress] share of the sweep.
 */
class Sparkle(val start: Offset, val end: Offset, val startProgress: Float, val endProgress: Float)
