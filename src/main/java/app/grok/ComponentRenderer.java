/*
 * A stateless singleton with a private constructor, so every caller shares INSTANCE. Invoke
 * forwards to the Kotlin ComponentRenderer function and returns Unit.
 */
package app.grok;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Written from its caller (ComponentDefaults.defaultConfig): the composable lambda (component,
 * modifier) whose body the first commit holds as the function ComponentRenderer
 * (ComponentRenderer.kt); it calls that function with the same arguments and flags.
 */
public final class ComponentRenderer implements Function4<Component, Modifier, Composer, Integer, Unit> {
    public static final ComponentRenderer INSTANCE = new ComponentRenderer();

    private ComponentRenderer() {
    }

    @Override
    public Unit invoke(Component component, Modifier modifier, Composer composer, Integer changed) {
        // Bits of changed outside the 126 mask are cleared before forwarding, and the rest pass
        // unchanged.
        ComponentRendererKt.ComponentRenderer(component, modifier, composer, changed & 126);
        return Unit.INSTANCE;
    }
}
