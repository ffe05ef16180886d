@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.history

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlin.reflect.KClass

/**
 * Serializer for the history navigation configurations.
 */
object ConfigSerializer {

    fun serializer(): KSerializer<HistoryConfig> {
        // Subclasses and serializers are paired by index, so MainConfig gets the object serializer
        // and SearchConfig gets SearchConfigSerializer. Serial names go into the encoded data, so
        // renaming one stops older encodings from decoding.
        return SealedClassSerializer(
            "com.x.grok.history.history.DefaultGrokHistoryComponent.Config",
            HistoryConfig::class,
            arrayOf<KClass<out HistoryConfig>>(MainConfig::class, SearchConfig::class),
            arrayOf<KSerializer<out HistoryConfig>>(
                ObjectSerializer(
                    "com.x.grok.history.history.DefaultGrokHistoryComponent.Config.Main",
                    MainConfig,
                    arrayOf(),
                ),
                SearchConfigSerializer,
            ),
            arrayOf(),
        )
    }
}
