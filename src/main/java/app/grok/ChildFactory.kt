package app.grok

import com.arkivanov.decompose.ComponentContext
import components.attach
import compose.ComposableChild
import conversation.ConversationCallbacks
import debuglog.logInfo
import app.grok.GrokComponent.Child
import history.HistoryCallbacks
import navigation.GrokRootNavigationArgs
import navigation.ScreenConfigRoot

/**
 * Builds the child for each config. Because the when is used as a value, adding a Config subclass
 * without a branch here stops compilation.
 */
internal fun DefaultGrokComponent.child(
    config: Config,
    componentContext: ComponentContext,
): Child = when (config) {
    is HistoryConfig -> Child.History(
        component = historyFactory.create(
            componentContext,
            HistoryCallbacks(
                StackPopAction(navigator),
                { startNewConversation() },
                { openConversation(it) },
            ),
        ),
    )

    is MediaConfig -> Child.Media(
        component = mediaFactory.create(
            componentContext,
            config.args,
            StackPopAction(navigator),
        ),
    )

    is ConversationConfig -> {
        logInfo("GrokComponent conversationComponent: $config")
        val callbacks = ConversationCallbacks(
            { openHistory() },
            { openStandby() },
            { openMedia(it) },
            { openSuperGrok(it) },
            { openLogin() },
        )
        // The conversation component is attached to the component's scope, and its events go to
        // onConversationEvent.
        Child.Conversation(
            component = attach(
                conversationFactory.create(componentContext, callbacks),
                scope,
            ) { onConversationEvent(it) },
        )
    }

    is LoginConfig -> Child.Login(
        component = loginFactory.create(componentContext, config.args) { onLoginFinished() },
    )

    is StandbyConfig -> Child.Standby(
        component = standbyFactory.create(componentContext),
    )

    is SuperGrokConfig -> Child.Super(
        component = superGrokFactory.create({ closeSuperGrok() }, componentContext, config.source),
    )
}

/**
 * ScreenConfigRoot is the only handled case. The built component is rendered through
 * ComponentRenderer with the caller's modifier.
 */
internal fun ScreenContext.create(
    config: GrokRootNavigationArgs,
    componentContext: ComponentContext,
): ComposableChild = when (config) {
    is ScreenConfigRoot -> {
        // The navigator is handed to the built component along with its context.
        val component = dependencies.build(componentContext, navigator)
        ComposableChild(component) { modifier -> ComponentRenderer(component, modifier) }
    }
}
