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
}
