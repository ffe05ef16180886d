package app.items;

import app.chat.ui.ControllerFactoryModule;

/**
 * Wraps a ControllerFactoryModule as a ControllerModule, holding it in module.
 */
public final class ControllerModuleAdapter
    implements ControllerModule {

  public final ControllerFactoryModule module;

  public ControllerModuleAdapter(
      final ControllerFactoryModule module
  ) {
    super();
    this.module = module;
  }
}
