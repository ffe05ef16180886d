package app.attachment;

import android.content.Context;

import app.asset.CredentialsGenerator;

import chat.GrokClientHolder;
import java.util.LinkedHashMap;

/**
 * Holds its dependencies plus two upload maps; LinkedHashMap keeps iteration in insertion order.
 */
public final class AttachmentStore2 implements AttachmentStore {
   public final Context context;
   public final GrokClientHolder config;
   public final CredentialsGenerator settings;
   public final LinkedHashMap pendingUploads;
   public final LinkedHashMap completedUploads;

   public AttachmentStore2(Context context, GrokClientHolder config, CredentialsGenerator settings) {
      this.context = context;
      this.config = config;
      this.settings = settings;
      // Both maps start empty for each instance and are never shared between stores.
      this.pendingUploads = new LinkedHashMap<>();
      this.completedUploads = new LinkedHashMap<>();
   }
}
