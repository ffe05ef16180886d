/*
 * Builds one shared CacheKey when the class loads, from Options.DEFAULT, a fixed integer and
 * false.
 */
package app.state2;

import cache.CacheKey;
import cache.KeyFactory;

public abstract class CacheKeys {

    public static final CacheKey defaultKey;

    static {
        Options options = Options.DEFAULT;
        Object factory = KeyFactory.INSTANCE;
        defaultKey = new CacheKey(1813013501, options, false);
    }
}
