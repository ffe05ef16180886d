/*
 * Supplies the object serializer for the RegularMode singleton of GrokMode.
 */
package app.grok

import kotlinx.serialization.internal.ObjectSerializer

internal class RegularModeFactory internal constructor() {
    fun create() = ObjectSerializer("com.x.grok.GrokMode.Regular", RegularMode.INSTANCE)
}
