package app.onboarding.subtask

import codec.ClassDescriptor

/**
 * Supplies the descriptor for [SubtaskConfig], registered under its thrift
 * type name with no subclasses, serializers or annotations.
 */
object SubtaskConfigClassProvider : () -> Any {
    override fun invoke(): Any {
        // Each call builds a fresh descriptor; nothing is cached, so callers wanting one shared
        // instance must keep it.
        return ClassDescriptor(
            "com.x.thrift.onboarding.task.service.subtask_configs.thriftjava.SubtaskConfig",
            SubtaskConfig::class,
            emptyArray(),
            emptyArray(),
            emptyArray()
        )
    }
}
