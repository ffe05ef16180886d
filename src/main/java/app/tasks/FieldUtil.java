/*
 * Gathers static helpers for hashing fields one by one, building toString text, creating lists and
 * updating Compose nodes. Most methods are aliases under other names, and each family ends in one
 * real method: hash steps in combineHash, string endings in appendAndBuild, list makers in
 * createList and composer updates in applyCompositeKeyHash. The class keeps no state, so calls may
 * come in any order. A hash is built by passing each step's result into the next step.
 */
package app.tasks;

import app.badge.ListHashCombiner;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Field helpers of the data classes, serializers and adapters: hash steps, toString steps,
 * the lists that a proto adapter fills, and the decoded values a serializer drops.
 * A hash step adds a field's hash to the running hash and multiplies by the factor, as a
 * Kotlin data class does; a null field adds 0.
 */
public final class FieldUtil {

    /**
     * Private, so the class is only a holder of static methods.
     */
    private FieldUtil() {
    }

    /** One hash step: (hash + hash of value) * factor. */
    public static int combineHash(Object value, int hash, int factor) {
        // Every hash alias below ends here in ListHashCombiner.combine, so a change here changes
        // every hash built through these helpers.
        return ListHashCombiner.combine(value, hash, factor);
    }

    /**
     * Same arguments and result as combineHash. The other named hash steps below are also plain
     * aliases and differ only in the type of value they accept.
     */
    public static int combine(Object value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    /**
     * The boolean is autoboxed to a Boolean when passed as Object, so booleans go through the same
     * combineHash path as any other field.
     */
    public static int hashBoolean(boolean value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    public static int combineBoolean(boolean value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    public static int combineBooleanHash(boolean value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    public static int mixBooleanHash(boolean value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    public static int addBooleanHash(boolean value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    public static int hashString(Object value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    public static int mixStringHash(Object value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    public static int addStringHash(Object value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    public static int accumulateHash(Object value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    public static int appendHash(Object value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    public static int d(Object value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        // Every string-ending alias below ends here in ListHashCombiner.appendAndBuild, which
        // gives the finished string.
        return ListHashCombiner.appendAndBuild(sb, value, end);
    }

    public static String appendAndClose(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String appendString(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String appendStringAndBuild(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String appendStringAndClose(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    /**
     * Long and boolean values are autoboxed when passed on, so one Object-taking method serves
     * every value type.
     */
    public static String appendLong(StringBuilder sb, long value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String appendLongAndBuild(StringBuilder sb, long value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String appendLongAndClose(StringBuilder sb, long value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String appendBoolean(StringBuilder sb, boolean value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String appendBooleanAndClose(StringBuilder sb, boolean value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String appendFlag(StringBuilder sb, boolean value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String appendEnd(StringBuilder sb, boolean value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String finishWithBoolean(StringBuilder sb, boolean value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String appendClosing(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String appendTail(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String appendValue(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String appendValueAndClose(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String buildString(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String finish(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String finishString(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String m(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    /** Starts a message of two labelled values and the label of a third. */
    public static StringBuilder startBuilder(String first, int a, String second, int b, String third) {
        // Returns the builder, not a string, so a finishing helper can add the third value and the
        // closing text. For example, startBuilder("a=", 1, ", b=", 2, ", c=") holds "a=1, b=2,
        // c=".
        StringBuilder sb = new StringBuilder(first);
        sb.append(a);
        sb.append(second);
        sb.append(b);
        sb.append(third);
        return sb;
    }

    public static String concat(String start, String value, String end) {
        // A null argument appears as the text null, as in any Java string concatenation.
        return start + value + end;
    }

    public static String concat(String start, String value, char end) {
        // The char is appended as a character, so concat("(", "x", ')') gives "(x)".
        return start + value + end;
    }

    public static String prepend(String prefix, String value) {
        return prefix + value;
    }

    /** Joins a path to a base URL that ends with a slash. */
    public static String urlJoin(String base, String path) {
        // No slash is added or removed. A base without a trailing slash runs the path onto its
        // last segment, and a path starting with a slash leaves two slashes.
        return base + path;
    }

    public static String resolve(String base, String path) {
        return urlJoin(base, path);
    }

    /** The list that a proto adapter fills while it reads a repeated field. */
    public static ArrayList createList(String name, Object reader) {
        // Throws when reader is null, with name as the reported parameter name, before any list is
        // made. Otherwise each call returns a new, empty, untyped list.
        Intrinsics.checkNotNullParameter(reader, name);
        return new ArrayList();
    }

    /**
     * An alias of createList, like the other two list makers below.
     */
    public static ArrayList newList(String name, Object reader) {
        return createList(name, reader);
    }

    public static ArrayList newRepeatedList(String name, Object reader) {
        return createList(name, reader);
    }

    public static ArrayList requireList(String name, Object reader) {
        return createList(name, reader);
    }

    /** A decoded value that the serializer reads past and does not keep. */
    public static void discard(Object value) {
    }

    /**
     * Like discard, it does nothing with the value.
     */
    public static void markSeen(Object value) {
    }

    /** Stores the composite key hash in the composer and hands it to the node's setter. */
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2<?, ? super Integer, Unit> block) {
        // The hash is first stored as the composer's remembered value. Then apply schedules block
        // to run on the current node with value boxed as an Integer.
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), (Function2) block);
    }

    public static void setIfChanged(int hash, Composer composer, int value, Function2<?, ? super Integer, Unit> block) {
        // An alias of applyCompositeKeyHash with the same argument order: hash, composer, value,
        // block.
        applyCompositeKeyHash(hash, composer, value, block);
    }
}
