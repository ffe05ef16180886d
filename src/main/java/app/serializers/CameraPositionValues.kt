/*
 * On each call, returns createEnumEntries applied to the CameraPosition serial name and all
 * CameraPosition constants.
 */
package app.serializers

import com.x.thrift.clientapp.gen.CameraPosition
import app.chat.createEnumEntries
import kotlin.jvm.internal.Lambda

object CameraPositionValues : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any =
        createEnumEntries(
            "com.x.thrift.clientapp.gen.CameraPosition",
            CameraPosition.values()
        )
}
