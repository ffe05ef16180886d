/*
 * A Component that reports fixed values: its mode flow emits RegularMode once, and its feature
 * flag flow emits false once.
 */
package app.grok;

public final class NullComponent implements Component, Settings {
    @Override
    public kotlinx.coroutines.flow.Flow<GrokMode> getMode() {
        return kotlinx.coroutines.flow.FlowKt.flowOf(RegularMode.INSTANCE);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Boolean> getFeatureFlagState() {
        return kotlinx.coroutines.flow.FlowKt.flowOf(false);
    }
}
