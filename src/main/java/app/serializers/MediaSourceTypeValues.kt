/*
 * On each call, returns createEnumEntries applied to the MediaSourceType serial name and all
 * MediaSourceType constants.
 */
package app.serializers

import com.x.thrift.clientapp.gen.MediaSourceType
import app.chat.createEnumEntries
import kotlin.jvm.internal.Lambda

object MediaSourceTypeValues : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any =
        createEnumEntries(
            "com.x.thrift.clientapp.gen.MediaSourceType",
            MediaSourceType.values()
        )
}
