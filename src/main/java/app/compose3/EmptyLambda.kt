package app.compose3

/**
 * Shared no-argument callback whose invoke does nothing.
 */
object EmptyLambda : () -> Unit {
    override fun invoke() {
    }
}
