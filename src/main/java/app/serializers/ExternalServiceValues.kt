/*
 * On each call, returns createEnumEntries applied to the ExternalService serial name and all
 * ExternalService constants.
 */
package app.serializers

import com.x.thrift.clientapp.gen.ExternalService
import app.chat.createEnumEntries
import kotlin.jvm.internal.Lambda

object ExternalServiceValues : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any =
        createEnumEntries(
            "com.x.thrift.clientapp.gen.ExternalService",
            ExternalService.values()
        )
}
