package app.grok;

import historyapi.ComponentFactoryProvider;

public final class ScopedRepositoryHolder implements ComponentHost {
    public final ComponentFactoryProvider repository;

    /**
     * Keeps the given ComponentFactoryProvider unchanged; this holder serves as a ComponentHost.
     */
    public ScopedRepositoryHolder(ComponentFactoryProvider dep) {
        this.repository = dep;
    }

    /** The Grok root component, from the configuration that the wrapped provider hands out. */
    @Override
    public final Component build(com.arkivanov.decompose.ComponentContext componentContext, ui.ScreenNavigator navigator) {
        return ((ComponentConfig) this.repository.get()).build(componentContext);
    }
}
