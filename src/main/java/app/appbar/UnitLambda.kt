/*
 * Defines eight singleton subclasses of a sealed function type, each with an empty invoke. They
 * are exposed through companion fields named first to eighth.
 */
package app.appbar

/** Click handlers that do nothing. */
sealed class UnitLambda : () -> Unit {
    object First : UnitLambda() { override fun invoke() {} }
    object Second : UnitLambda() { override fun invoke() {} }
    object Third : UnitLambda() { override fun invoke() {} }
    object Fourth : UnitLambda() { override fun invoke() {} }
    object Fifth : UnitLambda() { override fun invoke() {} }
    object Sixth : UnitLambda() { override fun invoke() {} }
    object Seventh : UnitLambda() { override fun invoke() {} }
    object Eighth : UnitLambda() { override fun invoke() {} }

    companion object {
        @JvmField val first = First
        @JvmField val second = Second
        @JvmField val third = Third
        @JvmField val fourth = Fourth
        @JvmField val fifth = Fifth
        @JvmField val sixth = Sixth
        @JvmField val seventh = Seventh
        @JvmField val eighth = Eighth
    }
}
