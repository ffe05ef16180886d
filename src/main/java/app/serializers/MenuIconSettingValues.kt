/*
 * On each call, returns createEnumEntries applied to the MenuIconSetting serial name and all
 * MenuIconSetting constants.
 */
package app.serializers

import com.x.thrift.clientapp.gen.MenuIconSetting
import app.chat.createEnumEntries
import kotlin.jvm.internal.Lambda

object MenuIconSettingValues : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any =
        createEnumEntries(
            "com.x.thrift.clientapp.gen.MenuIconSetting",
            MenuIconSetting.values()
        )
}
