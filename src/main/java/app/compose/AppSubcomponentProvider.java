/*
 * Provider that creates a new AppSubcomponentImpl on each get call; AppComponentImpl wraps it in
 * DoubleCheck, so only one is created.
 */
package app.compose;

import dagger.internal.Provider;


public final class AppSubcomponentProvider implements Provider {
  public final AppComponentImpl component;

  public AppSubcomponentProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new AppSubcomponentImpl(this.component.self);
  }
}
