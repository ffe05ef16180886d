/*
 * Builds the sealed serializer for GrokMode from three singleton cases, each an ObjectSerializer
 * over its instance. Subclasses and serializers pair up by index, so both arrays must keep the
 * same order.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.grok

import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal class GrokModeSerializerFactory internal constructor() {
    fun create() = SealedClassSerializer(
        serialName = "com.x.grok.GrokMode",
        baseClass = GrokMode::class,
        subclasses = arrayOf(FunState::class, RegularMode::class, UnsupportedMode::class),
        subclassSerializers = arrayOf(
            ObjectSerializer("com.x.grok.GrokMode.Fun", FunState.INSTANCE),
            ObjectSerializer("com.x.grok.GrokMode.Regular", RegularMode.INSTANCE),
            ObjectSerializer("com.x.grok.GrokMode.Unsupported", UnsupportedMode.INSTANCE),
        ),
    )
}
