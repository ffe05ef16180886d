/*
 * On each call, returns createEnumEntries applied to the PlayerMode serial name and all PlayerMode
 * constants.
 */
package app.serializers

import com.x.thrift.clientapp.gen.PlayerMode
import app.chat.createEnumEntries
import kotlin.jvm.internal.Lambda

object PlayerModeValues : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any =
        createEnumEntries(
            "com.x.thrift.clientapp.gen.PlayerMode",
            PlayerMode.values()
        )
}
