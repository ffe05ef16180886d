/*
 * On each call, returns createEnumEntries applied to the AssetType serial name and all AssetType
 * constants.
 */
package app.serializers

import com.x.thrift.clientapp.gen.AssetType
import app.chat.createEnumEntries
import kotlin.jvm.internal.Lambda

object AssetTypeValues : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any =
        createEnumEntries(
            "com.x.thrift.clientapp.gen.AssetType",
            AssetType.values()
        )
}
