/*
 * Holds a ComponentFactoryProvider as this ModelSource implementation and stores whatever
 * reference it is given, without checks.
 */
package app.grok;

import historyapi.ComponentFactoryProvider;

public final class ModelSourceHolder implements ModelSource {

    public final ComponentFactoryProvider modelSource;

    public ModelSourceHolder(ComponentFactoryProvider modelSource) {
        this.modelSource = modelSource;
    }
}
