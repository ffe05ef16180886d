/*
 * Holds a mutable HashMap of extras, created empty, and an enabled flag that the constructor sets
 * to true.
 */
package app.chat4;

import java.util.HashMap;
import java.util.Map;

public final class ExtrasContainer {
   public final Map extras;
   public final boolean enabled;

   public ExtrasContainer() {
      HashMap map = new HashMap();
      this.extras = map;
      this.enabled = true;
   }
}
