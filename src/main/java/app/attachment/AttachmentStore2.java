/*
 * Keeps the Android context, a client holder, a credentials generator and two insertion-ordered
 * maps for attachment uploads. upload wraps the local URI and this store in an UploadFileCoroutine
 * and runs it through ChatUtilKt.runChatCall with the holder's client and the credentials.
 * resolveAttachment looks a file id up in completedUploads.
 */
package app.attachment;

import android.content.Context;

import app.asset.CredentialsGenerator;
import app.chat4.ChatUtilKt;
import kotlin.coroutines.Continuation;

import chat.GrokClientHolder;
import java.util.LinkedHashMap;

public final class AttachmentStore2 implements AttachmentStore {
   public final Context context;
   public final GrokClientHolder config;
   public final CredentialsGenerator settings;
   public final LinkedHashMap<String, pellevo.FileMetadata> pendingUploads;
   public final LinkedHashMap<String, String> completedUploads;

   public AttachmentStore2(Context context, GrokClientHolder config, CredentialsGenerator settings) {
      this.context = context;
      this.config = config;
      this.settings = settings;
      this.pendingUploads = new LinkedHashMap<>();
      this.completedUploads = new LinkedHashMap<>();
   }

   @Override
   public final Object upload(String localUri, Continuation continuation) {
      return ChatUtilKt.runChatCall(this.config.client(), this.settings, new UploadFileCoroutine(localUri, this), continuation);
   }

   @Override
   public final String resolveAttachment(String fileId) {
      // Falls back to the id itself, so an id with no entry, such as "abc" against an empty map,
      // comes back as "abc".
      return this.completedUploads.getOrDefault(fileId, fileId);
   }
}
