/*
 * On each call, returns createEnumEntries applied to the NewscameraLocationType serial name and
 * all of its NewscameraLocationType constants.
 */
package app.serializers

import com.x.thrift.clientapp.gen.NewscameraLocationType
import app.chat.createEnumEntries
import kotlin.jvm.internal.Lambda

object NewscameraLocationTypeValues : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any =
        createEnumEntries(
            "com.x.thrift.clientapp.gen.NewscameraLocationType",
            NewscameraLocationType.values()
        )
}
