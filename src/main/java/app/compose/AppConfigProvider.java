package app.compose;

import hk.b_2;

public final class AppConfigProvider implements b_2 {
  @Override
  public final Object get() {
    // This returns the shared AppConfigImpl, never a new instance.
    return AppConfigImpl.INSTANCE;
  }
}
