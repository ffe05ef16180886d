/*
 * A holder of static checks; the private constructor prevents instances.
 */
package app.chat4;

/** Argument checks that throw with the caller's message. */
public final class Preconditions {

    private Preconditions() {
    }

    /** Throws a NullPointerException with the message when the value is null. */
    public static void checkNotNullWithMessage(String message, Object value) {
        // Only null throws. Note that the message argument comes before the value being checked.
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
