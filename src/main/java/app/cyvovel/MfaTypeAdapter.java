/*
 * Maps wire numbers to MfaType for Wire's EnumAdapter: 0 gives TOTP, 1 gives WEB_AUTHN, and every
 * other number returns null, which EnumAdapter reports as an unknown enum constant when decoding.
 */
package app.cyvovel;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class MfaTypeAdapter extends EnumAdapter<MfaType> {
    @Override // com.squareup.wire.EnumAdapter
    public MfaType fromValue(int i) {
        MfaType.Companion.getClass();
        if (i == 0) {
            return MfaType.TOTP;
        }
        if (i != 1) {
            return null;
        }
        return MfaType.WEB_AUTHN;
    }

    public MfaTypeAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, (MfaType) identity);
    }
}
