/*
 * On each call, returns createEnumEntries applied to the Orientation serial name and all
 * Orientation constants.
 */
package app.serializers

import com.x.thrift.clientapp.gen.Orientation
import app.chat.createEnumEntries
import kotlin.jvm.internal.Lambda

object OrientationValues : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any =
        createEnumEntries(
            "com.x.thrift.clientapp.gen.Orientation",
            Orientation.values()
        )
}
