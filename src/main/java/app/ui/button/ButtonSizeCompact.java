/*
 * Compact button size. It builds the base with IconType paddings, radius 16 and a 24 by 24
 * minimum, takes its container color from the secondaryContainer token, and parcels only the
 * filled flag.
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

public final class ButtonSizeCompact extends ButtonSize2 {
    public static final Parcelable.Creator<ButtonSizeCompact> CREATOR = new StyleCreator(21);
    public final boolean filled;

    public ButtonSizeCompact(boolean z) {
        // The first padding uses sizeMd in the first and third positions and sizeXs in the second
        // and fourth. The second padding is sizeXs in all four.
        super((PaddingValuesImpl) ButtonDimensions.padding(IconType.sizeMd, IconType.sizeXs, IconType.sizeMd, IconType.sizeXs), (PaddingValuesImpl) ButtonDimensions.padding(IconType.sizeXs, IconType.sizeXs, IconType.sizeXs, IconType.sizeXs), 16, ButtonDimensions.defaultMinSize(androidx.compose.ui.Modifier.Companion, 24, 24));
        this.filled = z;
    }

    @Override // app.ui.button.ButtonSize2
    public final long containerColor(Composer composer) {
        Composer composerImpl = composer;
        // The replace group opened here must be closed before returning. consume reads the
        // ButtonTokens currently provided through LocalButtonTokens.
        composerImpl.startReplaceGroup(-1100319956);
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
        // Writes 1 for filled and 0 otherwise. The dimensions are not written because the
        // constructor sets them from constants.
        parcel.writeInt(this.filled ? 1 : 0);
    }
}
