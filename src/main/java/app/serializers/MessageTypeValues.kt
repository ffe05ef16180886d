/*
 * On each call, returns createEnumEntries applied to the MessageType serial name and all
 * MessageType constants.
 */
package app.serializers

import com.x.thrift.clientapp.gen.MessageType
import app.chat.createEnumEntries
import kotlin.jvm.internal.Lambda

object MessageTypeValues : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any =
        createEnumEntries(
            "com.x.thrift.clientapp.gen.MessageType",
            MessageType.values()
        )
}
