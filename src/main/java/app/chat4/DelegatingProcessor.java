/*
 * Wraps a ScopedPipeline and forwards flush, process and clone to it unchanged, returning the
 * delegate's results as they are.
 */
package app.chat4;

import app.util3.EventId;

public final class DelegatingProcessor implements EventPipeline {
   public final EventPipeline delegate;

   @Override
   public final DelegatingProcessor clone() {
      return this.delegate.clone();
   }

   public DelegatingProcessor(ScopedPipeline delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void flush() {
      this.delegate.flush();
   }

   @Override
   public final EventId process(SentryEvent event, ReflectionCache hint) {
      return this.delegate.process(event, hint);
   }
}
