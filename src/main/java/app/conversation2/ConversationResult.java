/*
 * Immutable value pairing a conversation's messages list with its in-flight messages list,
 * compared and hashed by both lists in that order; only inFlightMessages is null-checked on
 * construction.
 */
package app.conversation2;

import java.util.List;
import app.util2.IntrinsicsKt;

public final class ConversationResult {
   public final List messages;
   public final List inFlightMessages;

   public ConversationResult(List messages, List inFlightMessages) {
      IntrinsicsKt.checkParameterNotNull("inFlightMessages", inFlightMessages);
      this.messages = messages;
      this.inFlightMessages = inFlightMessages;
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31-multiplier combination over the same two fields that equals compares, so
      // equal results hash equally; e.g. list hashes 5 and 7 give 5*31+7 = 162.
      return this.messages.hashCode() * 31 + this.inFlightMessages.hashCode();
   }

   @Override
   public final String toString() {
      return "ConversationResult(messages=" + this.messages + ", inFlightMessages=" + this.inFlightMessages + ')';
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConversationResult)) {
         return false;
      } else {
         ConversationResult that = (ConversationResult) other;
         if (!IntrinsicsKt.safeEquals(this.messages, that.messages)) {
            return false;
         } else {
            return IntrinsicsKt.safeEquals(this.inFlightMessages, that.inFlightMessages);
         }
      }
   }
}
