/*
 * On each call, returns createEnumEntries applied to the CommerceShopContext serial name and all
 * CommerceShopContext constants.
 */
package app.serializers

import com.x.thrift.clientapp.gen.CommerceShopContext
import app.chat.createEnumEntries
import kotlin.jvm.internal.Lambda

object CommerceShopContextValues : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any =
        createEnumEntries(
            "com.x.thrift.clientapp.gen.CommerceShopContext",
            CommerceShopContext.values()
        )
}
