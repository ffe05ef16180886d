@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.history

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * The serial name must match the Main entry in ConfigSerializer, or the two encodings stop
 * agreeing.
 */
object MainConfigFactory : () -> KSerializer<MainConfig> {
    override fun invoke(): KSerializer<MainConfig> {
        return ObjectSerializer(
            "com.x.grok.history.history.DefaultGrokHistoryComponent.Config.Main",
            MainConfig,
            arrayOf(),
        )
    }
}
