package app.util2;

/** Parameter checks of the compiled Kotlin code; see {@link Checks}. */
public final class NullChecks {

    private NullChecks() {
    }

    public static void checkParameterNotNull(String paramName, Object value) {
        Checks.checkParameterNotNull(paramName, value);
    }

    public static boolean safeEquals(Object first, Object second) {
        return Checks.safeEquals(first, second);
    }
}
