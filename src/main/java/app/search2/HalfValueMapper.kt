/*
 * Maps a value to an Int or null by a mode fixed at construction: modes 2 and 3 cast the value to
 * Number and halve it, and every other mode ignores the value and returns null.
 */
package app.search2

class HalfValueMapper(private val mode: Int) : (Any?) -> Int? {
    override fun invoke(v: Any?): Int? {
        return when (mode) {
            // toInt truncates before the integer division, so 7.9 becomes 7 and then 3, and -5
            // gives -2. A non-Number argument throws ClassCastException.
            2 -> ((v as Number).toInt() / 2)
            3 -> ((v as Number).toInt() / 2)
            else -> null
        }
    }

    companion object {
        @JvmField
        val NULL_MAPPER = HalfValueMapper(0)

        @JvmField
        val SHIFT_MAPPER = HalfValueMapper(1)

        @JvmField
        val HALF_MAPPER = HalfValueMapper(2)

        @JvmField
        val DOUBLE_MAPPER = HalfValueMapper(3)

        /**
         * Mode 4 matches no branch, so QUARTER_MAPPER returns null for every input.
         */
        @JvmField
        val QUARTER_MAPPER = HalfValueMapper(4)
    }
}
