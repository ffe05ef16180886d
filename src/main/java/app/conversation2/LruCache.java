/*
 * Access-ordered map that evicts its least recently used entry as soon as an insertion leaves it
 * holding more than 15 entries.
 */
package app.conversation2;

import java.util.LinkedHashMap;
import java.util.Map;
import app.util2.IntrinsicsKt;

public final class LruCache extends LinkedHashMap {
   public final CacheHolder holder;

   public LruCache(CacheHolder holder) {
      // The third argument true selects access order, so reads also refresh an entry's recency.
      super(15, 0.75F, true);
      this.holder = holder;
   }

   @Override
   public final boolean removeEldestEntry(Map.Entry eldest) {
      IntrinsicsKt.checkParameterNotNull("eldest", eldest);
      int size = this.size();
      this.holder.getClass();
      return size > 15;
   }
}
