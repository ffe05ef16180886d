/*
 * Wraps a source and an index as a zero-argument function that casts the source to ZoomOwner and
 * returns its messageBody().
 */
package app.supply

import functional.ZeroArgFunction
import kotlin.jvm.internal.Lambda
import app.zoom.ZoomOwner
import zoom.ZoomSource

class ProviderInvoker(@JvmField val source: ZoomSource, @JvmField val index: Int) : Lambda<Any>(0), ZeroArgFunction {
    override fun invoke(): Any {
        // Every index resolves to the same value.
        return when(index) {
            // The cast throws ClassCastException if source is not a ZoomOwner.
            0 -> (source as ZoomOwner).messageBody()
            else -> (source as ZoomOwner).messageBody()
        }
    }
}
