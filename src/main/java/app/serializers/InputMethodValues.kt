/*
 * On each call, returns createEnumEntries applied to the InputMethod serial name and all
 * InputMethod constants.
 */
package app.serializers

import com.x.thrift.clientapp.gen.InputMethod
import app.chat.createEnumEntries
import kotlin.jvm.internal.Lambda

object InputMethodValues : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any =
        createEnumEntries(
            "com.x.thrift.clientapp.gen.InputMethod",
            InputMethod.values()
        )
}
