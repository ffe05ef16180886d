/*
 * Abstract serializable base of RegularMode and UnsupportedMode; its own serializer is created by
 * GrokModeSerializerFactory and held in a Lazy with PUBLICATION thread-safety mode.
 */
package app.grok;

import app.compose.util.ComposeHelpers;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class GrokMode {

    public static final StateCompanion Companion = new StateCompanion();
    public static final Lazy lazySerializer = ComposeHelpers.createInitializerByMode(LazyThreadSafetyMode.PUBLICATION, new GrokModeSerializerFactory()::create);
}
