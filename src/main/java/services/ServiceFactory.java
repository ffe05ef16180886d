/*
 * Holds two Dagger bindings as raw types, a Factory for the application and a Provider for the
 * user graph, in public final fields set once by the constructor.
 */
package services;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The app graph's binding of the application's services: the application and the provider of the
 * user graph that they are built from.
 */
public final class ServiceFactory {
    public final Factory application;
    public final Provider userComponentProvider;

    public ServiceFactory(Factory application, Provider userComponentProvider) {
        this.application = application;
        this.userComponentProvider = userComponentProvider;
    }
}
