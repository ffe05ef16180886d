/*
 * Backs the Grok settings screen: it exposes a flow of GrokSettingsState and turns each user
 * action into a callback, an analytics event or a coroutine job launched on its own scope. The
 * scope is built from the supplied coroutine context, and each job is handed this view model.
 * Lifecycle, back handling, instance keeping and state keeping are delegated to the wrapped
 * componentContext.
 */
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

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.CoroutineScopeKt;

public final class GrokSettingsViewModel implements GrokSettingsPresenter, com.arkivanov.decompose.ComponentContext {
    public final LogoutCallbacks callbacks;
    public final GrokAnalytics navigation;
    public final CredentialStore repository;
    public final SessionStore sessionStore;
    public final com.arkivanov.decompose.ComponentContext componentContext;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * This is the single writable state; state below points at the same object, and
     * ThemeVariantUpdater replaces values in it with compareAndSet.
     */
    public final MutableStateFlow mutableState;
    public final MutableStateFlow state;

    public GrokSettingsViewModel(com.arkivanov.decompose.ComponentContext componentContext, LogoutCallbacks logoutCallbacks, EventSink eventSink, GrokAnalytics grokAnalytics, CredentialStore credentialStore, SessionStore sessionStore, kotlin.coroutines.CoroutineContext coroutineContext) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        this.callbacks = logoutCallbacks;
        this.navigation = grokAnalytics;
        this.repository = credentialStore;
        this.sessionStore = sessionStore;
        this.componentContext = componentContext;
        this.scope = CoroutineScopeKt.CoroutineScope(coroutineContext);
        ThemeVariant themeVariant = ThemeVariant.STANDARD;
        // Mask 114 selects the convenience constructor's defaults: standard theme, no credentials,
        // both haptics on and supportGenerallyAvailable false.
        this.mutableState = StateFlowKt.MutableStateFlow(new GrokSettingsState(themeVariant, null, false, false, false, 114));
        this.state = this.mutableState;
        // SettingsRefreshJob starts as soon as the view model is built, running on scope with the
        // event sink.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SettingsRefreshJob(this, eventSink, null));
    }

    @Override // app.grok.settings.GrokSettingsPresenter
    public final void finish() {
        this.callbacks.onFinished.invoke();
    }

    @Override // app.grok.settings.GrokSettingsPresenter
    public final void openIntercom() {
        // navigation must be a GrokAnalyticsImpl at runtime, because this cast throws
        // ClassCastException for any other GrokAnalytics.
        GrokAnalyticsImpl analytics = (GrokAnalyticsImpl) this.navigation;
        analytics.getClass();
        try {
            Intercom.Companion.client().present(IntercomSpace.Home);
        } catch (IntercomIntegrationException e) {
            ShowIntercomHome showIntercomHome = new ShowIntercomHome(analytics, null);
            kotlinx.coroutines.BuildersKt.launch(analytics.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, showIntercomHome);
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
    public final StateFlow getState() {
        return this.state;
    }

    @Override // app.grok.settings.GrokSettingsPresenter
    public final void reloadSettings() {
        // Launches DismissFlowJob on scope through ChatLaunch; the call returns before the job
        // finishes.
        ChatLaunch.launch(this);
    }

    @Override // app.grok.settings.GrokSettingsPresenter
    public final void upgradeToSupergrok() {
        // The event is tracked before the upgrade callback runs, so it is recorded even if the
        // callback throws.
        GrokAnalytics.track(this.navigation, AnalyticsEvent.UPGRADE_TO_SUPERGROK);
        this.callbacks.onUpgrade.invoke();
    }

    @Override // app.grok.settings.GrokSettingsPresenter
    public final void manageSubscription() {
        // This only records the analytics event.
        GrokAnalytics.track(this.navigation, AnalyticsEvent.MANAGE_SUBSCRIPTION);
    }

    @Override
    public final com.arkivanov.decompose.ComponentContextFactory getComponentContextFactory() {
        return this.componentContext.getComponentContextFactory();
    }

    @Override // app.grok.settings.GrokSettingsPresenter
    public final void setThemeVariant(ThemeVariant themeVariant) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(themeVariant, "themeVariant");
        // Setting the theme is asynchronous: SetThemeVariantJob runs on scope, so state may still
        // hold the old variant when this returns.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SetThemeVariantJob(this, themeVariant, null));
    }

    @Override // app.grok.settings.GrokSettingsPresenter
    public final void setGrokHapticEnabled(boolean z) {
        // The grok haptic flag is handed to SetAdsEnabledJob.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SetAdsEnabledJob(this, z, null));
    }

    @Override // app.grok.settings.GrokSettingsPresenter
    public final void setButtonHapticEnabled(boolean z) {
        // The button haptic flag is handed to SetAnalyticsEnabledJob.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SetAnalyticsEnabledJob(this, z, null));
    }

    @Override
    public final com.arkivanov.essenty.statekeeper.StateKeeper getStateKeeper() {
        return this.componentContext.getStateKeeper();
    }

    /**
     * Holds the launch used by reloadSettings in one static helper, using the view model's scope
     * and default start.
     */
    private static final class ChatLaunch {
        static void launch(GrokSettingsViewModel viewModel) {
            kotlinx.coroutines.BuildersKt.launch(viewModel.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DismissFlowJob(viewModel, null));
        }
    }
}
