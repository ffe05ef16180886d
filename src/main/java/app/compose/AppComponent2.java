package app.compose;

import app.account.CredentialRepositoryProvider;
import app.ui.actions.Component;
import app.ui.actions.ImageLoaderProvider;
import app.analytics.FeedbackControllerFactory;
import app.analytics.FeedbackViewModelFactory;
import app.asset.ClientProvider;
import app.asset.SessionProvider;
import app.attachment.AttachmentStoreFactory;
import attachment.InputControllerFactory;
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
import grok.ComponentFactory;
import grok.ComponentFactoryHolder;
import app.grok.ModelPickerViewModelFactory;
import grok.NestedComponentFactory;
import app.grok.NullComponentProvider;
import grok.OuterComponentFactory;
import app.grok.history.HistoryModule;
import history.HistoryRouterFactory;
import historyapi.ComponentFactoryProvider;
import historyapi.HistoryController;
import historyapi.HistoryControllerFactory;
import historyapi.HistoryRepositoryProvider;
import historyfactory.HistoryComponentFactory;
import app.items.ItemStateHolder;
import app.items.MediaPickerViewModelAltFactory;
import app.items.MediaPickerViewModelFactory;
import app.items.ResourceHelperFactory;
import app.util2.b1_2;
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

/**
 * Builds the whole app object graph once, in the constructor. Every field is final and assigned
 * exactly once. Java rejects reading a blank final field before it is assigned, so each field must
 * be built after the fields it takes, and reordering lines can fail to compile.
 */
public final class AppComponent2 implements Component {
    public final hk.d_2 credentialsRepository;
    public final hk.c_2 coroutineScope0;
    public final hk.d_2 grokAnalytics;
    public final hk.d_2 grokClient;
    public final hk.d_2 grokGrpcService;
    public final hk.d_2 authService;
    public final hk.d_2 authInitialisationUseCase;
    public final hk.d_2 grokRepository;
    public final hk.c_2 topAppBarControllerProvider;
    public final hk.d_2 modelSelectorController;
    public final hk.d_2 ageGatingRepository;
    public final hk.d_2 shareConversationRepo;
    public final hk.d_2 conversationRepo;
    public final hk.d_2 grokConversationRepo;
    public final hk.d_2 fileUploadRepository;
    public final hk.d_2 inputController;
    public final hk.d_2 exceptionMessageUtil;
    public final ChatAnalyticsProvider grokChatActionController;
    public final hk.d_2 grokSettings;
    public final hk.d_2 chatController;
    public final hk.c_2 homeComponentFactory;
    public final hk.c_2 conversationComponentFactory;
    public final hk.d_2 dateFormatter;
    public final MediaPickerViewModelFactory conversationControllerProvider;
    public final MediaPickerViewModelAltFactory mediaControllerProvider;
    public final hk.d_2 downloader;
    public final hk.c_2 mainComponentFactory;
    public final hk.c_2 historyComponentFactory;
    public final hk.c_2 anonHistoryComponentFactory;
    public final hk.c_2 mediaComponentFactory;
    public final hk.c_2 superGrokComponentFactory;
    public final hk.c_2 historyRouterFactory;
    public final hk.d_2 sessionCookieStorage;
    public final hk.c_2 loginComponentFactory;
    public final hk.c_2 rootComponentFactory;

    /**
     * appComponent supplies the context, user agent, image loader, metricsTracker and
     * componentRegistry values. coroutineScope is wrapped once and shared by every consumer of
     * coroutineScope0.
     */
    public AppComponent2(AppComponentImpl appComponent, nm.c_2 coroutineScope) {
        hk.c_2 contextModule = appComponent.applicationModule;
        b1_2.t("context", contextModule);
        credentialsRepository = hk.a_2.a(new CredentialRepositoryProvider(contextModule));
        coroutineScope0 = new hk.c_2(coroutineScope);
        // contextModule and mainContext are reread from appComponent before each group. Every
        // consumer gets the field's value at the time its group is built.
        contextModule = appComponent.applicationModule;
        // Local only; statsigProvider is used solely to build grokAnalytics.
        hk.d_2 statsigProvider = hk.a_2.a(new FeedbackViewModelFactory(contextModule, coroutineScope0));
        contextModule = appComponent.applicationModule;
        grokAnalytics = hk.a_2.a(new FeedbackControllerFactory(coroutineScope0, contextModule, credentialsRepository, statsigProvider));
        // The user agent comes from appComponent.implProvider.
        hk.d_2 userAgent = appComponent.implProvider;
        b1_2.t("userAgent", userAgent);
        b1_2.t("credentialsRepository", credentialsRepository);
        grokClient = hk.a_2.a(new GrokServiceFactory(userAgent, credentialsRepository));
        // Chained in order: grokClient feeds grokGrpcService, which feeds authService. Most
        // repositories below take grokGrpcService together with authInitialisationUseCase.
        grokGrpcService = hk.a_2.a(new GrokServiceClient(grokClient));
        authService = hk.a_2.a(new SessionProvider(grokGrpcService));
        contextModule = appComponent.applicationModule;
        b1_2.t("appContext", contextModule);
        b1_2.t("credentialsRepository", credentialsRepository);
        b1_2.t("grokAnalytics", grokAnalytics);
        authInitialisationUseCase = hk.a_2.a(new ClientProvider(contextModule, credentialsRepository, grokAnalytics, authService));
        b1_2.t("grokConfig", grokAnalytics);
        b1_2.t("grokService", grokGrpcService);
        grokRepository = hk.a_2.a(new ModelPickerViewModelFactory(grokAnalytics, grokGrpcService, authInitialisationUseCase));
        // mainContext is read from appComponent.metricsTracker. Every consumer labelled
        // mainContext or mainImmediateContext below gets this value.
        rh.d_2 mainContext = appComponent.metricsTracker;
        b1_2.t("credentialsRepository", credentialsRepository);
        b1_2.t("mainContext", mainContext);
        // ControllerFactoryModule is built three times with different argument sets: here for the
        // top app bar, at line 252 for the main controllers and at line 261 for history. The
        // instances are not shared.
        ControllerFactoryModule topAppBarModule = new ControllerFactoryModule(grokRepository, credentialsRepository, mainContext);
        ModelSelectorControllerFactory topAppBarFactory = new ModelSelectorControllerFactory(topAppBarModule);
        topAppBarControllerProvider = new hk.c_2(topAppBarFactory);
        // modelSource comes from the NullComponentProvider singleton and is used only by the state
        // provider.
        hk.d_2 modelSource = hk.a_2.a(NullComponentProvider.INSTANCE);
        mainContext = appComponent.metricsTracker;
        b1_2.t("repo", grokRepository);
        b1_2.t("grokConfig", grokAnalytics);
        b1_2.t("credentialsRepository", credentialsRepository);
        b1_2.t("mainImmediateContext", mainContext);
        StateProvider stateProvider = new StateProvider(grokRepository, modelSource, grokAnalytics, credentialsRepository, mainContext);
        hk.d_2 modelSelector;
        // Wrap in a single-check provider unless it is already memoised.
        if (!((Object) stateProvider instanceof hk.e_2) && !((Object) stateProvider instanceof hk.a_2)) {
            hk.e_2 singleCheck = new hk.e_2();
            modelSelector = singleCheck;
            // Both branches leave modelSelector holding either stateProvider itself or a wrapper
            // whose a field is stateProvider.
            singleCheck.b = hk.e_2.c;
            singleCheck.a = stateProvider;
        } else {
            modelSelector = stateProvider;
        }
        modelSelectorController = modelSelector;
        contextModule = appComponent.applicationModule;
        b1_2.t("appContext", contextModule);
        ageGatingRepository = hk.a_2.a(new AppContextProvider(contextModule));
        contextModule = appComponent.applicationModule;
        b1_2.t("appContext", contextModule);
        shareConversationRepo = hk.a_2.a(new ConversationStoreModule(contextModule));
        b1_2.t("api", grokGrpcService);
        b1_2.t("authInitialisationUseCase", authInitialisationUseCase);
        conversationRepo = hk.a_2.a(new ConversationRepoProvider(grokGrpcService, authInitialisationUseCase));
        b1_2.t("coroutineScope", coroutineScope0);
        b1_2.t("grokGrpcService", grokGrpcService);
        b1_2.t("grokModelRepo", grokRepository);
        b1_2.t("shareConversationRepo", shareConversationRepo);
        b1_2.t("authInitialisationUseCase", authInitialisationUseCase);
        grokConversationRepo = hk.a_2.a(new ChatStateProvider(coroutineScope0, grokGrpcService, grokRepository, shareConversationRepo, authInitialisationUseCase, conversationRepo));
        contextModule = appComponent.applicationModule;
        b1_2.t("context", contextModule);
        b1_2.t("grokGrpcService", grokGrpcService);
        b1_2.t("authInitialisationUseCase", authInitialisationUseCase);
        fileUploadRepository = hk.a_2.a(new AttachmentStoreFactory(contextModule, grokGrpcService, authInitialisationUseCase));
        contextModule = appComponent.applicationModule;
        ImageLoaderProvider imageLoader = appComponent.imageLoader;
        mainContext = appComponent.metricsTracker;
        b1_2.t("context", contextModule);
        b1_2.t("imageLoader", imageLoader);
        b1_2.t("grokAnalytics", grokAnalytics);
        b1_2.t("mainContext", mainContext);
        // Declared as hk.d_2 rather than InputControllerFactory so the wrapper can be assigned
        // back to the same variable.
        hk.d_2 input = new InputControllerFactory(contextModule, imageLoader, fileUploadRepository, grokAnalytics, mainContext);
        // Wrap in a single-check provider unless it is already memoised.
        if (!(input instanceof hk.e_2) && !(input instanceof hk.a_2)) {
            hk.e_2 singleCheck = new hk.e_2();
            singleCheck.b = hk.e_2.c;
            singleCheck.a = input;
            input = singleCheck;
        }
        inputController = input;
        contextModule = appComponent.applicationModule;
        b1_2.t("context", contextModule);
        b1_2.t("credentialsRepository", credentialsRepository);
        b1_2.t("grokConfig", grokAnalytics);
        exceptionMessageUtil = hk.a_2.a(new CacheFactoryProvider(contextModule, credentialsRepository, grokAnalytics));
        b1_2.t("grokAnalytics", grokAnalytics);
        // Kept as a plain instance, not passed through hk.a_2.a like its neighbours.
        grokChatActionController = new ChatAnalyticsProvider(grokAnalytics);
        contextModule = appComponent.applicationModule;
        grokSettings = hk.a_2.a(new ImageLoaderProvider(contextModule, 3));
        mainContext = appComponent.metricsTracker;
        b1_2.t("grokConversationRepo", grokConversationRepo);
        b1_2.t("fileUploadRepository", fileUploadRepository);
        b1_2.t("inputController", inputController);
        b1_2.t("grokAnalytics", grokAnalytics);
        b1_2.t("exceptionMessageUtil", exceptionMessageUtil);
        b1_2.t("grokChatActionController", grokChatActionController);
        b1_2.t("grokRepository", grokRepository);
        b1_2.t("mainContext", mainContext);
        // grokAnalytics fills two argument slots here. It is also passed where the checks label it
        // grokConfig or config, so one instance serves every one of these roles.
        chatController = hk.a_2.a(new SearchViewModelFactory(grokConversationRepo, fileUploadRepository, inputController, grokAnalytics, exceptionMessageUtil, grokChatActionController, grokSettings, grokAnalytics, grokRepository, mainContext));
        mainContext = appComponent.metricsTracker;
        b1_2.t("mainContext", mainContext);
        b1_2.t("authService", authService);
        b1_2.t("credentialsRepository", credentialsRepository);
        b1_2.t("grokAnalytics", grokAnalytics);
        b1_2.t("authInitialisationUseCase", authInitialisationUseCase);
        // This SettingsDependencies instance feeds the home store. A second, separate instance
        // with a different argument set is built for anonymous history at line 279.
        SettingsDependencies homeDependencies = new SettingsDependencies(mainContext, authService, credentialsRepository, grokAnalytics, authInitialisationUseCase);
        GrokHomeStore homeStore = new GrokHomeStore(homeDependencies);
        homeComponentFactory = new hk.c_2(homeStore);
        b1_2.t("controller", chatController);
        b1_2.t("grokAnalytics", grokAnalytics);
        FlowPair flowPair = new FlowPair(chatController, grokAnalytics);
        FlowPairHolder flowWrapper = new FlowPairHolder(flowPair);
        // Wraps the chat controller and analytics pair. It goes only to ConversationDependencies,
        // as formattersProvider.
        hk.c_2 formattersProvider = new hk.c_2(flowWrapper);
        mainContext = appComponent.metricsTracker;
        b1_2.t("topAppBarControllerProvider", topAppBarControllerProvider);
        b1_2.t("modelSelectorController", modelSelectorController);
        b1_2.t("ageGatingRepository", ageGatingRepository);
        b1_2.t("chatController", chatController);
        b1_2.t("inputController", inputController);
        b1_2.t("homeComponentFactory", homeComponentFactory);
        b1_2.t("grokRepository", grokRepository);
        b1_2.t("mainContext", mainContext);
        ConversationDependencies conversationComponent = new ConversationDependencies(topAppBarControllerProvider, modelSelectorController, ageGatingRepository, chatController, inputController, homeComponentFactory, formattersProvider, grokRepository, mainContext);
        ConversationDependenciesHolder conversationHolder = new ConversationDependenciesHolder(conversationComponent);
        conversationComponentFactory = new hk.c_2(conversationHolder);
        contextModule = appComponent.applicationModule;
        b1_2.t("context", contextModule);
        dateFormatter = hk.a_2.a(new ResourceHelperFactory(contextModule));
        mainContext = appComponent.metricsTracker;
        b1_2.t("repo", conversationRepo);
        b1_2.t("mainImmediateContext", mainContext);
        // Stored as concrete factory types, not wrapped. They are combined with the downloader
        // into the main component factory at line 252.
        conversationControllerProvider = new MediaPickerViewModelFactory(conversationRepo, dateFormatter, mainContext);
        b1_2.t("api", grokGrpcService);
        b1_2.t("authInitialisationUseCase", authInitialisationUseCase);
        // Local only; imageProvider feeds just the media controller provider.
        hk.d_2 imageProvider = hk.a_2.a(new ImageRepoProvider(grokGrpcService, authInitialisationUseCase));
        mainContext = appComponent.metricsTracker;
        b1_2.t("dateFormatter", dateFormatter);
        b1_2.t("mainImmediateContext", mainContext);
        mediaControllerProvider = new MediaPickerViewModelAltFactory(imageProvider, dateFormatter, mainContext);
        contextModule = appComponent.applicationModule;
        // componentRegistry is passed as a coroutine context, and only the downloader receives it.
        rh.a_2 coroutineContext = appComponent.componentRegistry;
        b1_2.t("context", contextModule);
        b1_2.t("credentialsRepository", credentialsRepository);
        b1_2.t("coroutineContext", coroutineContext);
        downloader = hk.a_2.a(new DownloaderProvider(contextModule, credentialsRepository, coroutineContext));
        b1_2.t("conversationControllerProvider", conversationControllerProvider);
        b1_2.t("mediaControllerProvider", mediaControllerProvider);
        ControllerFactoryModule mainControllers = new ControllerFactoryModule(conversationControllerProvider, mediaControllerProvider, downloader);
        ItemStateHolder mainHolder = new ItemStateHolder(mainControllers);
        mainComponentFactory = new hk.c_2(mainHolder);
        b1_2.t("api", grokGrpcService);
        b1_2.t("authInitialisationUseCase", authInitialisationUseCase);
        // The history repository and the history controller chain below are locals. They are
        // reachable only through historyComponentFactory.
        hk.d_2 historyRepository = hk.a_2.a(new HistoryRepositoryProvider(grokGrpcService, authInitialisationUseCase));
        mainContext = appComponent.metricsTracker;
        b1_2.t("mainImmediateContext", mainContext);
        b1_2.t("historyDateFormatter", dateFormatter);
        ControllerFactoryModule historyControllers = new ControllerFactoryModule(mainContext, historyRepository, dateFormatter);
        HistoryControllerFactory historyControllerFactory = new HistoryControllerFactory(historyControllers);
        hk.c_2 historyControllerInstance = new hk.c_2(historyControllerFactory);
        // History controllers pass through hk.c_2, ComponentFactoryProvider and HistoryController
        // before reaching HistoryModule as historyControllerFactoryInstance.
        ComponentFactoryProvider historyControllerProvider = new ComponentFactoryProvider(historyControllerInstance);
        HistoryController historyController = new HistoryController(historyControllerProvider);
        hk.c_2 historyControllerFactoryInstance = new hk.c_2(historyController);
        mainContext = appComponent.metricsTracker;
        b1_2.t("mainContext", mainContext);
        b1_2.t("mainComponentFactory", mainComponentFactory);
        b1_2.t("credentialsRepository", credentialsRepository);
        HistoryModule historyDependencies = new HistoryModule(mainContext, mainComponentFactory, historyControllerFactoryInstance, credentialsRepository);
        HistoryComponentFactory historyFactory = new HistoryComponentFactory(historyDependencies);
        historyComponentFactory = new hk.c_2(historyFactory);
        mainContext = appComponent.metricsTracker;
        b1_2.t("grokConfig", grokAnalytics);
        b1_2.t("credentialsRepository", credentialsRepository);
        b1_2.t("grokSettings", grokSettings);
        b1_2.t("mainContext", mainContext);
        SettingsDependencies anonHistoryDependencies = new SettingsDependencies(grokAnalytics, grokAnalytics, credentialsRepository, grokSettings, mainContext);
        SettingsModule anonHistoryModule = new SettingsModule(anonHistoryDependencies);
        anonHistoryComponentFactory = new hk.c_2(anonHistoryModule);
        b1_2.t("downloader", downloader);
        // The media component factory reaches the downloader only through this provider.
        ComponentFactoryProvider downloaderProvider = new ComponentFactoryProvider(downloader);
        MediaComponentFactoryProvider mediaFactory = new MediaComponentFactoryProvider(downloaderProvider);
        mediaComponentFactory = new hk.c_2(mediaFactory);
        contextModule = appComponent.applicationModule;
        mainContext = appComponent.metricsTracker;
        b1_2.t("context", contextModule);
        b1_2.t("mainContext", mainContext);
        b1_2.t("grpcService", grokGrpcService);
        b1_2.t("authService", authService);
        b1_2.t("credentialsRepository", credentialsRepository);
        b1_2.t("grokAnalytics", grokAnalytics);
        b1_2.t("authInitialisationUseCase", authInitialisationUseCase);
        BillingViewModelFactory billingFactory = new BillingViewModelFactory(contextModule, mainContext, grokGrpcService, authService, credentialsRepository, grokAnalytics, authInitialisationUseCase);
        BillingViewModelDependencies billingDependencies = new BillingViewModelDependencies(billingFactory);
        superGrokComponentFactory = new hk.c_2(billingDependencies);
        b1_2.t("historyComponentFactory", historyComponentFactory);
        b1_2.t("anonHistoryComponentFactory", anonHistoryComponentFactory);
        b1_2.t("mediaComponentFactory", mediaComponentFactory);
        // The same HistoryModule type is reused here with four component factories, which differs
        // from the set used at line 271.
        HistoryModule routerDependencies = new HistoryModule(historyComponentFactory, anonHistoryComponentFactory, mediaComponentFactory, superGrokComponentFactory);
        HistoryRouterFactory routerFactory = new HistoryRouterFactory(routerDependencies);
        historyRouterFactory = new hk.c_2(routerFactory);
        // sessionCookieStorage comes from the CookieStorageHolder singleton and is used only by
        // the login module.
        sessionCookieStorage = hk.a_2.a(CookieStorageHolder.INSTANCE);
        contextModule = appComponent.applicationModule;
        b1_2.t("context", contextModule);
        hk.d_2 dateFormatterProvider = hk.a_2.a(new DateFormatterProvider(contextModule));
        mainContext = appComponent.metricsTracker;
        b1_2.t("authService", authService);
        b1_2.t("credentialsRepository", credentialsRepository);
        b1_2.t("authInitialisationUseCase", authInitialisationUseCase);
        b1_2.t("sessionCookieStorage", sessionCookieStorage);
        b1_2.t("grokAnalytics", grokAnalytics);
        b1_2.t("mainContext", mainContext);
        // grokAnalytics is passed twice, and the date formatter provider built just above goes
        // only to login.
        LoginComponentModule loginModule = new LoginComponentModule(authService, credentialsRepository, authInitialisationUseCase, sessionCookieStorage, grokAnalytics, grokAnalytics, mainContext, dateFormatterProvider);
        LoginComponentFactory loginFactory = new LoginComponentFactory(loginModule);
        loginComponentFactory = new hk.c_2(loginFactory);
        // One OverlayState per component. It is not kept in a field, so from here it is reachable
        // only through overlayFactory.
        OverlayState overlayState = new OverlayState();
        OverlayComponentFactory overlayFactory = new OverlayComponentFactory(overlayState);
        hk.c_2 overlayComponentFactory = new hk.c_2(overlayFactory);
        mainContext = appComponent.metricsTracker;
        b1_2.t("conversationComponentFactory", conversationComponentFactory);
        // The root takes historyRouterFactory in the history slot, not historyComponentFactory.
        // History, anonymous history, media and SuperGrok components therefore reach the root only
        // through the router built at line 303.
        b1_2.t("historyComponentFactory", historyRouterFactory);
        b1_2.t("mediaComponentFactory", mediaComponentFactory);
        b1_2.t("loginComponentFactory", loginComponentFactory);
        b1_2.t("superGrokComponentFactory", superGrokComponentFactory);
        b1_2.t("credentialsRepository", credentialsRepository);
        b1_2.t("config", grokAnalytics);
        b1_2.t("mainContext", mainContext);
        b1_2.t("chatController", chatController);
        // Argument order must match the ComponentDependencies constructor. Several arguments share
        // a static type, so a swap still compiles.
        ComponentDependencies componentDependencies = new ComponentDependencies(conversationComponentFactory, historyRouterFactory, mediaComponentFactory, loginComponentFactory, overlayComponentFactory, superGrokComponentFactory, credentialsRepository, grokAnalytics, mainContext, chatController);
        // Each layer gets the previous one through hk.c_2 and ComponentFactoryProvider:
        // ComponentFactory, then holder, then nested, then outer. Only the outermost instance is
        // handed to AppDependencies.
        ComponentFactory componentFactory = new ComponentFactory(componentDependencies);
        hk.c_2 componentFactoryInstance = new hk.c_2(componentFactory);
        ComponentFactoryProvider componentFactoryProvider = new ComponentFactoryProvider(componentFactoryInstance);
        ComponentFactoryHolder componentFactoryHolder = new ComponentFactoryHolder(componentFactoryProvider);
        hk.c_2 holderInstance = new hk.c_2(componentFactoryHolder);
        ComponentFactoryProvider holderProvider = new ComponentFactoryProvider(holderInstance);
        NestedComponentFactory nestedFactory = new NestedComponentFactory(holderProvider);
        hk.c_2 nestedInstance = new hk.c_2(nestedFactory);
        ComponentFactoryProvider nestedProvider = new ComponentFactoryProvider(nestedInstance);
        OuterComponentFactory outerFactory = new OuterComponentFactory(nestedProvider);
        hk.c_2 outerInstance = new hk.c_2(outerFactory);
        mainContext = appComponent.metricsTracker;
        // The fields are set after construction, so all four must be assigned before RootFactory
        // is built from this object.
        AppDependencies appDependencies = new AppDependencies();
        appDependencies.mainContext = mainContext;
        appDependencies.authInitialisationUseCase = authInitialisationUseCase;
        appDependencies.componentFactory = outerInstance;
        appDependencies.grokConfig = grokAnalytics;
        RootFactory rootFactory = new RootFactory(appDependencies);
        hk.c_2 rootInstance = new hk.c_2(rootFactory);
        RootComponentProvider rootProvider = new RootComponentProvider(rootInstance);
        RootComponentFactory rootComponent = new RootComponentFactory(rootProvider);
        // Built last because it depends, directly or through the layers above, on almost every
        // other factory here.
        this.rootComponentFactory = new hk.c_2(rootComponent);
    }
}
