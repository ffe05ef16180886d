/*
 * On each call, returns createEnumEntries applied to the NetworkStatus serial name and all
 * NetworkStatus constants.
 */
package app.serializers

import com.x.thrift.clientapp.gen.NetworkStatus
import app.chat.createEnumEntries
import kotlin.jvm.internal.Lambda

object NetworkStatusValues : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any =
        createEnumEntries(
            "com.x.thrift.clientapp.gen.NetworkStatus",
            NetworkStatus.values()
        )
}
