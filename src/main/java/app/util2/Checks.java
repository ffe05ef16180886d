package app.util2;

import java.util.Arrays;

import kotlin.ResultKt;

/**
 * The null and parameter checks that the compiled Kotlin code calls, under the names the files
 * use; RuntimeChecks hands on to these. The thrown exceptions name the caller, not these classes.
 */
public final class Checks {

    private Checks() {
    }

    private static boolean isCheckFrame(StackTraceElement element) {
        String name = element.getClassName();
        return name.startsWith("app.util2.") && name.endsWith("Checks");
    }

    private static <T extends Throwable> T sanitize(T exception) {
        StackTraceElement[] stackTrace = exception.getStackTrace();
        int first = 0;
        while (first < stackTrace.length && !isCheckFrame(stackTrace[first])) {
            first++;
        }
        while (first < stackTrace.length && isCheckFrame(stackTrace[first])) {
            first++;
        }
        if (first < stackTrace.length) {
            exception.setStackTrace(Arrays.copyOfRange(stackTrace, first, stackTrace.length));
        }
        return exception;
    }

    /** Throws when a parameter declared non-null is null, naming the method and the parameter. */
    public static void checkParameterNotNull(String paramName, Object value) {
        if (value == null) {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            int index = 0;
            while (index < stackTrace.length && !isCheckFrame(stackTrace[index])) {
                index++;
            }
            while (index < stackTrace.length && isCheckFrame(stackTrace[index])) {
                index++;
            }
            StackTraceElement caller = stackTrace[index];
            throw sanitize(new NullPointerException("Parameter specified as non-null is null: method "
                    + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + paramName));
        }
    }

    public static void checkNotNull(String paramName, Object value) {
        checkParameterNotNull(paramName, value);
    }

    /** Throws when a platform call's result, named by its expression, is null. */
    public static void checkNotNullNamed(String expression, Object value) {
        if (value == null) {
            throw sanitize(new NullPointerException(expression + " must not be null"));
        }
    }

    /** Null-safe equals: two nulls are equal, and a null never equals a non-null. */
    public static boolean safeEquals(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean areEqual(Object first, Object second) {
        return safeEquals(first, second);
    }

    /** Rethrows the failure that a coroutine was resumed with. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The failure value that a coroutine is resumed with. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
