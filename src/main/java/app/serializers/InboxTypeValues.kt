/*
 * On each call, returns createEnumEntries applied to the InboxType serial name and all InboxType
 * constants.
 */
package app.serializers

import com.x.thrift.clientapp.gen.InboxType
import app.chat.createEnumEntries
import kotlin.jvm.internal.Lambda

object InboxTypeValues : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any =
        createEnumEntries(
            "com.x.thrift.clientapp.gen.InboxType",
            InboxType.values()
        )
}
