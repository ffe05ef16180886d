/*
 * Singleton NegativeFeedback with category tag "no_image_expected"; any NoImageExpected equals any
 * other, hashCode returns one fixed constant, and toString gives the bare class name.
 */
package app.chat6;

public final class NoImageExpected extends NegativeFeedback {
  public static final NoImageExpected INSTANCE = new NoImageExpected();

  @Override
  public final String getCategory() {
    return "no_image_expected";
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof NoImageExpected)) {
      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    return 391606760;
  }

  @Override
  public final String toString() {
    return "NoImageExpected";
  }
}
