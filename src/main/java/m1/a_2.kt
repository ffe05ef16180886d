/*
 * Holds one snapshot boolean, starting true; changing it invalidates whatever read it in
 * composition or drawing.
 */
package m1

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Stand-in for the ripple's invalidation tick, which AndroidRippleIndicationInstance keeps
 * private: flipping I makes the ripple's readers redraw. Nothing in the app constructs it yet.
 */
class a_2 {
    @JvmField
    val I: MutableState<Boolean> = mutableStateOf(true)
}
