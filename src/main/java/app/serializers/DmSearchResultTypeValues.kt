/*
 * On each call, returns createEnumEntries applied to the DmSearchResultType serial name and all
 * DmSearchResultType constants.
 */
package app.serializers

import com.x.thrift.clientapp.gen.DmSearchResultType
import app.chat.createEnumEntries
import kotlin.jvm.internal.Lambda

object DmSearchResultTypeValues : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any =
        createEnumEntries(
            "com.x.thrift.clientapp.gen.DmSearchResultType",
            DmSearchResultType.values()
        )
}
