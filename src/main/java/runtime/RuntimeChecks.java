/*
 * Each failing check builds its exception here and passes it through sanitizeStackTrace with this
 * class's name, so the trace starts at the calling code. checkParameterNotNull also finds that
 * caller through callerOf to name it in the message.
 */
package runtime;

import java.util.Arrays;
import kotlin.ResultKt;
import kotlin.UninitializedPropertyAccessException;
import kotlin.coroutines.CoroutineContext;

/**
 * The null, equality and result checks that compiled Kotlin code calls. KotlinHelpers and
 * ParamChecks name the same checks.
 */
public class RuntimeChecks {
    protected RuntimeChecks() {
    }

    public static boolean safeEquals(Object first, Object second) {
        // Null equals only null; otherwise the first value's equals decides, so areEqual(null,
        // null) is true.
        return first == null ? second == null : first.equals(second);
    }

    public static boolean areEqual(Object first, Object second) {
        return safeEquals(first, second);
    }

    /** Throws the exception that a failed kotlin.Result holds; any other value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw sanitizeStackTrace(RuntimeChecks.class.getName(), new NullPointerException());
        }
    }

    public static void checkNotNullNamed(String expression, Object value) {
        if (value == null) {
            throw sanitizeStackTrace(RuntimeChecks.class.getName(), new NullPointerException(expression + " must not be null"));
        }
    }

    /** Throws when a non-null parameter is null, naming the method that received it. */
    public static void checkParameterNotNull(String paramName, Object value) {
        if (value == null) {
            StackTraceElement caller = callerOf(Thread.currentThread().getStackTrace());
            // Gives, for example, "Parameter specified as non-null is null: method app.Foo.bar,
            // parameter id".
            String message = "Parameter specified as non-null is null: method " + caller.getClassName() + "."
                    + caller.getMethodName() + ", parameter " + paramName;
            throw sanitizeStackTrace(RuntimeChecks.class.getName(), new NullPointerException(message));
        }
    }

    public static void throwUninitialized(String propertyName) {
        // The message reads, for example, "lateinit property name has not been initialized".
        throw sanitizeStackTrace(RuntimeChecks.class.getName(),
                new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized"));
    }

    public static CoroutineContext plusContext(CoroutineContext context, CoroutineContext other) {
        // Elements of other replace those of context that share a key.
        return context.plus(other);
    }

    /** Drops every stack frame up to and including the last one of [className]. */
    public static <T extends Throwable> T sanitizeStackTrace(String className, T throwable) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int lastIndex = -1;
        for (int index = 0; index < stackTrace.length; index++) {
            if (className.equals(stackTrace[index].getClassName())) {
                lastIndex = index;
            }
        }
        // With frames [a, RuntimeChecks, b, RuntimeChecks, c] the last match is index 3 and only
        // [c] is kept; with no match lastIndex stays -1 and every frame is kept.
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex + 1, stackTrace.length));
        return throwable;
    }

    /**
     * Skips frames up to the first runtime. class, then past all runtime. frames; for
     * [Thread.getStackTrace, runtime.RuntimeChecks.callerOf,
     * runtime.RuntimeChecks.checkParameterNotNull, app.Foo.bar] it returns app.Foo.bar.
     */
    private static StackTraceElement callerOf(StackTraceElement[] stackTrace) {
        int index = 0;
        while (!stackTrace[index].getClassName().startsWith("runtime.")) {
            index++;
        }
        while (stackTrace[index].getClassName().startsWith("runtime.")) {
            index++;
        }
        return stackTrace[index];
    }
}
