package app.attachment;

import android.content.Context;

import app.asset.CredentialsGenerator;

import chat.ChatConfig;

import kotlin.jvm.internal.Intrinsics;
/**
 * Builds an AttachmentStore2 from three providers. Every get call fetches fresh dependencies and
 * returns a new store.
 */
public final class AttachmentStoreFactory implements hk.b_2 {
   public final cl.a_2 contextProvider;
   public final cl.a_2 configProvider;
   public final cl.a_2 settingsProvider;

   public AttachmentStoreFactory(hk.c_2 contextProvider, hk.d_2 configProvider, hk.d_2 settingsProvider) {
      this.contextProvider = contextProvider;
      this.configProvider = configProvider;
      this.settingsProvider = settingsProvider;
   }

   @Override
   public final Object get() {
      // Providers are read in constructor-argument order: context, config, then settings.
      Context context = (Context)this.contextProvider.get();
      Intrinsics.checkNotNullExpressionValue("get(...)", context);
      ChatConfig config = (ChatConfig)this.configProvider.get();
      Intrinsics.checkNotNullExpressionValue("get(...)", config);
      CredentialsGenerator settings = (CredentialsGenerator)this.settingsProvider.get();
      Intrinsics.checkNotNullExpressionValue("get(...)", settings);
      return new AttachmentStore2(context, config, settings);
   }
}
