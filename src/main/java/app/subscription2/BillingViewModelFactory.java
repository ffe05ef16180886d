/*
 * Builds a SubscriptionComponent for a component context and a source string. Its other seven
 * dependencies are pulled fresh from the providers in BillingViewModelDependencies on each call.
 * Each provider result is null-checked and then cast to the type the constructor expects. Which
 * provider feeds which type is fixed only by field order here, so it must match the order in which
 * the dependency holder was built.
 */
package app.subscription2;

import android.content.Context;

import app.analytics.GrokAnalytics;
import app.asset.CredentialsGenerator;
import app.subscription.AnonAuthApi;
import app.subscription.CredentialStore;
import app.util2.IntrinsicsKt;

import chat.GrokClientHolder;

public final class BillingViewModelFactory implements AnonAuthServiceImpl {
    public final BillingViewModelDependencies dependencies;

    public BillingViewModelFactory(BillingViewModelDependencies billingViewModelDependencies) {
        this.dependencies = billingViewModelDependencies;
    }

    /**
     * componentContext and source are checked before any provider is read, so a null there fails
     * before any dependency is created. deferredAction is passed through without a check.
     */
    public final SubscriptionComponent createViewModel(app.grok.DeferredAction deferredAction, com.arkivanov.decompose.ComponentContext componentContext, String str) {
        IntrinsicsKt.checkParameterNotNull("componentContext", componentContext);
        IntrinsicsKt.checkParameterNotNull("source", str);
        BillingViewModelDependencies billingViewModelDependencies = this.dependencies;
        Object obj = billingViewModelDependencies.contextProvider.get();
        IntrinsicsKt.checkNotNullNamed("get(...)", obj);
        Context context = (Context) obj;
        Object obj2 = billingViewModelDependencies.coroutineContextProvider.get();
        IntrinsicsKt.checkNotNullNamed("get(...)", obj2);
        kotlin.coroutines.CoroutineContext coroutineContext = (kotlin.coroutines.CoroutineContext) obj2;
        Object obj3 = billingViewModelDependencies.billingClientProvider.get();
        IntrinsicsKt.checkNotNullNamed("get(...)", obj3);
        // Casts follow field order, not field names. billingClientProvider yields
        // GrokClientHolder, analyticsProvider yields AnonAuthApi and repositoryProvider yields
        // GrokAnalytics. A provider that returns another type fails here with a
        // ClassCastException.
        GrokClientHolder chatClient = (GrokClientHolder) obj3;
        Object obj4 = billingViewModelDependencies.analyticsProvider.get();
        IntrinsicsKt.checkNotNullNamed("get(...)", obj4);
        AnonAuthApi anonAuthApi = (AnonAuthApi) obj4;
        Object obj5 = billingViewModelDependencies.storageProvider.get();
        IntrinsicsKt.checkNotNullNamed("get(...)", obj5);
        CredentialStore credentialStore = (CredentialStore) obj5;
        Object obj6 = billingViewModelDependencies.repositoryProvider.get();
        IntrinsicsKt.checkNotNullNamed("get(...)", obj6);
        GrokAnalytics grokAnalytics = (GrokAnalytics) obj6;
        Object obj7 = billingViewModelDependencies.preferencesProvider.get();
        IntrinsicsKt.checkNotNullNamed("get(...)", obj7);
        // Each call builds a new SubscriptionComponent from freshly fetched dependencies. Nothing
        // is cached between calls.
        return new SubscriptionComponent(componentContext, deferredAction, str, context, coroutineContext, chatClient, anonAuthApi, credentialStore, grokAnalytics,
                (CredentialsGenerator) obj7);
    }
}
