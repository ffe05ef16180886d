/*
 * Holds two counters: K, a plain field starting at -1, and H, a Compose int state starting at 0,
 * whose reads composition tracks.
 */
package p2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/**
 * Stand-in for VectorPainter's private draw and invalidate counters: K is the count of the last
 * draw, H the invalidate count that its readers observe. Nothing in the app constructs it yet.
 */
class j0_2 {
    @JvmField
    var K: Int = -1

    @JvmField
    val H: MutableIntState = mutableIntStateOf(0)
}
