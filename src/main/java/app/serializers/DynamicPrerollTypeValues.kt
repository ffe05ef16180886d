/*
 * On each call, returns createEnumEntries applied to the DynamicPrerollType serial name and all
 * DynamicPrerollType constants.
 */
package app.serializers

import com.x.thrift.clientapp.gen.DynamicPrerollType
import app.chat.createEnumEntries
import kotlin.jvm.internal.Lambda

object DynamicPrerollTypeValues : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any =
        createEnumEntries(
            "com.x.thrift.clientapp.gen.DynamicPrerollType",
            DynamicPrerollType.values()
        )
}
