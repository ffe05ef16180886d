/*
 * On each call, returns createEnumEntries applied to the NoobLevel serial name and all NoobLevel
 * constants.
 */
package app.serializers

import com.x.thrift.clientapp.gen.NoobLevel
import app.chat.createEnumEntries
import kotlin.jvm.internal.Lambda

object NoobLevelValues : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any =
        createEnumEntries(
            "com.x.thrift.clientapp.gen.NoobLevel",
            NoobLevel.values()
        )
}
