/*
 * Builds the root's Decompose child stack directly through ComposeHelpers.createChildStack and
 * checks pushes, pops, state saving and config serialization. rootStack gives each stack its own
 * resumed lifecycle and the given state keeper. Its child factory returns the config itself, so
 * the stack's items compare as plain configs. go casts untyped transformer and completion objects
 * to Decompose's function types, which is how StackFilter, StackCheck, StackDropFirstC and
 * StackPopAction are handed to the navigation.
 */
package app.grok

import app.compose.util.ComposeHelpers
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import com.arkivanov.essenty.statekeeper.SerializableContainer
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.essenty.statekeeper.StateKeeperDispatcher
import kotlinx.serialization.json.Json
import app.signin.LoginArgs
import media.ImageAttachment
import org.junit.Assert.assertEquals
import org.junit.Test

class RootStackTest {
    /** The Grok root's stack as DefaultGrokComponent builds it: its configs, their serializer, Standby first. */
    private fun rootStack(stateKeeper: StateKeeper, navigation: StackNavigation<ModelConfig>): Value<ChildStack<ModelConfig, ModelConfig>> {
        val lifecycle = LifecycleRegistry()
        val context = DefaultComponentContext(lifecycle, stateKeeper)
        lifecycle.resume()
        // The "DefaultChildStack" key names the stack's saved state, so a stack built on a
        // restored keeper finds it only under the same key.
        return ComposeHelpers.createChildStack(
            context, navigation, ModelConfig.Companion.serializer(), StandbyConfig.INSTANCE, "DefaultChildStack", true,
        ) { config, _ -> config }
    }

    /** A navigation as the Java callers make it, with the router helpers as raw functions. */
    @Suppress("UNCHECKED_CAST")
    private fun StackNavigation<ModelConfig>.go(transformer: Any, onComplete: Any) = navigate(
        transformer as (List<ModelConfig>) -> List<ModelConfig>,
        onComplete as (List<ModelConfig>, List<ModelConfig>) -> Unit,
    )

    private fun Value<ChildStack<ModelConfig, ModelConfig>>.configs() = value.items.map { it.configuration }

    /**
     * History and SuperGrok are pushed over Standby, the stack outlives a saved and restored state
     * keeper, and the SuperGrok close (DeferredAction's pop) and the history's StackPopAction pop
     * them back, never past the first screen.
     */
    @Test
    fun pushedConfigsSurviveStateSavingAndPopBack() {
        val navigation = StackNavigation<ModelConfig>()
        val keeper = StateKeeperDispatcher()
        val stack = rootStack(keeper, navigation)

        navigation.go(StackFilter(1, HistoryMode.INSTANCE), StackCheck(3))
        navigation.go(StackFilter(3, SuperGrokConfig("banner")), StackCheck(5))
        // The repeated identical push leaves the stack unchanged: pushed holds
        // SuperGrokConfig("banner") once.
        navigation.go(StackFilter(3, SuperGrokConfig("banner")), StackCheck(5))
        val pushed = listOf(StandbyConfig.INSTANCE, HistoryMode.INSTANCE, SuperGrokConfig("banner"))
        assertEquals(pushed, stack.configs())

        // The saved container goes to JSON text and back, so every pushed config must survive
        // kotlinx serialization.
        val saved = Json.encodeToString(SerializableContainer.serializer(), keeper.save())
        // The restored stack gets its own navigation, so the navigation calls below change only
        // the first stack.
        val restored = rootStack(
            StateKeeperDispatcher(Json.decodeFromString(SerializableContainer.serializer(), saved)),
            StackNavigation(),
        )
        assertEquals(pushed, restored.configs())

        // Only Standby and HistoryMode remain, so this transformer removed the top config.
        navigation.go(StackDropFirstC.INSTANCE, StackCheck(14))
        assertEquals(listOf(StandbyConfig.INSTANCE, HistoryMode.INSTANCE), stack.configs())
        StackPopAction(navigation).invoke()
        // The second pop finds only Standby and keeps it, so the stack never empties.
        StackPopAction(navigation).invoke()
        assertEquals(listOf(StandbyConfig.INSTANCE), stack.configs())
    }

    /** Each config of the root keeps its fields through the sealed serializer and its Java serializers. */
    @Test
    fun everyConfigRoundTripsThroughTheSealedSerializer() {
        // One instance of every config kind, objects included, so each subclass's serializer runs
        // through the sealed one.
        val configs = listOf(
            Conversation2(1, "c1"), HistoryMode.INSTANCE, LoginConfig(LoginArgs("s1", "t1", null, "deeplink")),
            MediaConfig(ImageAttachment(url = "https://example.com/a.png")), StandbyConfig.INSTANCE, SuperGrokConfig("banner"),
        )
        val serializer = ModelConfig.Companion.serializer()
        val decoded = configs.map { Json.decodeFromString(serializer, Json.encodeToString(serializer, it)) }
        assertEquals(configs, decoded)
        assertEquals("c1", (decoded[0] as Conversation2).id)
    }
}
