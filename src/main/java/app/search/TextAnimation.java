/*
 * Immutable pair of a start index and an alpha, with value-based equals, hashCode and toString.
 */
package app.search;

public final class TextAnimation {
   public final int startIndex;
   public final float alpha;

   /**
    * Parameter order is alpha first and then startIndex, which is the reverse of the field order.
    */
   public TextAnimation(float alpha, int startIndex) {
      super();
      this.startIndex = startIndex;
      this.alpha = alpha;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextAnimation)) {
         return false;
      } else {
         TextAnimation that = (TextAnimation)other;
         if (this.startIndex != that.startIndex) {
            return false;
         } else {
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which is
            // consistent with Float.hashCode.
            return Float.compare(this.alpha, that.alpha) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.startIndex) * 31 + Float.hashCode(this.alpha);
   }

   @Override
   public String toString() {
      return "TextAnimation(startIndex=" + this.startIndex + ", alpha=" + this.alpha + ")";
   }
}
