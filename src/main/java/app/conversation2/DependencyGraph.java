/*
 * Iteration follows the order of first registration, and registering a key again replaces its
 * value without moving it.
 */
package app.conversation2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The graph's components, each registered under its key; a lookup of a key that was never
 * registered gives null.
 */
public final class DependencyGraph {
   public final Map components = new LinkedHashMap();
}
