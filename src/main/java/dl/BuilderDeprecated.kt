package dl

/**
 * Marks the `newBuilder()` of a Kotlin-only Wire message: such a message has no Builder, and its
 * `newBuilder()` always throws; derive a changed message with `copy()`.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class BuilderDeprecated
