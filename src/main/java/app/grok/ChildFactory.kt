package app.grok

import com.arkivanov.decompose.ComponentContext
import components.attach
import compose.ComposableChild
import app.conversation.ConversationNavigator
import app.log.LogDispatcher
import media.ImageAttachment
import media.MediaId
import app.grok.history.RootConfig
import ui.GrokLandingArgs
import ui.LandingArgs

/**
 * Builds the child for each config. Because the when is used as a value, adding a Config subclass
 * without a branch here stops compilation.
 */
internal fun DefaultGrokComponent.child(
    config: ModelConfig,
    componentContext: ComponentContext,
): ConversationChild = when (config) {
    is HistoryMode -> FeedChild(
        navigator.create(
            componentContext,
            RootConfig(
                StackPopAction(stateStore),
                { startNewConversation() },
                { openConversation((it as MediaId).conversationId) },
            ),
        ),
    )

    is MediaConfig -> PageChild(
        stateHolder.create(
            componentContext,
            config.media,
            StackPopAction(stateStore),
        ),
    )

    is Conversation2 -> {
        LogDispatcher.info("GrokComponent conversationComponent: $config")
        val callbacks = ConversationNavigator(
            { openHistory() },
            { openStandby() },
            { openMedia(it as ImageAttachment) },
            { openSuperGrok(it as String) },
            { openLogin() },
        )
        // The conversation component is attached to the component's scope, and its events go to
        // onConversationEvent.
        ComponentChild(
            attach(
                scope.create(componentContext, callbacks),
                coroutineScope,
            ) { onConversationEvent(it) },
        )
    }

    is LoginConfig -> SettingsChild(
        viewModel.create(componentContext, config.loginArgs) { onLoginFinished() },
    )

    is StandbyConfig -> ProfileChild(
        actions.create(componentContext),
    )

    is SuperGrokConfig -> HistoryChild(
        dialogs.createViewModel(DeferredAction(this, 0), componentContext, config.source),
    )
}

/**
 * GrokLandingArgs is the only handled case. The built component is rendered through
 * ComponentRenderer with the caller's modifier.
 */
internal fun ScreenContext.create(
    config: LandingArgs,
    componentContext: ComponentContext,
): ComposableChild = when (config) {
    is GrokLandingArgs -> {
        // The navigator is handed to the built component along with its context.
        val component = host.build(componentContext, screenNavigator)
        ComposableChild(component) { modifier -> ComponentRenderer(component, modifier) }
    }
}

/**
 * Written from its callers (the first commit lacks it): the child factory that a stack receives,
 * as the decompiled lambdas hand it on: kind 0 builds a child of a DefaultGrokComponent, kind 1
 * the landing child of a GrokStackComponent's ScreenContext.
 */
internal class ChildFactory(
    private val kind: Int,
    private val receiver: Any,
) : (Any, ComponentContext) -> Any {
    override fun invoke(config: Any, componentContext: ComponentContext): Any = when (kind) {
        0 -> (receiver as DefaultGrokComponent).child(config as ModelConfig, componentContext)
        else -> (receiver as ScreenContext).create(config as LandingArgs, componentContext)
    }
}
