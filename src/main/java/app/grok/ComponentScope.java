package app.grok;

/**
 * Adds no members to qb.g_2; implementers need only what that type declares.
 */
public interface ComponentScope extends qb.g_2 {
}
