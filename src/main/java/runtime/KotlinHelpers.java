/*
 * Adds nothing: the static checks are inherited, and the private constructor forbids instances.
 */
package runtime;

/** The checks of RuntimeChecks under the name that the start and the chat models call. */
public final class KotlinHelpers extends RuntimeChecks {
    private KotlinHelpers() {
    }
}
