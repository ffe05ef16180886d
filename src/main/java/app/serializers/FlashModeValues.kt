/*
 * On each call, returns createEnumEntries applied to the FlashMode serial name and all FlashMode
 * constants.
 */
package app.serializers

import com.x.thrift.clientapp.gen.FlashMode
import app.chat.createEnumEntries
import kotlin.jvm.internal.Lambda

object FlashModeValues : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any =
        createEnumEntries(
            "com.x.thrift.clientapp.gen.FlashMode",
            FlashMode.values()
        )
}
