/*
 * Turns a styled string into phrase boundaries. Span-style bounds and the two text ends cut the
 * text into pieces, each piece is split at break characters into words, and the word lengths
 * become running end offsets. The render options supply the break characters, falling back to the
 * static default list, and the maximum length used to force breaks inside long words. isComplete
 * decides whether the end of the text counts as a boundary. The offsets are wrapped together with
 * the input in a PhraseAnnotatedString.
 */
package app.layout;

import app.search.RenderOptions;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.text.AnnotatedString;
import app.util2.IntrinsicsKt;
import kotlin.text.StringsKt;

public abstract class PhraseBreaker {
   // Default characters at which a phrase may be broken when the render options give none.
   public static final List breakCharacters;

   // Splits the text at its range bounds and break characters and returns the end offsets of the phrase segments.
   public static final PhraseAnnotatedString segmentPhrases(AnnotatedString annotatedString, RenderOptions renderOptions, boolean isComplete) {
      IntrinsicsKt.checkParameterNotNull("<this>", annotatedString);
      IntrinsicsKt.checkParameterNotNull("renderOptions", renderOptions);
      String text = annotatedString.getText();
      // The start and end of the text are always cut points, even when there are no span styles.
      List textBounds = CollectionsKt.listOf(new Integer[]{0, text.length()});
      Iterable ranges = annotatedString.getSpanStyles();
      ArrayList rangeBounds = new ArrayList(CollectionsKt.collectionSizeOrDefault(ranges, 10));

      for (AnnotatedString.Range range : (Iterable<AnnotatedString.Range>) ranges) {
         rangeBounds.add(CollectionsKt.listOf(new Integer[]{Integer.valueOf(range.getStart()), Integer.valueOf(range.getEnd())}));
      }

      ArrayList offsets = new ArrayList();
      for (Iterable bounds : (ArrayList<Iterable>) rangeBounds) {
         CollectionsKt.addAll(offsets, bounds);
      }

      Iterable sortedOffsets = CollectionsKt.sortedWith(CollectionsKt.plus(offsets, textBounds), Comparator.naturalOrder());
      ArrayList validOffsets = new ArrayList();
      for (Object offset : sortedOffsets) {
         // Span bounds past the end of the text are dropped so that the substring calls below stay
         // in range.
         if (((Number) offset).intValue() <= text.length()) {
            validOffsets.add(offset);
         }
      }

      // Cut the text into pieces between consecutive distinct offsets.
      Iterator offsetIterator = CollectionsKt.sorted(CollectionsKt.distinct(validOffsets)).iterator();
      Iterable pieces;
      if (!offsetIterator.hasNext()) {
         pieces = EmptyList.INSTANCE;
      } else {
         ArrayList pieceList = new ArrayList();
         Object previous = offsetIterator.next();
         while (offsetIterator.hasNext()) {
            Object current = offsetIterator.next();
            int end = ((Number) current).intValue();
            String piece = text.substring(((Number) previous).intValue(), end);
            IntrinsicsKt.checkNotNullExpressionValue("substring(...)", piece);
            pieceList.add(piece);
            previous = current;
         }
         pieces = pieceList;
      }

      Collection separators = renderOptions.breakCharacters;
      if (separators == null) {
         separators = breakCharacters;
      }

      ArrayList splitPieces = new ArrayList(CollectionsKt.collectionSizeOrDefault(pieces, 10));
      for (String piece : (Iterable<String>) pieces) {
         IntrinsicsKt.checkParameterNotNull("<this>", separators);
         // The separators are copied into a char array for split once for every piece. Each
         // element must be a Character, or the cast below throws.
         int size = separators.size();
         char[] separatorChars = new char[size];
         Iterator separatorIterator = separators.iterator();
         int index = 0;
         while (separatorIterator.hasNext()) {
            separatorChars[index] = (Character) separatorIterator.next();
            index++;
         }
         // Kotlin split with limit 0 keeps the empty strings between adjacent separators, so "Hi
         // there, you" becomes Hi, there, an empty word, and you.
         splitPieces.add(StringsKt.split(piece, Arrays.copyOf(separatorChars, size), false, 0));
      }

      ArrayList words = new ArrayList();
      for (Iterable splitPiece : (ArrayList<Iterable>) splitPieces) {
         CollectionsKt.addAll(words, splitPiece);
      }

      // Offsets are cumulative from 0, and each word adds its length plus one for the separator
      // that split removed after it. For "Hi there, you" (length 13) the words give 3, 9 and 10,
      // and a complete text then adds 13.
      List segments = CollectionsKt.mutableListOf(new Integer[]{0});
      int wordIndex = 0;
      for (String word : (ArrayList<String>) words) {
         // Only the final word adds no end here. The end of
         // the text is added below, depending on isComplete.
         if (wordIndex++ != words.size() - 1) {
            double wordLength = word.length();
            int maxLength = renderOptions.maxLength;
            // A word longer than 1.2 times maxLength first gets a forced boundary maxLength past
            // the last one. With maxLength 10, that means any word over 12 characters.
            if (wordLength > maxLength * 1.2) {
               segments.add(Integer.valueOf(((Number) CollectionsKt.last(segments)).intValue() + maxLength));
            }

            int segmentEnd = text.length();
            int lastSegment = ((Number) CollectionsKt.last(segments)).intValue();
            int wordEnd = word.length() + lastSegment + 1;
            // The end is clamped to the text length, because the +1 can run past the end of the
            // text.
            if (segmentEnd > wordEnd) {
               segmentEnd = wordEnd;
            }

            segments.add(Integer.valueOf(segmentEnd));
         }
      }

      if (!isComplete) {
         // An incomplete text only ends a segment when its last word ends with a break character.
         String lastWord = (String) CollectionsKt.lastOrNull(words);
         if (CollectionsKt.contains(separators, lastWord != null && lastWord.length() != 0 ? Character.valueOf(lastWord.charAt(lastWord.length() - 1)) : null)) {
            segments.add(Integer.valueOf(text.length()));
         }
      } else {
         segments.add(Integer.valueOf(text.length()));
      }

      // Clamping and the added text end can repeat an offset, so duplicates are removed before
      // sorting. Offsets above the text length, which the forced long-word boundary can produce,
      // are then filtered out.
      Iterable sortedSegments = CollectionsKt.sorted(CollectionsKt.distinct(segments));
      ArrayList phraseSegments = new ArrayList();
      for (Object segment : sortedSegments) {
         if (((Number) segment).intValue() <= text.length()) {
            phraseSegments.add(segment);
         }
      }

      return new PhraseAnnotatedString(annotatedString, phraseSegments, isComplete);
   }

   static {
      // The default list mixes ASCII whitespace and punctuation with several non-ASCII punctuation
      // marks.
      Character[] characters = new Character[]{' ', '.', '!', '?', ',', ';', ':', '\n', '\r', '\t', '\u2026', '\u2014', '\u00b7', '\u00a1', '\u00bf', '\u3002', '\u3001', '\uff0c', '\uff1f', '\uff01', '\uff1a', '\uff1b', '\u2026', '\u00a1', '\u00bf', '።', '፣', '፤', '፥', '፦', '፧', '፨'};
      breakCharacters = CollectionsKt.listOf(characters);
   }
}
