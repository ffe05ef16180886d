/*
 * Keeps a ComponentFactoryProvider as a Repository and adds no behavior beyond holding it.
 */
package app.grok;

import historyapi.ComponentFactoryProvider;

public final class RepositoryHolder implements Repository {
    public final ComponentFactoryProvider repository;

    public RepositoryHolder(ComponentFactoryProvider dep) {
        this.repository = dep;
    }
}
