/*
 * On each call, returns createEnumEntries applied to the FailureType serial name and all
 * FailureType constants.
 */
package app.serializers

import com.x.thrift.clientapp.gen.FailureType
import app.chat.createEnumEntries
import kotlin.jvm.internal.Lambda

object FailureTypeValues : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any =
        createEnumEntries(
            "com.x.thrift.clientapp.gen.FailureType",
            FailureType.values()
        )
}
