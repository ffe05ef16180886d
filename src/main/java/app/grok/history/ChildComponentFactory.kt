/*
 * Turns a navigation config into a live child. The item's runtime type picks which screen model is
 * built, and that model is wrapped in the matching Child type. The callbacks handed to each child
 * lead back into the root component's childSlot, through HistoryActionHandler, PopStackReference
 * or a lambda, so a child's actions change which config is on the stack. Dependencies come from
 * the root component's navigator, historyStore, dialogs and stateKeeper.
 */
package app.grok.history

import app.analytics.EventSink
import app.analytics.GrokAnalytics
import app.grok.DeferredAction
import app.grok.settings.GrokSettingsViewModel
import app.grok.settings.LogoutCallbacks
import app.grok.settings.SettingsModule
import app.history.DefaultHistoryComponent
import app.history.ListCallbacks
import app.items.ControllerModule
import app.session.SessionStore
import app.subscription.CredentialStore
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.stack.pushNew
import historyapi.HistoryController
import kotlin.coroutines.CoroutineContext
import media.ImageAttachment
import media.MediaId

/**
 * Keeps only the root component and reads its config and stores inside invoke, so every child sees
 * their state at the moment it is created.
 */
class ChildComponentFactory(val component: DefaultHistoryRootComponent): (HistoryItem, ComponentContext) -> Child {
    /**
     * An item of none of the four handled types reaches error(), which throws
     * IllegalStateException naming the item. The History child's media lambda casts its arguments
     * to MediaId and String. pushNew leaves the stack unchanged when an equal Media is already on
     * top.
     */
    override fun invoke(item: HistoryItem, componentContext: ComponentContext): Child {
        // Read once per call. The AnonHistory callbacks use its onClose and onBack, and the
        // History callbacks use its stackMapper and onClose.
        val config: RootConfig = component.config
        // AnonHistory yields ChildSubscriptions and saving moves to Subscriptions. History yields
        // ChildHistory and clearing moves to AnonHistory. Media yields ChildSettings, and
        // dismissing pops the slot. The navigator and
        // historyStore casts throw if the types differ. Providers are queried on every child
        // creation.
        return when (item) { is AnonHistory -> { ChildSubscriptions(GrokSettingsViewModel(componentContext, LogoutCallbacks(config.onClose, config.onBack, HistoryActionHandler(component = component, index = 1)), (component.navigator as SettingsModule).dependencies.providerOne.get() as EventSink, (component.navigator as SettingsModule).dependencies.providerTwo.get() as GrokAnalytics, (component.navigator as SettingsModule).dependencies.providerThree.get() as CredentialStore, (component.navigator as SettingsModule).dependencies.providerFour.get() as SessionStore, (component.navigator as SettingsModule).dependencies.providerFive.get() as CoroutineContext) )
         } is History -> { ChildHistory(DefaultHistoryComponent(componentContext, ListCallbacks(config.stackMapper, { id: Any?, url: Any? -> component.childSlot.pushNew(Media(id as MediaId, url as String)) }, config.onClose, HistoryActionHandler(component = component, index = 0)), component.historyStore.module.providers.historyProvider.get() as CoroutineContext, component.historyStore.module.providers.sessionProvider.get() as ControllerModule, component.historyStore.module.providers.mediaProvider.get() as HistoryController, component.historyStore.module.providers.settingsProvider.get() as CredentialStore) )
         } is Media -> { ChildSettings(component.dialogs.create(componentContext, ImageAttachment(url = item.url), PopStackReference(receiver = component.childSlot) )) } is Subscriptions -> { ChildDetails(component.stateKeeper.createViewModel(DeferredAction(component, 1), componentContext, "settings") )
         } else -> error("No child for $item") } }
}
