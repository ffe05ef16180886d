/*
 * On each call, returns createEnumEntries for the CardType serial name and all CardType constants.
 */
package app.serializers

import com.x.thrift.clientapp.gen.CardType
import app.chat.createEnumEntries
import kotlin.jvm.internal.Lambda

object CardTypeValues : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any =
        createEnumEntries(
            "com.x.thrift.clientapp.gen.CardType",
            CardType.values()
        )
}
