/*
 * Holds one Dagger factory in a public field for the code that builds the root component.
 */
package app.compose;

import dagger.internal.Factory;

/** Hands the root factory on to RootComponentFactory. */
public final class RootComponentProvider {
    public final Factory rootFactory;

    public RootComponentProvider(Factory rootFactory) {
        this.rootFactory = rootFactory;
    }
}
