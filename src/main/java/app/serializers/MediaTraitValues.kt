/*
 * On each call, returns createEnumEntries applied to the MediaTrait serial name and all MediaTrait
 * constants.
 */
package app.serializers

import com.x.thrift.clientapp.gen.MediaTrait
import app.chat.createEnumEntries
import kotlin.jvm.internal.Lambda

object MediaTraitValues : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any =
        createEnumEntries(
            "com.x.thrift.clientapp.gen.MediaTrait",
            MediaTrait.values()
        )
}
