/*
 * Supplies one shared function that always returns false.
 */
package app.theme

class FalseSupplier private constructor() : () -> Boolean {
    override fun invoke(): Boolean = false
    companion object {
        val instance: FalseSupplier = FalseSupplier()
    }
}
