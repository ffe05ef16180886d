/*
 * Combines three ScopeLayer objects. The configuration always comes from first. The handler comes
 * from the first layer, checked in the order third, second, first, whose handler is not a
 * NoOpHandler.
 */
package app.chat4;

public final class FallbackChain implements ScopeLayer {
   public final ScopeLayer first;
   public final ScopeLayer second;
   public final ScopeLayer third;

   @Override
   public final ScopeLayer clone() {
      // The copy shares first but clones second and third.
      return new FallbackChain(this.first, this.second.clone(), this.third.clone());
   }

   public FallbackChain(ScopeLayer first, ScopeLayer second, ScopeLayer third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final LayerConfig getConfig() {
      return this.first.getConfig();
   }

   @Override
   public final LayerHandler getHandler() {
      // If all three handlers are NoOpHandler, first's handler is still returned.
      LayerHandler handler = this.third.getHandler();
      LayerHandler result = handler;
      if(handler instanceof NoOpHandler) {
         handler = this.second.getHandler();
         result = handler;
         if(handler instanceof NoOpHandler) {
            result = this.first.getHandler();
         }
      }

      return result;
   }
}
