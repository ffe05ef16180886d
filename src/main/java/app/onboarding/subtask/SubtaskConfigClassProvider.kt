package app.onboarding.subtask

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer

/**
 * Supplies the descriptor for [SubtaskConfig], registered under its thrift
 * type name with no subclasses, serializers or annotations.
 */
@OptIn(InternalSerializationApi::class)
object SubtaskConfigClassProvider : () -> Any {
    override fun invoke(): Any {
        // Each call builds a fresh descriptor; nothing is cached, so callers wanting one shared
        // instance must keep it.
        return SealedClassSerializer(
            "com.x.thrift.onboarding.task.service.subtask_configs.thriftjava.SubtaskConfig",
            SubtaskConfig::class,
            emptyArray(),
            emptyArray(),
            emptyArray()
        )
    }
}
