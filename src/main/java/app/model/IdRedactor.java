/*
 * A static-only helper that cuts an id down to a short prefix. The private constructor stops
 * instances from being made.
 */
package app.model;

/**
 * Written from its callers (the first commit lacks it): shortens an id for the log, so that a
 * whole conversation id never reaches it.
 */
public final class IdRedactor {
    private IdRedactor() {
    }

    /** The first four characters followed by "…"; an id of four characters or fewer is masked whole. */
    public static String redact(String id) {
        // "abcdef" gives "abcd…", while "abcd" and any shorter id give just "…", so no character
        // of a short id is shown.
        return id.length() > 4 ? id.substring(0, 4) + "…" : "…";
    }
}
