/*
 * On each call, returns createEnumEntries applied to the UploadAssetType serial name and all
 * UploadAssetType constants.
 */
package app.serializers

import com.x.thrift.clientapp.gen.UploadAssetType
import app.chat.createEnumEntries
import kotlin.jvm.internal.Lambda

object UploadAssetTypeValues : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any =
        createEnumEntries(
            "com.x.thrift.clientapp.gen.UploadAssetType",
            UploadAssetType.values()
        )
}
