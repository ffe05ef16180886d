package app.chat6;

import inject.ProviderHolder;
import provide.ErrorHandlerProvider;

/**
 * Holds two providers as primaryFlow and secondaryFlow, in argument order.
 */
public final class FlowPair {
    public final ErrorHandlerProvider primaryFlow;
    public final ErrorHandlerProvider secondaryFlow;

    public FlowPair(ProviderHolder providerHolder, ProviderHolder providerHolder2) {
        this.primaryFlow = providerHolder;
        this.secondaryFlow = providerHolder2;
    }
}
