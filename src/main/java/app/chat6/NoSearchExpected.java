/*
 * Singleton NegativeFeedback with category tag "no_search_expected"; any NoSearchExpected equals
 * any other, hashCode returns one fixed constant, and toString gives the bare class name.
 */
package app.chat6;

public final class NoSearchExpected extends NegativeFeedback {
  public static final NoSearchExpected INSTANCE = new NoSearchExpected();

  @Override
  public final String getCategory() {
    return "no_search_expected";
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof NoSearchExpected)) {
      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    return -51095957;
  }

  @Override
  public final String toString() {
    return "NoSearchExpected";
  }
}
