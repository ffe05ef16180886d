/*
 * Wraps two CompositionLocal calls for Java callers. localOf creates a local whose readers
 * recompose only when a newly provided value is not equal to the old one. provide supplies a value
 * around content using the caller's composer and changed flags.
 */
package composition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Creates the composition locals of the theme: a value provided by the theme, compared by
 * equality, with the factory's value where none is provided.
 */
public final class ComposeFunction {
    private ComposeFunction() {
    }

    public static ProvidableCompositionLocal localOf(Function0 defaultFactory) {
        // The factory runs only when a reader finds no provider above it in the composition.
        return CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }

    /** Provides [value] to [content]: CompositionLocalProvider, for restart lambdas that hold the composer. */
    public static void provide(ProvidedValue<?> value, Function2 content,
                               Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
