package app.grok.settings;

import app.analytics.AnalyticsEvent;
import app.analytics.EventSink;
import app.analytics.GrokAnalytics;
import app.analytics.GrokAnalyticsImpl;
import app.analytics.ShowIntercomHome;
import app.session.SessionStore;
import app.subscription.CredentialStore;
import app.ui4.ThemeVariant;

import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.IntercomSpace;
import io.intercom.android.sdk.exceptions.IntercomIntegrationException;

import lm.a0_2;
import lm.b2_2;
import lm.d2_2;

import app.util2.e1_2;

/**
 * Settings presenter. State starts at defaults and is changed by jobs launched on its own scope.
 * The lifecycle and context accessors delegate to componentContext.
 */
public final class GrokSettingsViewModel implements GrokSettingsPresenter, com.arkivanov.decompose.ComponentContext {
    public final LogoutCallbacks callbacks;
    public final GrokAnalytics navigation;
    public final CredentialStore repository;
    public final SessionStore sessionStore;
    public final com.arkivanov.decompose.ComponentContext componentContext;
    public final nm.c_2 scope;
    public final d2_2 mutableState;
    public final d2_2 state;

    public GrokSettingsViewModel(com.arkivanov.decompose.ComponentContext componentContext, LogoutCallbacks logoutCallbacks, EventSink eventSink, GrokAnalytics grokAnalytics, CredentialStore credentialStore, SessionStore sessionStore, hl.j_2 coroutineContext) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        this.callbacks = logoutCallbacks;
        this.navigation = grokAnalytics;
        this.repository = credentialStore;
        this.sessionStore = sessionStore;
        this.componentContext = componentContext;
        this.scope = e1_2.a(coroutineContext);
        ThemeVariant themeVariant = ThemeVariant.STANDARD;
        // Mask 114 = 2+16+32+64. It sets credentials to null and turns both haptics on; test
        // subscriptions, supportGenerallyAvailable and subscriptionEnabled start false.
        this.mutableState = a0_2.c(new GrokSettingsState(themeVariant, null, false, false, false, 114));
        // Both fields hold the same flow; getState hands it out under the read-only type.
        this.state = this.mutableState;
        // Loading starts as soon as the view model is built, not on first observation.
        sk.a0_2.I(this.scope, null, null, new SettingsRefreshJob(this, eventSink, null), 3);
    }

    @Override // app.grok.settings.GrokSettingsPresenter
    public final void finish() {
        this.callbacks.onFinished.invoke();
    }

    @Override // app.grok.settings.GrokSettingsPresenter
    public final void openIntercom() {
        GrokAnalyticsImpl analytics = (GrokAnalyticsImpl) this.navigation;
        // The cast requires navigation to be a GrokAnalyticsImpl; any other GrokAnalytics fails
        // here with ClassCastException.
        analytics.getClass();
        try {
            Intercom.Companion.client().present(IntercomSpace.Home);
        } catch (IntercomIntegrationException e) {
            ShowIntercomHome showIntercomHome = new ShowIntercomHome(analytics, null);
            sk.a0_2.I(analytics.scope, null, null, showIntercomHome, 3);
        }
    }

    @Override
    public final com.arkivanov.essenty.backhandler.BackHandler getBackHandler() {
        return this.componentContext.getBackHandler();
    }

    @Override
    public final com.arkivanov.essenty.instancekeeper.InstanceKeeper getInstanceKeeper() {
        return this.componentContext.getInstanceKeeper();
    }

    @Override
    public final com.arkivanov.essenty.lifecycle.Lifecycle getLifecycle() {
        return this.componentContext.getLifecycle();
    }

    @Override // app.grok.settings.GrokSettingsPresenter
    public final b2_2 getState() {
        return this.state;
    }

    @Override // app.grok.settings.GrokSettingsPresenter
    public final void reloadSettings() {
        // Launches DismissFlowJob on this view model's scope.
        ChatLaunch.launch(this);
    }

    @Override // app.grok.settings.GrokSettingsPresenter
    public final void upgradeToSupergrok() {
        // The event is tracked before the callback runs.
        GrokAnalytics.track(this.navigation, AnalyticsEvent.UPGRADE_TO_SUPERGROK);
        this.callbacks.onUpgrade.invoke();
    }

    @Override // app.grok.settings.GrokSettingsPresenter
    public final void manageSubscription() {
        // Only records the analytics event; no callback is invoked.
        GrokAnalytics.track(this.navigation, AnalyticsEvent.MANAGE_SUBSCRIPTION);
    }

    @Override
    public final com.arkivanov.decompose.ComponentContextFactory getComponentContextFactory() {
        return this.componentContext.getComponentContextFactory();
    }

    @Override // app.grok.settings.GrokSettingsPresenter
    public final void setThemeVariant(ThemeVariant themeVariant) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(themeVariant, "themeVariant");
        // Every setter returns at once. The change shows up later through state, after the
        // launched job runs.
        sk.a0_2.I(this.scope, null, null, new SetThemeVariantJob(this, themeVariant, null), 3);
    }

    @Override // app.grok.settings.GrokSettingsPresenter
    public final void setGrokHapticEnabled(boolean z) {
        sk.a0_2.I(this.scope, null, null, new SetAdsEnabledJob(this, z, null), 3);
    }

    @Override // app.grok.settings.GrokSettingsPresenter
    public final void setButtonHapticEnabled(boolean z) {
        sk.a0_2.I(this.scope, null, null, new SetAnalyticsEnabledJob(this, z, null), 3);
    }

    @Override
    public final com.arkivanov.essenty.statekeeper.StateKeeper getStateKeeper() {
        return this.componentContext.getStateKeeper();
    }

    private static final class ChatLaunch {
        static void launch(GrokSettingsViewModel viewModel) {
            sk.a0_2.I(viewModel.scope, null, null, new DismissFlowJob(viewModel, null), 3);
        }
    }
}
