/*
 * On each call, returns createEnumEntries applied to the ConversationSection serial name and all
 * ConversationSection constants.
 */
package app.serializers

import com.x.thrift.clientapp.gen.ConversationSection
import app.chat.createEnumEntries
import kotlin.jvm.internal.Lambda

object ConversationSectionValues : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any =
        createEnumEntries(
            "com.x.thrift.clientapp.gen.ConversationSection",
            ConversationSection.values()
        )
}
