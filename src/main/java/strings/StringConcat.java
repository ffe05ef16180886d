/*
 * Appends each part with StringBuilder.append(Object), which uses String.valueOf, so concat("i=",
 * 3, null) gives "i=3null".
 */
package strings;

/**
 * Written from its caller (app.util3 index checks): the parts' text joined in order, as a string
 * concatenation gives it.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
