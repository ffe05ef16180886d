/*
 * Large button size. It uses sizeXl and sizeMd paddings, radius 22, a 44 by 44 minimum and the
 * primaryContainer token, which it shares with the medium size. Only the filled flag is parceled.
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

public final class ButtonSizeLarge extends ButtonSize2 {
    public static final Parcelable.Creator<ButtonSizeLarge> CREATOR = new StyleCreator(17);
    public final boolean filled;

    public ButtonSizeLarge(boolean z) {
        // The content padding alternates sizeXl and sizeMd across the four positions, and the
        // second padding repeats sizeMd.
        super((PaddingValuesImpl) ButtonDimensions.padding(IconType.sizeXl, IconType.sizeMd, IconType.sizeXl, IconType.sizeMd), (PaddingValuesImpl) ButtonDimensions.padding(IconType.sizeMd, IconType.sizeMd, IconType.sizeMd, IconType.sizeMd), 22, ButtonDimensions.defaultMinSize(androidx.compose.ui.Modifier.Companion, 44, 44));
        this.filled = z;
    }

    @Override // app.ui.button.ButtonSize2
    public final long containerColor(Composer composer) {
        Composer composerImpl = composer;
        // The start and end group calls must stay paired. The token comes from the ButtonTokens
        // that LocalButtonTokens currently provides.
        composerImpl.startReplaceGroup(-1866653278);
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
        // Only the flag is written, as 1 or 0, because the paddings, radius and minimum size come
        // from constants in the constructor.
        parcel.writeInt(this.filled ? 1 : 0);
    }
}
