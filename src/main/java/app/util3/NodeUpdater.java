/*
 * Used from Java to update a layout node property only when needed, because the mangled Kotlin
 * name of Updater.set can't be called from Java.
 */
package app.util3;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Compose's Updater.set for the Java callers, which cannot call its mangled name: a layout node's
// property is set on insertion or when the value differs from the remembered one.
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, Object value, Function2 block) {
        // On insertion the value is always stored and applied; on recomposition an equals-equal
        // value skips both steps.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
