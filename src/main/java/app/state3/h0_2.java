/*
 * A Compose lambda that draws a Material IconButton on the stored modifier. The button's click is
 * the openMenu function it receives, and its content is a remembered composable built from f_2.
 */
package app.state3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import yh.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Default anchor of MenuComponents.DropdownMenu (kind 1): a button on [modifier] that opens the menu. */
public final class h0_2 implements Function3<Function0, Composer, Integer, Unit> {
    private final Modifier modifier;
    private final int kind;

    public h0_2(Modifier modifier, int kind) {
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Function0 openMenu, Composer composer, Integer changed) {
        // Skips when the caller marks nothing changed and the composer allows skipping, leaving
        // the button as last drawn.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The content lambda is remembered under a fixed key, so recompositions reuse the same
        // instance rather than creating a new one.
        androidx.compose.material3.IconButtonKt.IconButton(openMenu, modifier, false, null, null,
                (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1066127393, true, new f_2("\u22ee", 4), composer, 0), composer, 196608, 28);
        return Unit.INSTANCE;
    }
}
