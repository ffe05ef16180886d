/*
 * Builds one of two results by mode: a SlotProvider for slot scopes, or a saveable list of scroll
 * index and offset.
 */
package app.layout2

import app.state.SaveScope

private class ProviderFactory(val min: Int) : Function2<Any?, Any?, Any> {
    override fun invoke(context: Any?, parameter: Any?): Any {
        return when (min) {
            0 -> {
                context as SlotScope
                (parameter as Number).toInt()
                // The numeric parameter is cast and read, but the result is always
                // SlotProvider(1).
                SlotProvider(1)
            }
            else -> {
                context as SaveScope
                val calculated = parameter as LayoutState
                // Index first, then offset; code restoring from this list must read it in that
                // order.
                listOf(calculated.position.index.get(), calculated.position.offset.get())
            }
        }
    }
    companion object {
        val MIN_PROVIDER = ProviderFactory(0)
        val MAX_PROVIDER = ProviderFactory(1)
    }
}
