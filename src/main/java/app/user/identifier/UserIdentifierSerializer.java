/*
 * Encodes and decodes UserIdentifier as a four-field structure (userId, userIdString, isLoggedOut
 * and isLoggedIn), indexed 0 to 3 by the descriptor built in the static block. Decoding reads
 * fields in any order, marks each one present in a bitmask, and hands both to UserIdentifier's
 * bitmask constructor, which fills the defaults. Encoding always writes userId. It writes the
 * other three only when they differ from the values derived from userId, or when the format asks
 * for defaults.
 */
package app.user.identifier;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class UserIdentifierSerializer implements GeneratedSerializer {

    /**
     * Singleton used by UserIdentifier's companion. The static block passes it to the descriptor.
     */
    public static final UserIdentifierSerializer INSTANCE = new UserIdentifierSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{longSerializer, stringSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder output = decoder.beginStructure(desc);
        output.decodeSequentially();
        // Bits 1, 2, 4 and 8 record which of indices 0 to 3 were read.
        int seen = 0;
        boolean isLoggedOut = false;
        boolean isLoggedIn = false;
        long userId = 0L;
        String userIdString = null;
        boolean decodeStep = true;

        while (decodeStep) {
            // An index of -1 means the structure has no more elements, which ends the loop.
            int indexPos = output.decodeElementIndex(desc);
            switch(indexPos) {
                case -1:
                    decodeStep = false;
                    break;
                case 0:
                    userId = output.decodeLongElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    userIdString = output.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    isLoggedOut = output.decodeBooleanElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    isLoggedIn = output.decodeBooleanElement(desc, 3);
                    seen |= 8;
                    break;
                // Any index beyond 3 that the format reports is rejected rather than skipped.
                default:
                    throw new UnknownFieldException(indexPos);
            }
        }

        output.endStructure(desc);
        // A repeated field keeps its last value. Absent fields are defaulted by the constructor,
        // and a missing userId throws.
        return new UserIdentifier(seen, userId, userIdString, isLoggedOut, isLoggedIn);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return (SerialDescriptor)descriptor;
    }

    // Optional fields are written only when they differ from their defaults or defaults must be encoded.
    @Override
    public void serialize(Encoder encoder, Object value) {

        UserIdentifier userIdentifier = (UserIdentifier) value;

        PluginGeneratedSerialDescriptor desc = descriptor;

        CompositeEncoder encoder2 = encoder.beginStructure(desc);


        CompositeEncoder output = encoder2;


        long userId = userIdentifier.userId;
        // userId has no default, so it is written unconditionally.
        output.encodeLongElement(desc, 0, userId);


        boolean shouldEncodeDefault = output.shouldEncodeElementDefault(desc, 1);


        String userIdString = userIdentifier.userIdString;

        // Example: userId 42 with string "42" matches the default and is omitted, while "user42"
        // would be written.
        boolean isDefault = Intrinsics.areEqual(userIdString, String.valueOf(userId));


        if (shouldEncodeDefault || !isDefault) {
            output.encodeStringElement(desc, 1, userIdString);
        }

        shouldEncodeDefault = output.shouldEncodeElementDefault(desc, 2);


        boolean isLoggedOut = userIdentifier.isLoggedOut;

        // The default for isLoggedOut is userId equal to 0, as in the constructors.
        boolean computedState = (userId == 0L) ? true : false;


        if (shouldEncodeDefault || isLoggedOut != computedState) {
            output.encodeBooleanElement(desc, 2, isLoggedOut);
        }

        shouldEncodeDefault = output.shouldEncodeElementDefault(desc, 3);


        // The default for isLoggedIn is the negation of isLoggedOut, so it is written only when
        // the two flags break that rule.
        boolean isLoggedIn = !userIdentifier.isLoggedOut;
        computedState = userIdentifier.isLoggedIn;


        if (shouldEncodeDefault || computedState != isLoggedIn) {
            output.encodeBooleanElement(desc, 3, computedState);
        }

        encoder2.endStructure(desc);
    }
    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // Runs after INSTANCE is assigned, since the descriptor takes it. The element order here
        // fixes the indices, and userId is the only element marked non-optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.x.models.UserIdentifier", (GeneratedSerializer)INSTANCE, 4);
        desc.addElement("userId", false);
        desc.addElement("userIdString", true);
        desc.addElement("isLoggedOut", true);
        desc.addElement("isLoggedIn", true);
        descriptor = desc;
    }
}
