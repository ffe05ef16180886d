/*
 * A stateless AppConfig2 implementation with one shared instance, INSTANCE, created when the class
 * initializes.
 */
package app.compose;

import device.AppConfig2;

public final class AppConfigImpl implements AppConfig2 {
  public static final AppConfigImpl INSTANCE;

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      // Any AppConfigImpl equals any other, which matches the constant hash code below.
      return other instanceof AppConfigImpl;
    }
  }

  @Override
  public final int hashCode() {
    return -1003983112;
  }

  @Override
  public final String toString() {
    return "AppConfigImpl";
  }

  static {
    AppConfigImpl instance = new AppConfigImpl();
    INSTANCE = instance;
  }
}
