/*
 * Dagger factory that always yields the shared AppConfigImpl singleton.
 */
package app.compose;

import dagger.internal.Factory;


public final class AppConfigProvider implements Factory {
  @Override
  public final Object get() {
    return AppConfigImpl.INSTANCE;
  }
}
