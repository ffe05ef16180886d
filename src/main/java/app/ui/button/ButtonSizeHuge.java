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

public final class ButtonSizeHuge extends ButtonSize2 {
    public static final Parcelable.Creator<ButtonSizeHuge> CREATOR = new StyleCreator(22);
    public final boolean filled;

    public ButtonSizeHuge(boolean z) {
        // Huge: 56 by 56 minimum size, radius 24. It shares both paddings and the radius with
        // ButtonSizeXLarge, which is 52 by 52.
        super(new PaddingValuesImpl(IconType.sizeXxl, IconType.sizeLg, IconType.sizeXxl, IconType.sizeLg), new PaddingValuesImpl(IconType.sizeLg, IconType.sizeLg, IconType.sizeLg, IconType.sizeLg), 24, androidx.compose.foundation.layout.d_2.a(c2.q_2.b, 56, 56));
        this.filled = z;
    }

    @Override // app.ui.button.ButtonSize2
    public final long containerColor(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.T(686373218);
        // Reads quaternaryContainer; this is the only size here that uses it.
        long j = ((ButtonTokens) composerImpl.consume(LocalButtonTokens.instance)).quaternaryContainer;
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
        // Only filled is written, as 1 or 0. Paddings, radius and size are constants, so reading
        // back needs just this int.
        parcel.writeInt(this.filled ? 1 : 0);
    }
}
