/*
 * Static helpers that finish toString and hashCode bodies. The text helpers either copy a prepared
 * string through a sized StringBuilder or append a last value and closing text to a caller's
 * builder. The hash helpers apply one multiply step per field. Most methods are aliases of
 * buildString, combine, appendAndBuild or appendAndClose, so differently named callers reach the
 * same code.
 */
package app.badge;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * The toString and hashCode steps that the data classes and generated JSON adapters share.
 * A hash step adds a field's hash to the running hash and multiplies by the factor, as a
 * Kotlin data class does; a null field adds 0.
 */
public final class ListHashCombiner {

    /**
     * The class has only static members, so no instances are made.
     */
    private ListHashCombiner() {
    }

    /**
     * Builds text in a builder of the given capacity; `what` names the value for the null check.
     */
    public static String buildString(int capacity, String text, String what) {
        // Capacity only presizes the builder: longer text still fits, and a negative capacity
        // throws NegativeArraySizeException.
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(text);
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, what);
        return result;
    }

    /**
     * Same as buildString, as are the other names below that take these three arguments.
     */
    public static String describe(int capacity, String text, String what) {
        return buildString(capacity, text, what);
    }

    public static String combine(int capacity, String text, String what) {
        return buildString(capacity, text, what);
    }

    public static String adapterToString(int capacity, String text, String what) {
        return buildString(capacity, text, what);
    }

    public static String buildWithCapacity(int capacity, String text, String what) {
        return buildString(capacity, text, what);
    }

    public static String sizedString(int capacity, String text, String what) {
        return buildString(capacity, text, what);
    }

    /** One hash step: (hash + hash of value) * factor. */
    public static int combine(Object value, int hash, int factor) {
        // Int arithmetic wraps on overflow. Example: combine("a", 0, 31) gives (0 + 97) * 31 =
        // 3007, and combine(null, 5, 31) gives 155.
        return (hash + Objects.hashCode(value)) * factor;
    }

    /**
     * This and the following int-returning aliases pass straight to combine, so they all give
     * identical results.
     */
    public static int combineHash(Object value, int hash, int factor) {
        return combine(value, hash, factor);
    }

    public static int combineInt(Object value, int hash, int factor) {
        return combine(value, hash, factor);
    }

    public static int combineList(Object value, int hash, int factor) {
        return combine(value, hash, factor);
    }

    public static int mixListHash(Object value, int hash, int factor) {
        return combine(value, hash, factor);
    }

    public static int hashStep(Object value, int hash, int factor) {
        return combine(value, hash, factor);
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        // append(Object) writes "null" for a null value. Example: a builder holding "Foo(x=", with
        // value 3 and end ")", returns "Foo(x=3)", and the builder keeps that text.
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        // The char form appends a single character, such as a closing parenthesis, instead of a
        // String.
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendClosing(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String appendObject(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String appendObjectAndBuild(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String appendField(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String appendValueAndClose(StringBuilder sb, Object value, char end) {
        return appendAndClose(sb, value, end);
    }

    /** Appends a float and the text of the next field's label. */
    public static void appendFloat(float value, StringBuilder sb, String next) {
        // Nothing is returned; the caller keeps appending to the same builder and finishes with
        // one of the append-and-build helpers.
        sb.append(value);
        sb.append(next);
    }

    public static String concat(String start, String value, String end) {
        // A null value becomes the text "null" in the result.
        return start + value + end;
    }

    public static String concatWithSuffix(String start, String value, String end) {
        return concat(start, value, end);
    }

    public static String concatMessage(String start, int value) {
        // The int is appended in decimal, so ("count=", 4) gives "count=4".
        return start + value;
    }
}
