/*
 * On each call, returns createEnumEntries applied to the AppInstallStatus serial name and all
 * AppInstallStatus constants.
 */
package app.serializers

import com.x.thrift.clientapp.gen.AppInstallStatus
import app.chat.createEnumEntries
import kotlin.jvm.internal.Lambda

object AppInstallStatusValues : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any =
        createEnumEntries(
            "com.x.thrift.clientapp.gen.AppInstallStatus",
            AppInstallStatus.values()
        )
}
