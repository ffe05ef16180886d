/*
 * On each call, returns createEnumEntries for the ItemType serial name and all ItemType constants.
 */
package app.serializers

import com.x.thrift.clientapp.gen.ItemType
import app.chat.createEnumEntries
import kotlin.jvm.internal.Lambda

object ItemTypeValues : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any =
        createEnumEntries(
            "com.x.thrift.clientapp.gen.ItemType",
            ItemType.values()
        )
}
