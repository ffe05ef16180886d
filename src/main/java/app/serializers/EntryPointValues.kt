/*
 * On each call, returns createEnumEntries applied to the EntryPoint serial name and all EntryPoint
 * constants.
 */
package app.serializers

import com.x.thrift.clientapp.gen.EntryPoint
import app.chat.createEnumEntries
import kotlin.jvm.internal.Lambda

object EntryPointValues : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any =
        createEnumEntries(
            "com.x.thrift.clientapp.gen.EntryPoint",
            EntryPoint.values()
        )
}
