/*
 * Offers Kotlin's lazy, Decompose's childStack and Material's top app bars as static functions
 * that Java can call. newLazyInitializer uses lazy's default synchronized mode, and
 * createInitializerByMode lets the caller pick the mode. createChildStack forwards its arguments
 * unchanged; its key defaults to DefaultChildStack, so a second stack in the same context needs a
 * key of its own, and back handling stays off unless asked for. NavigationItemRow chooses the
 * centred or the plain bar.
 */
package app.compose.util

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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

    /**
     * Written from its callers (app.appbar.AppBarSlots, app.subscription2.PaywallComposable):
     * Material's top app bar with [title], [navigationIcon] and [actions] on [backgroundColor] (a
     * packed colour; unspecified keeps Material's), the title centred when [centered].
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun NavigationItemRow(
        title: @Composable () -> Unit = {},
        modifier: Modifier = Modifier,
        navigationIcon: @Composable () -> Unit = {},
        centered: Boolean = false,
        backgroundColor: Long = Color.Unspecified.value.toLong(),
        actions: @Composable RowScope.() -> Unit = {},
    ) {
        // The long is unpacked with toULong, so callers pass a Color's value as a long; the
        // default turns back into Color.Unspecified.
        val colors = TopAppBarDefaults.topAppBarColors(containerColor = Color(backgroundColor.toULong()))
        // Unlike TopBar, no windowInsets are passed, so both bars keep Material's default insets
        // and pad themselves.
        if (centered) {
            // Arguments go by position in Material's order (title, modifier, navigation icon,
            // actions), and the colours go by name.
            CenterAlignedTopAppBar(title, modifier, navigationIcon, actions, colors = colors)
        } else {
            TopAppBar(title, modifier, navigationIcon, actions, colors = colors)
        }
    }
}
