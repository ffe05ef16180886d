/*
 * A composable lambda that draws a bar button's label through Text.show and skips redrawing when
 * Compose allows it.
 */
package yh;

import androidx.compose.runtime.Composer;

import app.compose.components.Text;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of MenuComponents' bar buttons: kind 2 the close button, 3 the back button, 4 the action
 * button. Each shows its label, the button's word.
 */
public final class f_2 implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final int kind;

    public f_2(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skips when the low two bits of changed are 2 (the inputs are unchanged) and the composer
        // allows skipping, so the text drawn last stays in place.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Text.show(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 126974);
        return Unit.INSTANCE;
    }
}
