/*
 * Rebuilds button size values from parcels, one creator serving all six sizes by the kind fixed at
 * construction; both methods branch on that kind the same way.
 */
package gd;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.button.ButtonSizeCompact;
import app.ui.button.ButtonSizeHuge;
import app.ui.button.ButtonSizeLarge;
import app.ui.button.ButtonSizeMedium;
import app.ui.button.ButtonSizeSmall;
import app.ui.button.ButtonSizeXLarge;

/**
 * The parcel creator of the button sizes, one kind a size (17 to 22); each parcel holds the
 * filled flag alone.
 */
@SuppressWarnings("rawtypes")
public final class StyleCreator implements Parcelable.Creator {
    /**
     * 17 to 21 pick one size each; 22 and any other value fall through to the huge size.
     */
    public final int kind;

    public StyleCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The parcel's next int is the flag; any nonzero value reads as filled, so 1 gives true
        // and 0 false.
        boolean filled = parcel.readInt() != 0;
        switch (this.kind) {
            case 17:
                return new ButtonSizeLarge(filled);
            case 18:
                return new ButtonSizeMedium(filled);
            case 19:
                return new ButtonSizeSmall(filled);
            case 20:
                return new ButtonSizeXLarge(filled);
            case 21:
                return new ButtonSizeCompact(filled);
            default:
                return new ButtonSizeHuge(filled);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Must match createFromParcel's choice for the same kind, so the array's element type fits
        // the values it will hold.
        switch (this.kind) {
            case 17:
                return new ButtonSizeLarge[size];
            case 18:
                return new ButtonSizeMedium[size];
            case 19:
                return new ButtonSizeSmall[size];
            case 20:
                return new ButtonSizeXLarge[size];
            case 21:
                return new ButtonSizeCompact[size];
            default:
                return new ButtonSizeHuge[size];
        }
    }
}
