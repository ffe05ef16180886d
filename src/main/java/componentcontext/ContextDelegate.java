package componentcontext;

/**
 * Marks a holder of the context provider that a component delegates to.
 */
public interface ContextDelegate {
}
