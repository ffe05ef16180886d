/*
 * Maps SessionStatus wire numbers to constants: 0 to INVALID_STATUS, 1 to PENDING and 2 to
 * CONFIRMED. Any other number gives null, which Wire's EnumAdapter reports as an unknown constant.
 */
package app.auth;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

public final class StatusEnumAdapter extends EnumAdapter {
    public StatusEnumAdapter(KClass messageType2, Syntax syntax, WireEnum wireEnum) {
        super(messageType2, syntax, wireEnum);
    }

    @Override // com.squareup.wire.EnumAdapter
    public final WireEnum fromValue(int i) {
        SessionStatus.Companion.getClass();
        return i != 0 ? i != 1 ? i != 2 ? null : SessionStatus.CONFIRMED : SessionStatus.PENDING : SessionStatus.INVALID_STATUS;
    }
}
