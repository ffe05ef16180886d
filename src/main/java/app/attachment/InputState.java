/*
 * Wraps the set of attachment states shown in the input. equals and hashCode delegate to the set,
 * so two inputs are equal whenever their sets hold equal elements, whatever Set implementation
 * each uses.
 */
package app.attachment;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
public final class InputState {
   public final Set<InputAttachmentState> attachmentState;

   public InputState(Set<InputAttachmentState> attachmentState) {
      // The set must be non-null, but it may be empty.
      Intrinsics.checkNotNullParameter(attachmentState, "attachmentState");
      this.attachmentState = attachmentState;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InputState)) {
         return false;
      } else {
         InputState that = (InputState)other;
         return Intrinsics.areEqual(this.attachmentState, that.attachmentState);
      }
   }

   @Override
   public int hashCode() {
      return this.attachmentState.hashCode();
   }

   @Override
   public String toString() {
      return "InputState(attachmentState=" + this.attachmentState + ")";
   }
}
