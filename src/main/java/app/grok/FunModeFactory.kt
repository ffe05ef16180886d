/*
 * Supplies the object serializer for the FunState singleton of GrokMode.
 */
package app.grok

import kotlinx.serialization.internal.ObjectSerializer

internal class FunModeFactory internal constructor() {
    fun create() = ObjectSerializer("com.x.grok.GrokMode.Fun", FunState.INSTANCE)
}
