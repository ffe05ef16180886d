/*
 * Supplies the object serializer for the UnsupportedMode singleton of GrokMode.
 */
package app.grok

import kotlinx.serialization.internal.ObjectSerializer

internal class UnsupportedModeFactory internal constructor() {
    fun create() = ObjectSerializer("com.x.grok.GrokMode.Unsupported", UnsupportedMode.INSTANCE)
}
