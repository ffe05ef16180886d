/*
 * Supplies the object serializer for MainRoute, using the same serial name as the Main entry built
 * in ConfigSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.history

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

object MainConfigFactory : () -> KSerializer<MainRoute> {
    override fun invoke(): KSerializer<MainRoute> {
        return ObjectSerializer(
            "com.x.grok.history.history.DefaultGrokHistoryComponent.Config.Main",
            MainRoute.INSTANCE,
            arrayOf(),
        )
    }
}
