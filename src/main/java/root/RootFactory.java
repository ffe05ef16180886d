/*
 * Holds the AppDependencies given to its constructor in a public final field, unchanged.
 */
package root;

import wiring.AppDependencies;

/** The factory of the root, on the dependencies that AppComponent2 gathers for it. */
public final class RootFactory {
    public final AppDependencies dependencies;

    public RootFactory(AppDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
