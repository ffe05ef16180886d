/*
 * Medium button size. It has the same content padding as the small size, but a sizeSm second
 * padding, radius 20, a 36 by 36 minimum and the primaryContainer token. Only the filled flag is
 * parceled.
 */
package app.ui.button;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;

import gd.StyleCreator;


import app.ui4.ButtonTokens;
import app.ui4.IconType;


import qh.LocalButtonTokens;

import androidx.compose.foundation.layout.PaddingValuesImpl;

public final class ButtonSizeMedium extends ButtonSize2 {
    public static final Parcelable.Creator<ButtonSizeMedium> CREATOR = new StyleCreator(18);
    public final boolean filled;

    public ButtonSizeMedium(boolean z) {
        // The content padding alternates sizeLg and sizeSm, and the second padding is sizeSm in
        // all four positions.
        super((PaddingValuesImpl) ButtonDimensions.padding(IconType.sizeLg, IconType.sizeSm, IconType.sizeLg, IconType.sizeSm), (PaddingValuesImpl) ButtonDimensions.padding(IconType.sizeSm, IconType.sizeSm, IconType.sizeSm, IconType.sizeSm), 20, ButtonDimensions.defaultMinSize(androidx.compose.ui.Modifier.Companion, 36, 36));
        this.filled = z;
    }

    @Override // app.ui.button.ButtonSize2
    public final long containerColor(Composer composer) {
        Composer composerImpl = composer;
        // The group must be closed before the color is returned. consume reads the ButtonTokens
        // currently provided by LocalButtonTokens.
        composerImpl.startReplaceGroup(1272776370);
        long j = ((ButtonTokens) composerImpl.consume(LocalButtonTokens.instance)).primaryContainer;
        composerImpl.endReplaceGroup();
        return j;
    }

    @Override // app.ui.button.ButtonSize2
    public final boolean isFilled() {
        return this.filled;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Parcels just the flag as 1 or 0; the dimensions are constants set in the constructor.
        parcel.writeInt(this.filled ? 1 : 0);
    }
}
