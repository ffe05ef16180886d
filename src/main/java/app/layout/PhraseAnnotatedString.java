/*
 * Immutable result of phrase segmentation: the styled text, the sorted end offsets of its phrase
 * segments, and whether the text was complete when it was segmented. Equality compares all three
 * fields in order and the hash mixes the same three, which keeps the two consistent.
 */
package app.layout;

import app.tasks.FieldUtil;
import java.util.List;
import app.badge.ListHashCombiner;
import androidx.compose.ui.text.AnnotatedString;
import app.util2.IntrinsicsKt;

public final class PhraseAnnotatedString {
   public final AnnotatedString annotatedString;
   public final List phraseSegments;
   public final boolean isComplete;

   public PhraseAnnotatedString(AnnotatedString annotatedString, List phraseSegments, boolean isComplete) {
      IntrinsicsKt.checkParameterNotNull("annotatedString", annotatedString);
      IntrinsicsKt.checkParameterNotNull("phraseSegments", phraseSegments);
      this.annotatedString = annotatedString;
      this.phraseSegments = phraseSegments;
      this.isComplete = isComplete;
   }

   @Override
   public final String toString() {
      // isComplete and the closing parenthesis are handed to FieldUtil.appendBoolean rather than
      // appended directly.
      return FieldUtil.appendBoolean((new StringBuilder("PhraseAnnotatedString(annotatedString=")).append((Object) this.annotatedString).append(", phraseSegments=").append(this.phraseSegments).append(", isComplete="), this.isComplete, ")");
   }

   @Override
   public final int hashCode() {
      // The hash starts from the text's hash times 31. ListHashCombiner is then given
      // phraseSegments, this running value and 31, and the boolean's hash is added last.
      int result = this.annotatedString.hashCode() * 31;
      int combined = ListHashCombiner.combine(this.phraseSegments, result, 31);
      return Boolean.hashCode(this.isComplete) + combined;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PhraseAnnotatedString)) {
         return false;
      } else {
         PhraseAnnotatedString that = (PhraseAnnotatedString) other;
         if (!IntrinsicsKt.safeEquals(this.annotatedString, that.annotatedString)) {
            return false;
         } else if (!IntrinsicsKt.safeEquals(this.phraseSegments, that.phraseSegments)) {
            return false;
         } else {
            return this.isComplete == that.isComplete;
         }
      }
   }
}
