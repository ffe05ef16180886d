package app.util2;

/** Null checks and result checks of the compiled Kotlin code; see {@link Checks}. */
public final class RuntimeChecks {

    private RuntimeChecks() {
    }

    /** Throws a bare NullPointerException when the value is null. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNullNamed(String expression, Object value) {
        Checks.checkNotNullNamed(expression, value);
    }

    public static void checkParameterNotNull(String paramName, Object value) {
        Checks.checkParameterNotNull(paramName, value);
    }

    public static void throwOnFailure(Object result) {
        Checks.throwOnFailure(result);
    }
}
