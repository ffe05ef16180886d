/*
 * On each call, returns createEnumEntries applied to the EventInitiator serial name and all
 * EventInitiator constants.
 */
package app.serializers

import com.x.thrift.clientapp.gen.EventInitiator
import app.chat.createEnumEntries
import kotlin.jvm.internal.Lambda

object EventInitiatorValues : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any =
        createEnumEntries(
            "com.x.thrift.clientapp.gen.EventInitiator",
            EventInitiator.values()
        )
}
