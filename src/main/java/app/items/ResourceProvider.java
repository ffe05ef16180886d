package app.items;

/**
 * Written from its callers (the first commit lacks it): the type under which the item lists get
 * their ResourceHelper (context and time-zone helper for date labels).
 */
public interface ResourceProvider {
}
