/*
 * Holds two providers: FlowPairHolder reads primaryFlow as a ChatController and secondaryFlow as a
 * GrokAnalytics.
 */
package app.chat6;

import javax.inject.Provider;
import javax.inject.Provider;
public final class FlowPair {
    public final Provider primaryFlow;
    public final Provider secondaryFlow;

    public FlowPair(Provider providerHolder, Provider providerHolder2) {
        this.primaryFlow = providerHolder;
        this.secondaryFlow = providerHolder2;
    }
}
