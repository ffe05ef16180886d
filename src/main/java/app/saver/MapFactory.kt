/*
 * Supplies the initial value for a map-backed holder. CREATE returns a MapHolder over a new empty
 * LinkedHashMap, and NONE returns null.
 */
package app.saver

import kotlin.jvm.internal.Lambda

class MapFactory(@JvmField val kind: Int) : Lambda<Any?>(0), () -> Any? {

        override fun invoke(): Any? {

                // Any kind other than 0 yields null, so only CREATE builds a holder.
                if (kind != 0) return null

                return MapHolder(LinkedHashMap<Any?, Any?>())
        }

        companion object {

                @JvmField
                val CREATE = MapFactory(0)

                @JvmField
                val NONE = MapFactory(1)
        }
}
