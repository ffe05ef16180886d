/*
 * Static utilities for Java callers; the class cannot be instantiated. updateCompositeKeyHash
 * records a value in the composer's remembered slot and then applies the block with value to the
 * current node, in that order. castElement hands back its argument typed as Void.
 */
package compat;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Helpers that Kotlin's compiler inlines into the Java callers: the compound key hash write of a
// layout node, and the cast of a list element to Nothing.
public final class CompatHelpers {
    private CompatHelpers() {
    }

    // The tail of Updater.set for the compound key hash: the caller has already found it changed.
    public static void updateCompositeKeyHash(int remembered, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(remembered);
        composer.apply(value, block);
    }

    // An element of a List<Nothing>: any non-null element fails the cast.
    public static Void castElement(Object element) {
        return (Void) element;
    }
}
