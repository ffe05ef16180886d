/*
 * Builds the attachment store on demand: get pulls a context, a client holder and a credentials
 * generator from three providers, in that order. It checks each value for null and passes them to
 * the AttachmentStore2 constructor.
 */
package app.attachment;

import android.content.Context;

import app.asset.CredentialsGenerator;

import chat.GrokClientHolder;
import kotlin.jvm.internal.Intrinsics;
public final class AttachmentStoreFactory implements dagger.internal.Factory {
   public final javax.inject.Provider contextProvider;
   public final javax.inject.Provider configProvider;
   public final javax.inject.Provider settingsProvider;

   public AttachmentStoreFactory(dagger.internal.Factory contextProvider, dagger.internal.Provider configProvider, dagger.internal.Provider settingsProvider) {
      this.contextProvider = contextProvider;
      this.configProvider = configProvider;
      this.settingsProvider = settingsProvider;
   }

   @Override
   public final Object get() {
      Context context = (Context)this.contextProvider.get();
      // Intrinsics.checkNotNullExpressionValue throws as soon as a provider yields null, so the
      // store is never built with a missing collaborator.
      Intrinsics.checkNotNullExpressionValue(context, "get(...)");
      GrokClientHolder config = (GrokClientHolder)this.configProvider.get();
      Intrinsics.checkNotNullExpressionValue(config, "get(...)");
      CredentialsGenerator settings = (CredentialsGenerator)this.settingsProvider.get();
      Intrinsics.checkNotNullExpressionValue(settings, "get(...)");
      // Each call makes a new store with its own empty upload maps.
      return new AttachmentStore2(context, config, settings);
   }
}
