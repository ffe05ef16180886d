/*
 * Holds the static composition local for ButtonTokens; providing a new value recomposes everything
 * under the provider, and reads without any provider get ButtonTokens.DEFAULT.
 */
package qh;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.ui4.ButtonTokens;

/**
 * The button tokens of the current theme; ButtonTokens.DEFAULT where none is provided.
 */
public final class LocalButtonTokens {
    public static final ProvidableCompositionLocal<ButtonTokens> instance = CompositionLocalKt.staticCompositionLocalOf(() -> ButtonTokens.DEFAULT);

    private LocalButtonTokens() {
    }
}
