/*
 * Only stores the shared ControllerFactoryModule; it builds nothing in the code here and keeps no
 * other state.
 */
package app.chat.ui;

/** The factory of the top app bar's model selector, holding the dependencies it is built from. */
public final class ModelSelectorControllerFactory implements ControllerFactory {
    public final ControllerFactoryModule dependencies;

    public ModelSelectorControllerFactory(ControllerFactoryModule dependencies) {
        this.dependencies = dependencies;
    }
}
