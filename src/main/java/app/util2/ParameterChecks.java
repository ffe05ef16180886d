package app.util2;

/** Parameter checks of the compiled Kotlin code; see {@link Checks}. */
public final class ParameterChecks {

    private ParameterChecks() {
    }

    public static void checkNotNullParameter(String paramName, Object value) {
        Checks.checkParameterNotNull(paramName, value);
    }

    public static void checkParameterNotNull(String paramName, Object value) {
        Checks.checkParameterNotNull(paramName, value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Checks.safeEquals(first, second);
    }
}
