/*
 * Adapts reflective field access to a one-argument function, with kind selecting a plain read, a
 * string lookup or a predicate test.
 */
package app.reflect

internal class FunctionAdapter(val kind: Int, val receiver: Any) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> (receiver as KeyedStore).getterNotNull(value)
            1 -> {
                val valueGetter = receiver as StringValueGetter
                val config = valueGetter.config
                // Reads the stored integer for the object, failing if the field is unset.
                val index = (config.store as KeyedStore).getterNotNull(value) as Int
                val convertedValues = valueGetter.values
                val offset = config.offset
                // With offset 1 and a stored value of 3, this looks up position 2 of the string
                // values.
                val internalIndex = index - offset
                // An out-of-range index returns a message string instead of throwing.
                convertedValues.getOrNull(internalIndex) 
                    ?: "The value $index of ${config.name} does not have a corresponding string representation"
            }

            2 -> (receiver as KeyedStore).reference.get(value)
            3 -> (receiver as PredicateTester).test(value)
            4 -> (receiver as TruePredicate).test(value)
            // Kind 5 and any unknown kind behave like kind 0.
            5 -> (receiver as KeyedStore).getterNotNull(value)
            else -> (receiver as KeyedStore).getterNotNull(value)
        }
    }
}
