/*
 * Immutable pairing of a Compose AnnotatedString with a map of format objects. equals, hashCode
 * and toString each cover both fields.
 */
package app.search;

import java.util.Map;


public final class RichTextString {
   public final androidx.compose.ui.text.AnnotatedString taggedString;
   public final Map formatObjects;

   public RichTextString(androidx.compose.ui.text.AnnotatedString taggedString, Map formatObjects) {
      this.taggedString = taggedString;
      this.formatObjects = formatObjects;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RichTextString)) {
         return false;
      } else {
         RichTextString that = (RichTextString)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.taggedString, that.taggedString)) {
            return false;
         } else {
            // Uses Map.equals, so maps with the same entries are equal regardless of
            // implementation or insertion order.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.formatObjects, that.formatObjects);
         }
      }
   }

   @Override
   public int hashCode() {
      // Both fields must be non-null here, because hashCode is called on each without a check.
      return this.taggedString.hashCode() * 31 + this.formatObjects.hashCode();
   }

   @Override
   public String toString() {
      return "RichTextString(taggedString=" + this.taggedString + ", formatObjects=" + this.formatObjects + ")";
   }
}
