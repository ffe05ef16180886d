package app.grok

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

object ConfigCompanion {
    /**
     * Subclasses and serializers are paired by index, so reorder both together. History and
     * Standby use the same serial names as HistoryConfigFactory and StandbyConfigFactory.
     */
    fun serializer(): KSerializer<Config> = SealedClassSerializer(
        serialName = "com.x.grok.DefaultGrokComponent.Config",
        baseClass = Config::class,
        subclasses = arrayOf(
            ConversationConfig::class,
            HistoryConfig::class,
            LoginConfig::class,
            MediaConfig::class,
            StandbyConfig::class,
            SuperGrokConfig::class,
        ),
        subclassSerializers = arrayOf(
            ConversationConfig.serializer(),
            ObjectSerializer("com.x.grok.DefaultGrokComponent.Config.History", HistoryConfig),
            LoginConfig.serializer(),
            MediaConfig.serializer(),
            ObjectSerializer("com.x.grok.DefaultGrokComponent.Config.Standby", StandbyConfig),
            SuperGrokConfig.serializer(),
        ),
    )
}
