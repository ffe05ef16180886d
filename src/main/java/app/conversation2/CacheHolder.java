package app.conversation2;

/**
 * Owns one LRU cache, which keeps at most 15 recently accessed entries.
 */
public final class CacheHolder {
   public final LruCache cache = new LruCache(this);

   /** Drops what is cached for a conversation that the repository deleted. */
   public final void invoke(media.MediaId conversation) {
      this.cache.remove(conversation.conversationId);
   }
}
