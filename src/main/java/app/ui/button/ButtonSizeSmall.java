/*
 * Small button size. Its content padding alternates sizeLg and sizeSm. Its second padding is the
 * literal 6 in all four positions rather than an IconType size. It has radius 18, a 32 by 32
 * minimum and the secondaryContainer token, shared with the compact size.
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

public final class ButtonSizeSmall extends ButtonSize2 {
    public static final Parcelable.Creator<ButtonSizeSmall> CREATOR = new StyleCreator(19);
    public final boolean filled;

    public ButtonSizeSmall(boolean z) {
        // The content padding matches the medium size; only the second padding, the radius and the
        // minimum size differ from it.
        super((PaddingValuesImpl) ButtonDimensions.padding(IconType.sizeLg, IconType.sizeSm, IconType.sizeLg, IconType.sizeSm), (PaddingValuesImpl) ButtonDimensions.padding(6, 6, 6, 6), 18, ButtonDimensions.defaultMinSize(androidx.compose.ui.Modifier.Companion, 32, 32));
        this.filled = z;
    }

    @Override // app.ui.button.ButtonSize2
    public final long containerColor(Composer composer) {
        Composer composerImpl = composer;
        // The replace group must stay balanced. The color is read from the ButtonTokens currently
        // provided by LocalButtonTokens.
        composerImpl.startReplaceGroup(-1045884306);
        long j = ((ButtonTokens) composerImpl.consume(LocalButtonTokens.instance)).secondaryContainer;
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
        // Writes only the filled flag as 1 or 0, since everything else is fixed in the
        // constructor.
        parcel.writeInt(this.filled ? 1 : 0);
    }
}
