/*
 * On each call, returns createEnumEntries applied to the ConversationType serial name and all
 * ConversationType constants.
 */
package app.serializers

import com.x.thrift.clientapp.gen.ConversationType
import app.chat.createEnumEntries
import kotlin.jvm.internal.Lambda

object ConversationTypeValues : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any =
        createEnumEntries(
            "com.x.thrift.clientapp.gen.ConversationType",
            ConversationType.values()
        )
}
