/*
 * Function object that casts its argument to Boolean and does nothing more.
 */
package app.attachment

class BooleanSink(kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        p1 as Boolean
    }

    companion object {
        @JvmField
        val INSTANCE = BooleanSink(1)
    }
}
