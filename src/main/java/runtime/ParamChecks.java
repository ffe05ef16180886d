/*
 * Inherits every static check unchanged; its private constructor forbids instances.
 */
package runtime;

/** The checks of RuntimeChecks under the name that the history and thrift models call. */
public final class ParamChecks extends RuntimeChecks {
    private ParamChecks() {
    }
}
