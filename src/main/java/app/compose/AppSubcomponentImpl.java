/*
 * A subcomponent that only keeps a reference back to its parent AppComponentImpl.
 */
package app.compose;

import components.AppSubcomponent;

public final class AppSubcomponentImpl implements AppSubcomponent {
  public final AppComponentImpl component;

  public AppSubcomponentImpl(AppComponentImpl component) {
    this.component = component;
  }
}
