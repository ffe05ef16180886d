/*
 * Kind 0 supplies a new random UUID string on each call; any other kind returns null.
 */
package app.core

import java.util.UUID
import kotlin.jvm.internal.Lambda

class UuidSupplier(val kind: Int) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            0 -> UUID.randomUUID().toString()
            else -> null
        }

    /**
     * Shared instances, one for each kind.
     */
    companion object {
        @JvmField
        val INSTANCE0 = UuidSupplier(0)

        @JvmField
        val INSTANCE1 = UuidSupplier(1)

        @JvmField
        val INSTANCE2 = UuidSupplier(2)
    }
}
