/*
 * Builds, on each call, a new serializer for the AnonHistory singleton under its fixed serial
 * name.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.grok.history

import kotlinx.serialization.internal.ObjectSerializer

object AnonHistoryFactory : () -> Any {
    override fun invoke(): Any = ObjectSerializer("com.x.grok.history.DefaultGrokHistoryRootComponent.Config.AnonHistory", AnonHistory.INSTANCE, emptyArray())
}
