/*
 * On each call, returns createEnumEntries applied to the EmbedStatus serial name and all
 * EmbedStatus constants.
 */
package app.serializers

import com.x.thrift.clientapp.gen.EmbedStatus
import app.chat.createEnumEntries
import kotlin.jvm.internal.Lambda

object EmbedStatusValues : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any =
        createEnumEntries(
            "com.x.thrift.clientapp.gen.EmbedStatus",
            EmbedStatus.values()
        )
}
