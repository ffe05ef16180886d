package b1

/**
 * Stand-in for Compose foundation's file-private ToggleableNode: g0 is the current value and h0
 * the callback that receives the toggled one. Nothing in the app constructs it yet.
 */
class e_2(@JvmField val g0: Boolean, @JvmField val h0: (Boolean) -> Unit)
