package app.compose.util

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.router.children.NavigationSource
import com.arkivanov.decompose.value.Value
import kotlinx.serialization.KSerializer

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

    /** The child stack of a component: Decompose's childStack, for the app's Java and Kotlin components. */
    @JvmStatic
    fun <C : Any, T : Any> createChildStack(
        context: ComponentContext,
        source: NavigationSource<StackNavigation.Event<C>>,
        serializer: KSerializer<C>?,
        initialConfiguration: C,
        key: String = "DefaultChildStack",
        handleBackButton: Boolean = false,
        childFactory: (configuration: C, ComponentContext) -> T,
    ): Value<ChildStack<C, T>> =
        context.childStack(source, serializer, initialConfiguration, key, handleBackButton, childFactory)
}
