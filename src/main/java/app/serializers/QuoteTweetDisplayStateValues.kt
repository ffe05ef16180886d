/*
 * On each call, returns createEnumEntries applied to the QuoteTweetDisplayState serial name and
 * all of its QuoteTweetDisplayState constants.
 */
package app.serializers

import com.x.thrift.clientapp.gen.QuoteTweetDisplayState
import app.chat.createEnumEntries
import kotlin.jvm.internal.Lambda

object QuoteTweetDisplayStateValues : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any =
        createEnumEntries(
            "com.x.thrift.clientapp.gen.QuoteTweetDisplayState",
            QuoteTweetDisplayState.values()
        )
}
