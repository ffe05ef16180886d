package app.ui4;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The container colours of the button sizes, provided through qh.LocalButtonTokens.
 */
public final class ButtonTokens {
    /** Used where no theme provides its own: greys from dark to light. */
    public static final ButtonTokens DEFAULT = new ButtonTokens(ColorKt.Color(0xFF202020L), ColorKt.Color(0xFF505050L), ColorKt.Color(0xFF808080L), ColorKt.Color(0xFFB0B0B0L));

    public final long primaryContainer;
    public final long secondaryContainer;
    public final long tertiaryContainer;
    public final long quaternaryContainer;

    public ButtonTokens(long primaryContainer, long secondaryContainer, long tertiaryContainer, long quaternaryContainer) {
        this.primaryContainer = primaryContainer;
        this.secondaryContainer = secondaryContainer;
        this.tertiaryContainer = tertiaryContainer;
        this.quaternaryContainer = quaternaryContainer;
    }
}
