/*
 * On each call, returns createEnumEntries applied to the AdPosition serial name and all AdPosition
 * constants.
 */
package app.serializers

import com.x.thrift.clientapp.gen.AdPosition
import app.chat.createEnumEntries
import kotlin.jvm.internal.Lambda

object AdPositionValues : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any =
        createEnumEntries(
            "com.x.thrift.clientapp.gen.AdPosition",
            AdPosition.values()
        )
}
