package app.util

/** Written from its caller (app.signin.ScreenLambda): checks on a merged lambda's captured values. */
object Checks {
    /** The captured value that the chosen kind leaves unused (always null there); nothing is read from it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun verify(value: Any?) {
    }
}
