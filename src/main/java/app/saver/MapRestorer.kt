/*
 * Rebuilds a MapHolder from restored data. RESTORE wraps the given map, and IDENTITY returns its
 * input unchanged.
 */
package app.saver

import kotlin.jvm.internal.Lambda

class MapRestorer(@JvmField val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {

        if (kind == 0) {
            // RESTORE hands the map passed in straight to MapHolder. A value that is not a
            // MutableMap, including null, makes the cast throw.
            @Suppress("UNCHECKED_CAST")
            return wrap(value as MutableMap<Any?, Any?>)

        } else {
            // IDENTITY returns whatever it receives, null included.
            val restored = value

            return restored
        }
    }

    companion object {

        @JvmField
        val RESTORE = MapRestorer(0)

        @JvmField
        val IDENTITY = MapRestorer(1)

        private fun wrap(data: MutableMap<Any?, Any?>): MapHolder {

            return MapHolder(data)
        }
    }
}
