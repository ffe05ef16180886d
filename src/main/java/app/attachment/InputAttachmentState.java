/*
 * Describes one attachment in the chat input: its local content URI, the file metadata, whether an
 * upload is running and the error it ended with. Instances are immutable, and withUploadResult
 * produces the finished copy. equals and hashCode use all four fields, so two states for the same
 * URI that differ only in progress are different set elements.
 */
package app.attachment;

import pellevo.FileMetadata;

import app.media.FileId;

import kotlin.jvm.internal.Intrinsics;
public final class InputAttachmentState {
   public final String localContentUri;
   public final FileMetadata fileMetadata;
   public final boolean isUploading;
   public final Throwable uploadError;

   public InputAttachmentState(String localContentUri, FileMetadata fileMetadata, boolean isUploading, Throwable uploadError) {
      // Only the URI is required, and the metadata and error may be null.
      Intrinsics.checkNotNullParameter(localContentUri, "localContentUri");
      this.localContentUri = localContentUri;
      this.fileMetadata = fileMetadata;
      this.isUploading = isUploading;
      this.uploadError = uploadError;
   }

   /**
    * Keeps the URI, stores both arguments as given (both may be null) and always clears
    * isUploading.
    */
   public final InputAttachmentState withUploadResult(FileMetadata metadata, Throwable error) {
      return new InputAttachmentState(this.localContentUri, metadata, false, error);
   }

   @Override
   public String toString() {
      // The URI is printed through FileId.asString rather than appended directly.
      StringBuilder builder = new StringBuilder().append("InputAttachmentState(localContentUri=").append(FileId.asString(this.localContentUri)).append(", fileMetadata=");
      String text = builder.append(this.fileMetadata).append(", isUploading=").append(this.isUploading).append(", uploadError=").append(this.uploadError).append(")").toString();
      return text;
   }

   @Override
   public int hashCode() {
      // Fields are folded in declaration order with multiplier 31, and a null metadata or error
      // adds 0.
      int hash = this.localContentUri.hashCode() * 31;
      hash = (hash + (this.fileMetadata == null ? 0 : this.fileMetadata.hashCode())) * 31;
      hash = app.tasks.FieldUtil.mixBooleanHash(this.isUploading, hash, 31);
      return hash + (this.uploadError == null ? 0 : this.uploadError.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InputAttachmentState)) {
         return false;
      } else {
         InputAttachmentState that = (InputAttachmentState)other;
         // Compares the same four fields that hashCode mixes, so equal states always hash alike.
         if (!Intrinsics.areEqual(this.localContentUri, that.localContentUri)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fileMetadata, that.fileMetadata)) {
            return false;
         } else if (this.isUploading != that.isUploading) {
            return false;
         } else {
            return Intrinsics.areEqual(this.uploadError, that.uploadError);
         }
      }
   }
}
