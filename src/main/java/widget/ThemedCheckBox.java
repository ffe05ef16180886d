/*
 * Check box whose button can be tinted with a four-state colour list built from three colours
 * resolved against the current theme. setUseMaterialThemeColors applies that tint or clears it.
 * onAttachedToWindow applies the tint again when the flag is on but no button tint is present.
 */
package widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.j0_2;

import app.compat.ButtonTints;

import app.chat4.UiHelpers;

public final class ThemedCheckBox extends j0_2 {
    /**
     * A negative value means that state must be absent. ColorStateList uses the first set that
     * matches, so the order matters, and the entries pair by index with the four colours built
     * below.
     */
    public static final int[][] STATE_LIST = {{16842910, 16842912}, {16842910, -16842912}, {-16842910, 16842912}, {-16842910, -16842912}};
    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    /**
     * Built on the first call and cached in tintList; later calls return the cached list without
     * resolving the colours again.
     */
    private ColorStateList getMaterialThemeColorsTintList() {
        if (tintList == null) {
            int[] colors = new int[4];
            int checkedColor = UiHelpers.resolveColor(this, 2130968831);
            int uncheckedColor = UiHelpers.resolveColor(this, 2130968850);
            int baseColor = UiHelpers.resolveColor(this, 2130968873);
            // The first entry uses factor 1.0 with the first resolved colour. The other three use
            // 0.54 or 0.38 with the second colour, and the last two entries are identical.
            colors[0] = UiHelpers.layerColors(baseColor, 1.0f, checkedColor);
            colors[1] = UiHelpers.layerColors(baseColor, 0.54f, uncheckedColor);
            colors[2] = UiHelpers.layerColors(baseColor, 0.38f, uncheckedColor);
            colors[3] = UiHelpers.layerColors(baseColor, 0.38f, uncheckedColor);
            tintList = new ColorStateList(STATE_LIST, colors);
        }
        return tintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The themed tint is applied again only when the flag is on and the button currently has
        // no tint, so a tint set elsewhere is left in place.
        if (useMaterialThemeColors && ButtonTints.getButtonTint(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean z) {
        useMaterialThemeColors = z;
        if (z) {
            ButtonTints.setButtonTint(this, getMaterialThemeColorsTintList());
        } else {
            ButtonTints.setButtonTint(this, null);
        }
    }

    public ThemedCheckBox(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
