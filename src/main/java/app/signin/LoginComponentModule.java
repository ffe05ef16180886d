/*
 * Holds eight raw-typed Dagger providers as final fields, in the order the constructor takes them.
 * It only stores them and never calls get on any of them. The fields are positional, so adding or
 * reordering one means changing the constructor and the code that builds this object together.
 */
package app.signin;

import dagger.internal.Provider;

/**
 * The providers that the login component is built from, in the order of the sign-in view model's
 * parameters.
 */
public final class LoginComponentModule {
    public final Provider authService;
    public final Provider credentialsRepository;
    public final Provider authInitialisationUseCase;
    public final Provider sessionCookieStorage;
    public final Provider analyticsTracker;
    public final Provider analyticsReporter;
    public final Provider mainContext;
    public final Provider dateFormatter;

    /**
     * Each argument is stored as is, with no null check.
     */
    public LoginComponentModule(Provider authService, Provider credentialsRepository, Provider authInitialisationUseCase, Provider sessionCookieStorage,
                                Provider analyticsTracker, Provider analyticsReporter, Provider mainContext, Provider dateFormatter) {
        this.authService = authService;
        this.credentialsRepository = credentialsRepository;
        this.authInitialisationUseCase = authInitialisationUseCase;
        this.sessionCookieStorage = sessionCookieStorage;
        this.analyticsTracker = analyticsTracker;
        this.analyticsReporter = analyticsReporter;
        this.mainContext = mainContext;
        this.dateFormatter = dateFormatter;
    }
}
