/*
 * Builds the polymorphic serializer for history routes, pairing each subclass in the class array
 * with the serializer at the same index: MainRoute with an object serializer and SearchConfig with
 * SearchConfigSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.history

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlin.reflect.KClass

/**
 * Serializer for the history navigation configurations.
 */
object ConfigSerializer {

    fun serializer(): KSerializer<HistoryRoute> {
        // The serial names act as type discriminators in saved data, so renaming them stops routes
        // saved earlier from decoding.
        return SealedClassSerializer(
            "com.x.grok.history.history.DefaultGrokHistoryComponent.Config",
            HistoryRoute::class,
            arrayOf<KClass<out HistoryRoute>>(MainRoute::class, SearchConfig::class),
            arrayOf<KSerializer<out HistoryRoute>>(
                ObjectSerializer(
                    "com.x.grok.history.history.DefaultGrokHistoryComponent.Config.Main",
                    MainRoute.INSTANCE,
                    arrayOf(),
                ),
                SearchConfigSerializer.instance as KSerializer<SearchConfig>,
            ),
            arrayOf(),
        )
    }
}
