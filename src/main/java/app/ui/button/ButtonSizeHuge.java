/*
 * Largest button size. It has the same paddings and radius 24 as the extra-large size, but a 56 by
 * 56 minimum and the quaternaryContainer token for its container color. Only the filled flag is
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

public final class ButtonSizeHuge extends ButtonSize2 {
    public static final Parcelable.Creator<ButtonSizeHuge> CREATOR = new StyleCreator(22);
    public final boolean filled;

    public ButtonSizeHuge(boolean z) {
        // The content padding is sizeXxl, sizeLg, sizeXxl, sizeLg, and the second padding is
        // sizeLg in all four positions.
        super((PaddingValuesImpl) ButtonDimensions.padding(IconType.sizeXxl, IconType.sizeLg, IconType.sizeXxl, IconType.sizeLg), (PaddingValuesImpl) ButtonDimensions.padding(IconType.sizeLg, IconType.sizeLg, IconType.sizeLg, IconType.sizeLg), 24, ButtonDimensions.defaultMinSize(androidx.compose.ui.Modifier.Companion, 56, 56));
        this.filled = z;
    }

    @Override // app.ui.button.ButtonSize2
    public final long containerColor(Composer composer) {
        Composer composerImpl = composer;
        // The group opened here is closed before returning. The color is read from the
        // ButtonTokens currently provided by LocalButtonTokens.
        composerImpl.startReplaceGroup(686373218);
        long j = ((ButtonTokens) composerImpl.consume(LocalButtonTokens.instance)).quaternaryContainer;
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
        // The single int, 1 or 0, is all the state parceled; everything else is fixed in the
        // constructor.
        parcel.writeInt(this.filled ? 1 : 0);
    }
}
