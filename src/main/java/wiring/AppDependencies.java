/*
 * Holds four public, mutable fields typed as raw Dagger factories and providers, with no logic of
 * its own.
 */
package wiring;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * What the root factory builds the root from: the main context, the sign-in start, the factory of
 * the screens below the root and the app's config. AppComponent2 sets each field once after
 * construction.
 */
public final class AppDependencies {
    public Factory mainContext;
    public Provider authInitialisationUseCase;
    public Factory componentFactory;
    public Provider grokConfig;
}
