package app.ui.button;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;

import gd.StyleCreator;


import app.ui4.ButtonTokens;
import app.ui4.IconType;

import androidx.compose.runtime.ComposerImpl;

import qh.LocalButtonTokens;

import androidx.compose.foundation.layout.PaddingValuesImpl;

public final class ButtonSizeCompact extends ButtonSize2 {
    public static final Parcelable.Creator<ButtonSizeCompact> CREATOR = new StyleCreator(21);
    public final boolean filled;

    public ButtonSizeCompact(boolean z) {
        // Compact: 24 by 24 minimum size, corner radius 16, padding from sizeMd and sizeXs. Each
        // padding is symmetric on both axes.
        super(new PaddingValuesImpl(IconType.sizeMd, IconType.sizeXs, IconType.sizeMd, IconType.sizeXs), new PaddingValuesImpl(IconType.sizeXs, IconType.sizeXs, IconType.sizeXs, IconType.sizeXs), 16, androidx.compose.foundation.layout.d_2.a(c2.q_2.b, 24, 24));
        this.filled = z;
    }

    @Override // app.ui.button.ButtonSize2
    public final long containerColor(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.T(-1100319956);
        // Reads secondaryContainer, the same token ButtonSizeSmall uses.
        long j = ((ButtonTokens) composerImpl.consume(LocalButtonTokens.instance)).secondaryContainer;
        composerImpl.p(false);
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
        // Only filled is written, as 1 or 0. Paddings, radius and size are constants, so one int
        // is the whole parcel.
        parcel.writeInt(this.filled ? 1 : 0);
    }
}
