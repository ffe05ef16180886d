/*
 * Builds the polymorphic serializer for ModelConfig, the config type held by the navigation stack,
 * so each config can be written and read back by serial name. Each of the six subclasses is paired
 * with its serializer at the same index. History and Standby are singletons, so they are encoded
 * by an ObjectSerializer over their one instance.
 */
package app.grok

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

object ConfigCompanion {
    /**
     * The cast is unchecked because the serializer array is built with a star-projected type.
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    fun serializer(): KSerializer<ModelConfig> = SealedClassSerializer(
        serialName = "com.x.grok.DefaultGrokComponent.Config",
        baseClass = ModelConfig::class,
        subclasses = arrayOf(
            Conversation2::class,
            HistoryMode::class,
            LoginConfig::class,
            MediaConfig::class,
            StandbyConfig::class,
            SuperGrokConfig::class,
        ),
        subclassSerializers = arrayOf<KSerializer<*>>(
            Conversation2.Companion.serializer(),
            ObjectSerializer("com.x.grok.DefaultGrokComponent.Config.History", HistoryMode.INSTANCE),
            LoginConfig.Companion.serializer(),
            MediaConfig.Companion.serializer(),
            ObjectSerializer("com.x.grok.DefaultGrokComponent.Config.Standby", StandbyConfig.INSTANCE),
            SuperGrokConfig.Companion.serializer(),
        ) as Array<KSerializer<out ModelConfig>>,
    )
}
