/*
 * On each call, returns createEnumEntries applied to the AmplifyVideoType serial name and all
 * AmplifyVideoType constants.
 */
package app.serializers

import com.x.thrift.clientapp.gen.AmplifyVideoType
import app.chat.createEnumEntries
import kotlin.jvm.internal.Lambda

object AmplifyVideoTypeValues : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any =
        createEnumEntries(
            "com.x.thrift.clientapp.gen.AmplifyVideoType",
            AmplifyVideoType.values()
        )
}
