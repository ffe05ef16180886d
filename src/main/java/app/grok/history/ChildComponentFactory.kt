package app.grok.history

import app.grok.DeferredAction
import com.arkivanov.decompose.ComponentContext

/**
 * Adding a HistoryItem subtype needs a branch here and an entry in ConfigSerializers.
 */
class ChildComponentFactory(val component: DefaultHistoryRootComponent): (HistoryItem, ComponentContext) -> Child {
    override fun invoke(item: HistoryItem, componentContext: ComponentContext): Child {
        // Captured once per child, so all branches share the same onClose and onBack callbacks.
        val config: Config = component.config
        // AnonHistory yields Child.Subscriptions and saving moves to Subscriptions. History yields
        // Child.History and clearing moves to AnonHistory. Media yields Child.Settings, using an
        // empty content type when none is given, and dismissing pops the slot. The navigator and
        // historyStore casts throw if the types differ. Providers are queried on every child
        // creation.
        return when (item) { is AnonHistory -> { Child.Subscriptions(component = GrokSettingsViewModel(componentContext = componentContext, onSettingsAction = LogoutCallbacks(onClose = config.onClose, onBack = config.onBack, onSaveAndClose = HistoryActionHandler(component = component, index = 1)), dataStoreDataSource = (component.navigator as SettingsModule).factory.settingsDataSource.get(), settingsDataStore = (component.navigator as SettingsModule).factory.settingsStore.get(), settingsRepository = (component.navigator as SettingsModule).factory.settingsRepository.get(), keystoreDataSource = (component.navigator as SettingsModule).factory.keystoreDataSource.get(), subscriptionChecker = (component.navigator as SettingsModule).factory.providerFive.get()) )
         } is History -> { Child.History(component = DefaultHistoryComponent(componentContext = componentContext, listCallbacks = ListCallbacks(stackMapper = config.stackMapper, onDynamicOnboardingClick = ComposeLambda(29, component), onClose = config.onClose, onClearHistory = HistoryActionHandler(component = component, index = 0)), historyStore = (component.historyStore as RouterHolder).factory.historyStoreProvider.get(), idGenerator = (component.historyStore as RouterHolder).factory.idGeneratorProvider.get(), notificationThrottler = (component.historyStore as RouterHolder).factory.notificationThrottlerProvider.get(), contactInfoFormatter = (component.historyStore as RouterHolder).factory.contactInfoFormatterProvider.get()) )
         } is Media -> { Child.Settings(component = component.dialogs.create(context = componentContext, imageAttachment = ImageAttachment(contentType = item.id.contentType.orEmpty(), filename = item.id, url = item.url), onDismiss = PopStackReference(receiver = component.childSlot) )) } is Subscriptions -> { Child.Details(component = component.stateKeeper.create(DeferredAction(component, 1), componentContext, "settings") )
         } } }
}
