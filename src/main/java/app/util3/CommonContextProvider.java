package app.util3;

/**
 * A token compared by identity: a builder that holds the same instance owns the nodes it made,
 * and a fresh instance ends that ownership.
 */
public final class CommonContextProvider {
}
