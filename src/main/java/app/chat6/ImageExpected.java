/*
 * Singleton NegativeFeedback with category tag "image_expected"; any ImageExpected equals any
 * other, the hash is a fixed constant, and toString gives the bare class name.
 */
package app.chat6;

public final class ImageExpected extends NegativeFeedback {
  public static final ImageExpected INSTANCE = new ImageExpected();

  @Override
  public final String getCategory() {
    return "image_expected";
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ImageExpected)) {
      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    return -509152343;
  }

  @Override
  public final String toString() {
    return "ImageExpected";
  }
}
