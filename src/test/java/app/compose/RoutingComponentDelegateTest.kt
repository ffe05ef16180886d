package app.compose

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import javax.inject.Provider
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import routing.GrokRoutingComponentFactory

class RoutingComponentDelegateTest {
    private val factory = GrokRoutingComponentFactory(
        GrokRoutingComponentFactory.Providers(
            Provider { EmptyCoroutineContext },
            Provider { "dependency" },
            Provider { "service" },
            Provider { "shared" },
        ),
    )

    @Test
    fun aDeepLinkReachesTheRoutingHost() {
        val context = DefaultComponentContext(LifecycleRegistry(Lifecycle.State.RESUMED))
        val delegate = RoutingComponentDelegate(context, factory)
        assertNull(delegate.routingComponent.pendingDeepLink.value)
        delegate.routingComponent.handleDeepLink("https://example.test/chat/1")
        assertEquals("https://example.test/chat/1", delegate.routingComponent.pendingDeepLink.value)
        // The routing host runs on its own child context, built from the factory's providers.
        assertSame(context.lifecycle, delegate.lifecycle)
        assertEquals("service", delegate.routingComponent.service)
    }
}
