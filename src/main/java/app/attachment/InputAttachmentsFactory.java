/*
 * Builds the input controller: get reads five providers and checks each value for null. It then
 * passes context, image loader, attachment store, analytics logger and coroutine context to
 * InputController in that order. The field names do not match what they supply: configProvider
 * yields a Coil ImageLoader, uploaderProvider yields GrokAnalytics and dispatcherProvider yields a
 * CoroutineContext.
 */
package app.attachment;

import android.content.Context;

import app.analytics.GrokAnalytics;

import coil.ImageLoader;

import app.provider.FieldProvider;

import app.ui.actions.ImageLoaderProvider;

import kotlin.jvm.internal.Intrinsics;
public final class InputAttachmentsFactory implements dagger.internal.Factory {
   public final javax.inject.Provider contextProvider;
   public final javax.inject.Provider configProvider;
   public final javax.inject.Provider storeProvider;
   public final javax.inject.Provider uploaderProvider;
   public final javax.inject.Provider dispatcherProvider;

   public InputAttachmentsFactory(
      dagger.internal.Factory contextProvider, ImageLoaderProvider configProvider, dagger.internal.Provider storeProvider, dagger.internal.Provider uploaderProvider, FieldProvider dispatcherProvider
   ) {
      this.contextProvider = contextProvider;
      this.configProvider = configProvider;
      this.storeProvider = storeProvider;
      this.uploaderProvider = uploaderProvider;
      this.dispatcherProvider = dispatcherProvider;
   }

   @Override
   public final Object get() {
      Context context = (Context)this.contextProvider.get();
      Intrinsics.checkNotNullExpressionValue(context, "get(...)");
      // Casting to ImageLoader throws ClassCastException if configProvider is wired to anything
      // else, and the later casts behave the same way.
      ImageLoader imageLoader = (ImageLoader)this.configProvider.get();
      Intrinsics.checkNotNullExpressionValue(imageLoader, "get(...)");
      AttachmentStore store = (AttachmentStore)this.storeProvider.get();
      Intrinsics.checkNotNullExpressionValue(store, "get(...)");
      GrokAnalytics logger = (GrokAnalytics)this.uploaderProvider.get();
      Intrinsics.checkNotNullExpressionValue(logger, "get(...)");
      kotlin.coroutines.CoroutineContext dispatcher = (kotlin.coroutines.CoroutineContext)this.dispatcherProvider.get();
      Intrinsics.checkNotNullExpressionValue(dispatcher, "get(...)");
      // The argument order must match the InputController constructor, because the context and
      // store are the only values typed differently enough to be caught.
      return new InputController(context, imageLoader, store, logger, dispatcher);
   }
}
