package app.conversation2;

/**
 * Owns one LRU cache, which keeps at most 15 recently accessed entries.
 */
public final class CacheHolder {
   public final LruCache cache = new LruCache(this);
}
