/*
 * Supplies StandbyConfig's object serializer, under the serial name ConfigCompanion also uses.
 */
package app.grok

import kotlinx.serialization.internal.ObjectSerializer

internal class StandbyConfigFactory internal constructor() {
    fun create() = ObjectSerializer("com.x.grok.DefaultGrokComponent.Config.Standby", StandbyConfig.INSTANCE)
}
