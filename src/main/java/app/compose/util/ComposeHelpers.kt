package app.compose.util

/** Lazy initializers that the app's Java and Kotlin classes build through one entry point. */
object ComposeHelpers {
    /** A synchronized lazy value: the initializer runs once, on the first getValue(). */
    @JvmStatic
    fun <T> newLazyInitializer(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

    /** A lazy value whose thread safety is the given mode. */
    @JvmStatic
    fun <T> createInitializerByMode(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> =
        kotlin.lazy(mode, initializer)

    @JvmStatic
    fun <T> lazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)
}
