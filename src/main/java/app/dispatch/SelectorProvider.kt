/*
 * Maps an index to a serial descriptor singleton: 0 to 3 give the token, session, user and profile
 * sources, and any other value gives NullSource. The companion holds one shared provider per case,
 * with index 4 serving as the fallback.
 */
package app.dispatch

import kotlinx.serialization.descriptors.SerialDescriptor

class SelectorProvider(private val index: Int) : () -> Any {
    override fun invoke(): Any = resolve()

    fun resolve(): SerialDescriptor =
        when (index) {
            0 -> TokenSource.instance
            1 -> SessionSource.instance
            2 -> UserSource.instance
            3 -> ProfileSource.instance
            else -> NullSource.instance
        }

    companion object {
        val zeroKind: SelectorProvider = SelectorProvider(0)
        val oneKind: SelectorProvider = SelectorProvider(1)
        val twoKind: SelectorProvider = SelectorProvider(2)
        val threeKind: SelectorProvider = SelectorProvider(3)
        val defaultKind: SelectorProvider = SelectorProvider(4)
    }
}
