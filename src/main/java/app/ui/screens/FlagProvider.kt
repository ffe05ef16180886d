/*
 * Reports true only when the holder's current value is a CoroutineScopeHolder whose scope is
 * active; a null value or a null scope gives false, and every variant behaves the same.
 */
package app.ui.screens

class FlagProvider(
    val source: Holder,
    val variant: Int,
) : () -> Boolean {
    override fun invoke(): Boolean = when (variant) {
        0 -> (source.current.value as CoroutineScopeHolder?)?.scope()?.isActive() ?: false
        else -> (source.current.value as CoroutineScopeHolder?)?.scope()?.isActive() ?: false
    }
}
