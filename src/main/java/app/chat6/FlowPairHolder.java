package app.chat6;

/**
 * Exposes one FlowPair through FlowPairSource.
 */
public final class FlowPairHolder implements FlowPairSource {
    public final FlowPair flowPair;

    public FlowPairHolder(FlowPair flowPair) {
        this.flowPair = flowPair;
    }
}
