/*
 * On each call, returns createEnumEntries applied to the RadioStatus serial name and all
 * RadioStatus constants.
 */
package app.serializers

import com.x.thrift.clientapp.gen.RadioStatus
import app.chat.createEnumEntries
import kotlin.jvm.internal.Lambda

object RadioStatusValues : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any =
        createEnumEntries(
            "com.x.thrift.clientapp.gen.RadioStatus",
            RadioStatus.values()
        )
}
