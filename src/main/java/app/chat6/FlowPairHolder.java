/*
 * Builds a ChatComponent for a given context and callbacks. The controller and analytics are
 * fetched from the held FlowPair's providers on every create call.
 */
package app.chat6;

public final class FlowPairHolder implements FlowPairSource {
    public final FlowPair flowPair;

    public FlowPairHolder(FlowPair flowPair) {
        this.flowPair = flowPair;
    }

    @Override
    public final ChatComponent create(com.arkivanov.decompose.ComponentContext componentContext, MediaPickerCallbacks callbacks) {
        return new ChatComponent(componentContext, callbacks, (ChatController) this.flowPair.primaryFlow.get(), (app.analytics.GrokAnalytics) this.flowPair.secondaryFlow.get());
    }
}
