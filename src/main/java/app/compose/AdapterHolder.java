/*
 * Holds one MultiAdapter in a final public field that is set once, at construction.
 */
package app.compose;

public final class AdapterHolder {
   public final MultiAdapter adapter;

   public AdapterHolder(MultiAdapter adapter) {
      this.adapter = adapter;
   }
}
