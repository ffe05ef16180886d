/*
 * Singleton NegativeFeedback with category tag "search_expected"; any SearchExpected equals any
 * other, the hash is a fixed constant, and toString gives the bare class name.
 */
package app.chat6;

public final class SearchExpected extends NegativeFeedback {
  public static final SearchExpected INSTANCE = new SearchExpected();

  @Override
  public final String getCategory() {
    return "search_expected";
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SearchExpected)) {
      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    return 2090142922;
  }

  @Override
  public final String toString() {
    return "SearchExpected";
  }
}
