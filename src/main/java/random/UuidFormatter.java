/*
 * Delegates to UUID.toString, so hex letters come out lowercase; a null UUID throws
 * NullPointerException.
 */
package random;

import java.util.UUID;

/** Writes a UUID in its canonical 8-4-4-4-12 hex form. */
public final class UuidFormatter {

    private UuidFormatter() {
    }

    public static String format(UUID uuid) {
        return uuid.toString();
    }
}
