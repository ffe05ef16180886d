/*
 * Builds one session's object graph from an application component and a coroutine scope. The
 * constructor creates memoised providers for credentials, network client, auth, repositories and
 * controllers. It then layers them into factories for home, conversation, history, media, billing,
 * login and overlay screens, and from those into a root component factory and a routing factory.
 * Every step reads only bindings assigned earlier, so the constructor's order is the dependency
 * order. After construction the final fields are only read: by the accessor methods, and by
 * routingComponent(), which pairs a fresh lifecycle context with the shared routing factory on
 * each call.
 */
package app.compose;

import dagger.internal.InstanceFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import app.account.CredentialRepositoryProvider;
import app.ui.actions.Component;
import app.ui.actions.ImageLoaderProvider;
import app.analytics.FeedbackControllerFactory;
import app.analytics.GenerateRetryContinuation;
import app.asset.ClientProvider;
import app.asset.SessionProvider;
import app.attachment.AttachmentStoreFactory;
import app.attachment.InputAttachmentsFactory;
import app.auth.ui.DateFormatterProvider;
import chat.GrokServiceClient;
import chat.GrokServiceFactory;
import app.chat2.ConversationRepoProvider;
import app.chat2.ImageRepoProvider;
import app.chat6.ChatAnalyticsProvider;
import app.chat6.FlowPair;
import app.chat6.FlowPairHolder;
import app.chat6.SearchViewModelFactory;
import app.chat.ui.ControllerFactoryModule;
import app.chat.ui.ModelSelectorControllerFactory;
import app.conversation.AppContextProvider;
import app.conversation.ChatStateProvider;
import app.conversation.ConversationDependencies;
import app.conversation.ConversationDependenciesHolder;
import app.conversation.ConversationStoreModule;
import app.download.DownloaderProvider;
import app.download.MediaComponentFactoryProvider;
import app.error.CacheFactoryProvider;
import app.expandlist.StateProvider;
import app.grok.ComponentDependencies;
import app.grok.ConfigWrapper;
import app.grok.ScopedRepositoryHolder;
import app.grok.ModelPickerViewModelFactory;
import app.grok.RepositoryHolder;
import app.grok.NullComponentProvider;
import app.grok.ModelSourceHolder;
import app.grok.history.HistoryModule;
import history.HistoryRouterFactory;
import historyapi.ComponentFactoryProvider;
import historyapi.HistoryController;
import historyapi.HistoryControllerFactory;
import historyfactory.HistoryComponentFactory;
import app.items.ControllerModuleAdapter;
import app.items.MediaPickerViewModelAltFactory;
import app.items.MediaPickerViewModelFactory;
import app.items.ResourceHelperFactory;
import overlay.OverlayComponentFactory;
import overlaystate.OverlayState;
import app.prompts.GrokHomeStore;
import root.RootFactory;
import app.grok.settings.SettingsDependencies;
import app.grok.settings.SettingsModule;
import app.signin.CookieStorageHolder;
import signin.LoginComponentFactory;
import app.signin.LoginComponentModule;
import app.subscription2.BillingViewModelDependencies;
import app.subscription2.BillingViewModelFactory;
import wiring.AppDependencies;
import app.root.AppGraph;
import app.root.AppGraphHolder;
import com.arkivanov.decompose.DefaultComponentContext;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import com.arkivanov.essenty.lifecycle.LifecycleRegistryKt;
import routing.GrokRoutingComponentFactory;

/**
 * One public final field per binding that later steps or the accessor methods read; bindings
 * needed only while wiring stay as constructor locals.
 */
public final class AppComponent2 implements Component {
    /**
     * A single DoubleCheck-memoised instance handed to most later bindings, so they all share one
     * credentials object.
     */
    public final Provider credentialsRepository;
    /**
     * Wraps the constructor's scope; InstanceFactory hands back that same scope object on every
     * get.
     */
    public final Factory coroutineScope0;
    public final Provider grokAnalytics;
    public final Provider grokClient;
    public final Provider grokGrpcService;
    public final Provider authService;
    public final Provider authInitialisationUseCase;
    public final Provider grokRepository;
    public final Factory topAppBarControllerProvider;
    public final Provider modelSelectorController;
    public final Provider ageGatingRepository;
    public final Provider shareConversationRepo;
    public final Provider conversationRepo;
    public final Provider grokConversationRepo;
    public final Provider fileUploadRepository;
    public final Provider inputController;
    public final Provider exceptionMessageUtil;
    /**
     * Typed as the concrete class because it is stored unwrapped, without a DoubleCheck around it.
     */
    public final ChatAnalyticsProvider grokChatActionController;
    public final Provider grokSettings;
    public final Provider chatController;
    public final Factory homeComponentFactory;
    public final Factory conversationComponentFactory;
    public final Provider dateFormatter;
    /**
     * Stored unwrapped as a concrete factory; it is fed into mainComponentFactory's controller
     * module.
     */
    public final MediaPickerViewModelFactory conversationControllerProvider;
    /**
     * Stored unwrapped like conversationControllerProvider and fed into the same controller
     * module.
     */
    public final MediaPickerViewModelAltFactory mediaControllerProvider;
    public final Provider downloader;
    public final Factory mainComponentFactory;
    public final Factory historyComponentFactory;
    public final Factory anonHistoryComponentFactory;
    public final Factory mediaComponentFactory;
    public final Factory superGrokComponentFactory;
    public final Factory historyRouterFactory;
    public final Provider sessionCookieStorage;
    public final Factory loginComponentFactory;
    public final Factory rootComponentFactory;
    public final AppGraphHolder appGraphHolder;
    public final GrokRoutingComponentFactory routingComponentFactory;

    /**
     * Each final field must be assigned before a later line reads it; Java rejects reading a blank
     * final field before its assignment, so moving a step above its inputs won't compile.
     */
    public AppComponent2(AppComponentImpl appComponent, kotlinx.coroutines.CoroutineScope coroutineScope) {
        // The contextModule and mainContext locals are reassigned from the same appComponent
        // fields before each use, so each step starts from a fresh read of the component.
        Factory contextModule = appComponent.applicationModule;
        // checkNotNullParameter throws at once when the value is null; the string is only the
        // parameter label used in the error message.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contextModule, "context");
        credentialsRepository = DoubleCheck.provider(new CredentialRepositoryProvider(contextModule));
        // Later bindings take this factory rather than the raw scope, so they read it through
        // get().
        coroutineScope0 = InstanceFactory.create(coroutineScope);
        contextModule = appComponent.applicationModule;
        // Used only as an input to grokAnalytics and not kept afterwards.
        Provider statsigProvider = DoubleCheck.provider(new GenerateRetryContinuation(contextModule, coroutineScope0));
        contextModule = appComponent.applicationModule;
        // Takes the scope factory, the context, credentials and the provider built just above;
        // DoubleCheck creates the instance once, on first get, with locking.
        grokAnalytics = DoubleCheck.provider(new FeedbackControllerFactory(coroutineScope0, contextModule, credentialsRepository, statsigProvider));
        Provider userAgent = appComponent.implProvider;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(credentialsRepository, "credentialsRepository");
        // Starts a chain: grokClient feeds grokGrpcService, which feeds authService, each memoised
        // separately, so all three must be built in this order.
        grokClient = DoubleCheck.provider(new GrokServiceFactory(userAgent, credentialsRepository));
        grokGrpcService = DoubleCheck.provider(new GrokServiceClient(grokClient));
        authService = DoubleCheck.provider(new SessionProvider(grokGrpcService));
        contextModule = appComponent.applicationModule;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contextModule, "appContext");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(credentialsRepository, "credentialsRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grokAnalytics, "grokAnalytics");
        // The result is passed as authInitialisationUseCase to nearly every repository below, and
        // to AppDependencies and the routing factory at the end.
        authInitialisationUseCase = DoubleCheck.provider(new ClientProvider(contextModule, credentialsRepository, grokAnalytics, authService));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grokAnalytics, "grokConfig");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grokGrpcService, "grokService");
        // Checked under the label "grokConfig", but the value passed in is grokAnalytics.
        grokRepository = DoubleCheck.provider(new ModelPickerViewModelFactory(grokAnalytics, grokGrpcService, authInitialisationUseCase));
        app.provider.FieldProvider mainContext = appComponent.metricsTracker;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(credentialsRepository, "credentialsRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainContext, "mainContext");
        // ControllerFactoryModule is reused with different inputs for the history and main
        // controllers further down; here it takes the repository, credentials and main context.
        ControllerFactoryModule topAppBarModule = new ControllerFactoryModule(grokRepository, credentialsRepository, mainContext);
        ModelSelectorControllerFactory topAppBarFactory = new ModelSelectorControllerFactory(topAppBarModule);
        // The factory object is built now, and every get on topAppBarControllerProvider returns
        // that same object.
        topAppBarControllerProvider = InstanceFactory.create(topAppBarFactory);
        // Memoises a shared singleton INSTANCE; it is used only as StateProvider's model source.
        Provider modelSource = DoubleCheck.provider(NullComponentProvider.INSTANCE);
        mainContext = appComponent.metricsTracker;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grokRepository, "repo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grokAnalytics, "grokConfig");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(credentialsRepository, "credentialsRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainContext, "mainImmediateContext");
        // Gets the same grokAnalytics provider for its config parameter as the other bindings do.
        StateProvider stateProvider = new StateProvider(grokRepository, modelSource, grokAnalytics, credentialsRepository, mainContext);
        Provider modelSelector;
        // Wrap in a single-check provider unless it is already memoised.
        if (!((Object) stateProvider instanceof SingleCheck) && !((Object) stateProvider instanceof DoubleCheck)) {
            // Both branches leave modelSelector holding either stateProvider itself or a wrapper
            // of stateProvider.
            modelSelector = SingleCheck.provider(stateProvider);
        } else {
            modelSelector = stateProvider;
        }
        // Assigning through the local keeps the final field written exactly once, whichever branch
        // ran.
        modelSelectorController = modelSelector;
        contextModule = appComponent.applicationModule;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contextModule, "appContext");
        // Depends only on the application context, so it could be created before or after the
        // network bindings.
        ageGatingRepository = DoubleCheck.provider(new AppContextProvider(contextModule));
        contextModule = appComponent.applicationModule;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contextModule, "appContext");
        // Assigned before grokConversationRepo, which takes it as an argument.
        shareConversationRepo = DoubleCheck.provider(new ConversationStoreModule(contextModule));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grokGrpcService, "api");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authInitialisationUseCase, "authInitialisationUseCase");
        // A memoised instance used by grokConversationRepo and by the media picker controller, but
        // not by history, which builds its own below.
        conversationRepo = DoubleCheck.provider(new ConversationRepoProvider(grokGrpcService, authInitialisationUseCase));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineScope0, "coroutineScope");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grokGrpcService, "grokGrpcService");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grokRepository, "grokModelRepo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shareConversationRepo, "shareConversationRepo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authInitialisationUseCase, "authInitialisationUseCase");
        // Takes the scope factory, the gRPC service, the model repository, the share repository,
        // the auth use case and conversationRepo, so all six must exist first.
        grokConversationRepo = DoubleCheck.provider(new ChatStateProvider(coroutineScope0, grokGrpcService, grokRepository, shareConversationRepo, authInitialisationUseCase, conversationRepo));
        contextModule = appComponent.applicationModule;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contextModule, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grokGrpcService, "grokGrpcService");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authInitialisationUseCase, "authInitialisationUseCase");
        // Assigned before the input controller, which gets it as its upload store.
        fileUploadRepository = DoubleCheck.provider(new AttachmentStoreFactory(contextModule, grokGrpcService, authInitialisationUseCase));
        contextModule = appComponent.applicationModule;
        ImageLoaderProvider imageLoader = appComponent.imageLoader;
        mainContext = appComponent.metricsTracker;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contextModule, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grokAnalytics, "grokAnalytics");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainContext, "mainContext");
        // Declared as Provider rather than InputControllerFactory so the wrapper can be assigned
        // back to the same variable.
        Provider input = new InputAttachmentsFactory(contextModule, imageLoader, fileUploadRepository, grokAnalytics, mainContext);
        // Wrap in a single-check provider unless it is already memoised.
        if (!(input instanceof SingleCheck) && !(input instanceof DoubleCheck)) {
            input = SingleCheck.provider(input);
        }
        // The field holds either the single-check wrapper or the factory itself; chatController
        // and ConversationDependencies read this field.
        inputController = input;
        contextModule = appComponent.applicationModule;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contextModule, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(credentialsRepository, "credentialsRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grokAnalytics, "grokConfig");
        // Takes the grokAnalytics provider again as its config argument.
        exceptionMessageUtil = DoubleCheck.provider(new CacheFactoryProvider(contextModule, credentialsRepository, grokAnalytics));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grokAnalytics, "grokAnalytics");
        // Kept as a plain instance, not passed through DoubleCheck.provider like its neighbours.
        grokChatActionController = new ChatAnalyticsProvider(grokAnalytics);
        contextModule = appComponent.applicationModule;
        // Memoised once; the same field is returned by getSessionStoreProvider and used by
        // chatController and the anonymous history settings.
        grokSettings = DoubleCheck.provider(new ImageLoaderProvider(contextModule, 3));
        mainContext = appComponent.metricsTracker;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grokConversationRepo, "grokConversationRepo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileUploadRepository, "fileUploadRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inputController, "inputController");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grokAnalytics, "grokAnalytics");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exceptionMessageUtil, "exceptionMessageUtil");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grokChatActionController, "grokChatActionController");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grokRepository, "grokRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainContext, "mainContext");
        // Receives grokAnalytics in two argument positions and needs grokConversationRepo,
        // fileUploadRepository, inputController, exceptionMessageUtil, grokChatActionController,
        // grokSettings and grokRepository, so it comes after all of them.
        chatController = DoubleCheck.provider(new SearchViewModelFactory(grokConversationRepo, fileUploadRepository, inputController, grokAnalytics, exceptionMessageUtil, grokChatActionController, grokSettings, grokAnalytics, grokRepository, mainContext));
        mainContext = appComponent.metricsTracker;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainContext, "mainContext");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authService, "authService");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(credentialsRepository, "credentialsRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grokAnalytics, "grokAnalytics");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authInitialisationUseCase, "authInitialisationUseCase");
        // Builds home dependencies eagerly and wraps them in one GrokHomeStore that
        // homeComponentFactory always returns.
        SettingsDependencies homeDependencies = new SettingsDependencies(mainContext, authService, credentialsRepository, grokAnalytics, authInitialisationUseCase);
        GrokHomeStore homeStore = new GrokHomeStore(homeDependencies);
        homeComponentFactory = InstanceFactory.create(homeStore);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatController, "controller");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grokAnalytics, "grokAnalytics");
        // Pairs the chat controller provider with analytics; the wrapped instance goes only into
        // ConversationDependencies as its formatters argument.
        FlowPair flowPair = new FlowPair(chatController, grokAnalytics);
        FlowPairHolder flowWrapper = new FlowPairHolder(flowPair);
        Factory formattersProvider = InstanceFactory.create(flowWrapper);
        mainContext = appComponent.metricsTracker;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(topAppBarControllerProvider, "topAppBarControllerProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modelSelectorController, "modelSelectorController");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ageGatingRepository, "ageGatingRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatController, "chatController");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inputController, "inputController");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeComponentFactory, "homeComponentFactory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grokRepository, "grokRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainContext, "mainContext");
        // The conversation screen's inputs: top bar, model selector, age gating, chat, input, home
        // factory, formatters, repository and main context.
        ConversationDependencies conversationComponent = new ConversationDependencies(topAppBarControllerProvider, modelSelectorController, ageGatingRepository, chatController, inputController, homeComponentFactory, formattersProvider, grokRepository, mainContext);
        ConversationDependenciesHolder conversationHolder = new ConversationDependenciesHolder(conversationComponent);
        // The holder is created once, and this factory hands back that same holder on each get.
        conversationComponentFactory = InstanceFactory.create(conversationHolder);
        contextModule = appComponent.applicationModule;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contextModule, "context");
        // One memoised instance shared by both media picker factories and by the history
        // controllers, so they all format with the same object.
        dateFormatter = DoubleCheck.provider(new ResourceHelperFactory(contextModule));
        mainContext = appComponent.metricsTracker;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(conversationRepo, "repo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainContext, "mainImmediateContext");
        // Uses conversationRepo, so the media picker sees the same repository as the conversation
        // state.
        conversationControllerProvider = new MediaPickerViewModelFactory(conversationRepo, dateFormatter, mainContext);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grokGrpcService, "api");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authInitialisationUseCase, "authInitialisationUseCase");
        // A local memoised repository used only by the alternate media picker factory.
        Provider imageProvider = DoubleCheck.provider(new ImageRepoProvider(grokGrpcService, authInitialisationUseCase));
        mainContext = appComponent.metricsTracker;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainContext, "mainImmediateContext");
        // Shares dateFormatter with conversationControllerProvider but reads images through
        // imageProvider.
        mediaControllerProvider = new MediaPickerViewModelAltFactory(imageProvider, dateFormatter, mainContext);
        contextModule = appComponent.applicationModule;
        // Taken from componentRegistry and checked under the label "coroutineContext" before the
        // downloader gets it.
        app.provider.CastProvider coroutineContext = appComponent.componentRegistry;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contextModule, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(credentialsRepository, "credentialsRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        // Memoised once; reused by mainComponentFactory and, through ComponentFactoryProvider, by
        // mediaComponentFactory.
        downloader = DoubleCheck.provider(new DownloaderProvider(contextModule, credentialsRepository, coroutineContext));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(conversationControllerProvider, "conversationControllerProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaControllerProvider, "mediaControllerProvider");
        // Here ControllerFactoryModule gets the two media picker factories and the downloader.
        ControllerFactoryModule mainControllers = new ControllerFactoryModule(conversationControllerProvider, mediaControllerProvider, downloader);
        ControllerModuleAdapter mainHolder = new ControllerModuleAdapter(mainControllers);
        mainComponentFactory = InstanceFactory.create(mainHolder);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grokGrpcService, "api");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authInitialisationUseCase, "authInitialisationUseCase");
        // A second DoubleCheck over a new ConversationRepoProvider, so history gets its own
        // memoised repository, separate from the conversationRepo instance.
        Provider historyRepository = DoubleCheck.provider(new ConversationRepoProvider(grokGrpcService, authInitialisationUseCase));
        mainContext = appComponent.metricsTracker;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainContext, "mainImmediateContext");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateFormatter, "historyDateFormatter");
        // Third use of ControllerFactoryModule, taking main context, history repository and date
        // formatter in that order.
        ControllerFactoryModule historyControllers = new ControllerFactoryModule(mainContext, historyRepository, dateFormatter);
        HistoryControllerFactory historyControllerFactory = new HistoryControllerFactory(historyControllers);
        Factory historyControllerInstance = InstanceFactory.create(historyControllerFactory);
        // History controllers pass through Factory, ComponentFactoryProvider and HistoryController
        // before reaching HistoryModule as historyControllerFactoryInstance.
        ComponentFactoryProvider historyControllerProvider = new ComponentFactoryProvider(historyControllerInstance);
        HistoryController historyController = new HistoryController(historyControllerProvider);
        Factory historyControllerFactoryInstance = InstanceFactory.create(historyController);
        mainContext = appComponent.metricsTracker;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainContext, "mainContext");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainComponentFactory, "mainComponentFactory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(credentialsRepository, "credentialsRepository");
        // Combines the main component factory, the wrapped history controller and credentials into
        // the inputs of the history screen.
        HistoryModule historyDependencies = new HistoryModule(mainContext, mainComponentFactory, historyControllerFactoryInstance, credentialsRepository);
        HistoryComponentFactory historyFactory = new HistoryComponentFactory(historyDependencies);
        historyComponentFactory = InstanceFactory.create(historyFactory);
        mainContext = appComponent.metricsTracker;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grokAnalytics, "grokConfig");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(credentialsRepository, "credentialsRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grokSettings, "grokSettings");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainContext, "mainContext");
        // Passes grokAnalytics twice alongside credentials, grokSettings and main context.
        SettingsDependencies anonHistoryDependencies = new SettingsDependencies(grokAnalytics, grokAnalytics, credentialsRepository, grokSettings, mainContext);
        SettingsModule anonHistoryModule = new SettingsModule(anonHistoryDependencies);
        anonHistoryComponentFactory = InstanceFactory.create(anonHistoryModule);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(downloader, "downloader");
        // Adapts the memoised downloader into the shape MediaComponentFactoryProvider takes; the
        // resulting factory is reused by the router and the root dependencies.
        ComponentFactoryProvider downloaderProvider = new ComponentFactoryProvider(downloader);
        MediaComponentFactoryProvider mediaFactory = new MediaComponentFactoryProvider(downloaderProvider);
        mediaComponentFactory = InstanceFactory.create(mediaFactory);
        contextModule = appComponent.applicationModule;
        mainContext = appComponent.metricsTracker;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contextModule, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainContext, "mainContext");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grokGrpcService, "grpcService");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authService, "authService");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(credentialsRepository, "credentialsRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grokAnalytics, "grokAnalytics");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authInitialisationUseCase, "authInitialisationUseCase");
        // Billing gets context, main context, gRPC service, auth service, credentials, analytics
        // and the auth use case.
        BillingViewModelDependencies billingDependencies = new BillingViewModelDependencies(contextModule, mainContext, grokGrpcService, authService, credentialsRepository, grokAnalytics, authInitialisationUseCase);
        BillingViewModelFactory billingFactory = new BillingViewModelFactory(billingDependencies);
        superGrokComponentFactory = InstanceFactory.create(billingFactory);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(historyComponentFactory, "historyComponentFactory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(anonHistoryComponentFactory, "anonHistoryComponentFactory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaComponentFactory, "mediaComponentFactory");
        // HistoryModule is reused here with four component factories instead of the history inputs
        // it took above.
        HistoryModule routerDependencies = new HistoryModule(historyComponentFactory, anonHistoryComponentFactory, mediaComponentFactory, superGrokComponentFactory);
        HistoryRouterFactory routerFactory = new HistoryRouterFactory(routerDependencies);
        historyRouterFactory = InstanceFactory.create(routerFactory);
        // Memoises a shared singleton; login is the only binding that reads it.
        sessionCookieStorage = DoubleCheck.provider(CookieStorageHolder.INSTANCE);
        contextModule = appComponent.applicationModule;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contextModule, "context");
        // A local memoised formatter for login, separate from the dateFormatter field.
        Provider dateFormatterProvider = DoubleCheck.provider(new DateFormatterProvider(contextModule));
        mainContext = appComponent.metricsTracker;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authService, "authService");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(credentialsRepository, "credentialsRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authInitialisationUseCase, "authInitialisationUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionCookieStorage, "sessionCookieStorage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grokAnalytics, "grokAnalytics");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainContext, "mainContext");
        // Login receives grokAnalytics in two positions and the local date formatter last.
        LoginComponentModule loginModule = new LoginComponentModule(authService, credentialsRepository, authInitialisationUseCase, sessionCookieStorage, grokAnalytics, grokAnalytics, mainContext, dateFormatterProvider);
        LoginComponentFactory loginFactory = new LoginComponentFactory(loginModule);
        loginComponentFactory = InstanceFactory.create(loginFactory);
        // One OverlayState is created per graph and shared by everything the overlay factory
        // produces.
        OverlayState overlayState = new OverlayState();
        OverlayComponentFactory overlayFactory = new OverlayComponentFactory(overlayState);
        Factory overlayComponentFactory = InstanceFactory.create(overlayFactory);
        mainContext = appComponent.metricsTracker;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(conversationComponentFactory, "conversationComponentFactory");
        // The router factory is checked under the label "historyComponentFactory", matching the
        // parameter position it fills.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(historyRouterFactory, "historyComponentFactory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaComponentFactory, "mediaComponentFactory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginComponentFactory, "loginComponentFactory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(superGrokComponentFactory, "superGrokComponentFactory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(credentialsRepository, "credentialsRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grokAnalytics, "config");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainContext, "mainContext");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatController, "chatController");
        // Collects every screen factory plus credentials, analytics, main context and
        // chatController; all of them must already be assigned.
        ComponentDependencies componentDependencies = new ComponentDependencies(conversationComponentFactory, historyRouterFactory, mediaComponentFactory, loginComponentFactory, overlayComponentFactory, superGrokComponentFactory, credentialsRepository, grokAnalytics, mainContext, chatController);
        // Each layer gets the previous one through Factory and ComponentFactoryProvider:
        // ComponentFactory, then holder, then nested, then outer. Only the outermost instance is
        // handed to AppDependencies.
        ConfigWrapper componentFactory = new ConfigWrapper(componentDependencies);
        Factory componentFactoryInstance = InstanceFactory.create(componentFactory);
        ComponentFactoryProvider componentFactoryProvider = new ComponentFactoryProvider(componentFactoryInstance);
        ScopedRepositoryHolder componentFactoryHolder = new ScopedRepositoryHolder(componentFactoryProvider);
        Factory holderInstance = InstanceFactory.create(componentFactoryHolder);
        ComponentFactoryProvider holderProvider = new ComponentFactoryProvider(holderInstance);
        RepositoryHolder nestedFactory = new RepositoryHolder(holderProvider);
        Factory nestedInstance = InstanceFactory.create(nestedFactory);
        ComponentFactoryProvider nestedProvider = new ComponentFactoryProvider(nestedInstance);
        ModelSourceHolder outerFactory = new ModelSourceHolder(nestedProvider);
        Factory outerInstance = InstanceFactory.create(outerFactory);
        mainContext = appComponent.metricsTracker;
        // All four fields are set before RootFactory gets the object, so the root sees a fully
        // filled AppDependencies.
        AppDependencies appDependencies = new AppDependencies();
        appDependencies.mainContext = mainContext;
        appDependencies.authInitialisationUseCase = authInitialisationUseCase;
        // Only the outermost wrapper from the chain above is stored; the inner layers are reached
        // through it.
        appDependencies.componentFactory = outerInstance;
        appDependencies.grokConfig = grokAnalytics;
        RootFactory rootFactory = new RootFactory(appDependencies);
        Factory rootInstance = InstanceFactory.create(rootFactory);
        // RootComponentProvider and RootComponentFactory are not imported, so they resolve from
        // this package.
        RootComponentProvider rootProvider = new RootComponentProvider(rootInstance);
        RootComponentFactory rootComponent = new RootComponentFactory(rootProvider);
        // Assigned before appGraphHolder, whose bindings read this field.
        this.rootComponentFactory = InstanceFactory.create(rootComponent);
        // The graph holder wraps only the root component factory; getAppGraphHolder returns this
        // same object.
        this.appGraphHolder = new AppGraphHolder(new AppGraph(new AppGraph.Bindings(rootComponentFactory)));
        // Built from appComponent.metricsTracker, the auth use case, the gRPC service and
        // analytics; routingComponent() reuses this single instance for every delegate.
        this.routingComponentFactory = new GrokRoutingComponentFactory(new GrokRoutingComponentFactory.Providers(appComponent.metricsTracker, authInitialisationUseCase, grokGrpcService, grokAnalytics));
    }

    /**
     * Returns the memoised field itself, so callers share the one instance created on first get.
     */
    @Override
    public final javax.inject.Provider getGrokAnalytics() {
        return grokAnalytics;
    }

    /**
     * Returns the holder built at the end of the constructor; it is the same object on every call.
     */
    @Override
    public final AppGraphHolder getAppGraphHolder() {
        return appGraphHolder;
    }

    /** The activity's theme is read from the session store, which the settings also use. */
    @Override
    public final javax.inject.Provider getSessionStoreProvider() {
        return grokSettings;
    }

    /** Each routing host gets its own context, alive as long as this user graph. */
    @Override
    public final RoutingComponentDelegate routingComponent() {
        // The registry starts in RESUMED, so components attached to this context run without
        // waiting for start; this method keeps no reference to it and never moves it to another
        // state.
        DefaultComponentContext context = new DefaultComponentContext(LifecycleRegistryKt.LifecycleRegistry(Lifecycle.State.RESUMED));
        // Each call pairs a fresh context with the shared routingComponentFactory built in the
        // constructor.
        return new RoutingComponentDelegate(context, routingComponentFactory);
    }
}
