/*
 * Converts CardDetails values to and from any kotlinx.serialization format through one shared
 * serializer object. A static descriptor lists fourteen optional snake_case elements, and their
 * positions are the indices that serialize, deserialize and childSerializers all use, so the three
 * must keep the same order. serialize writes each non-null field, and writes a null field only
 * when the format asks for defaults. deserialize accepts elements in whatever order the decoder
 * reports them, records each one in a bitmask, and passes that mask first to the CardDetails
 * constructor. Card type and install status use serializers taken from
 * CardDetails.childSerializers, and the nested amplify and audio details use their own
 * serializers.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.AmplifyDetails;
import com.x.thrift.clientapp.gen.AppInstallStatus;
import com.x.thrift.clientapp.gen.AudioDetails;
import com.x.thrift.clientapp.gen.CardDetails;
import com.x.thrift.clientapp.gen.CardType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CardDetailsSerializer implements GeneratedSerializer {
    /**
     * Java runs static initialisers in source order, so this instance exists before the static
     * block below passes it to the descriptor constructor; moving this line after the block would
     * hand that constructor null.
     */
    public static final CardDetailsSerializer INSTANCE = new CardDetailsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The last argument, 14, is the element count and must equal the number of addElement
        // calls that follow; the first argument is the serial name formats see for this type.
        PluginGeneratedSerialDescriptor instance = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.CardDetails", INSTANCE, 14);
        // The true flag marks the element optional, and every element here is optional, so input
        // that leaves any of them out still decodes, with null passed for that field and its bit
        // left clear in the mask.
        instance.addElement("card_type", true);
        instance.addElement("pre_expanded", true);
        instance.addElement("publisher_id", true);
        instance.addElement("card_platform_key", true);
        instance.addElement("publisher_app_id", true);
        instance.addElement("publisher_app_install_status", true);
        instance.addElement("card_url", true);
        instance.addElement("card_name", true);
        instance.addElement("amplify_details", true);
        instance.addElement("target_url", true);
        instance.addElement("audience_name", true);
        instance.addElement("audience_bucket", true);
        instance.addElement("audio_details", true);
        instance.addElement("preview_type", true);
        descriptor = instance;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object object) {
        // The cast throws ClassCastException if an object of another type is passed in.
        CardDetails value = (CardDetails) object;
        mf.b1_2.t("encoder", encoder);
        mf.b1_2.t("value", value);
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        // Every element write below must happen between this beginStructure and the matching
        // endStructure on the same CompositeEncoder.
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        CardDetailsCompanion companion = CardDetails.Companion;
        // A field is written when it is non-null, or when the format asks for default values to be
        // written; for example, a null cardType is skipped unless shouldEncodeElementDefault
        // returns true for index 0, in which case an explicit null is written.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || value.cardType != null) {
            // Slot 0 of CardDetails.childSerializers is the same serializer that deserialize and
            // childSerializers use for index 0, so both directions agree on how the card type is
            // encoded.
            output.encodeNullableSerializableElement(descriptor2, 0, CardDetails.childSerializers[0], value.cardType);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 1) || value.preExpanded != null) {
            output.encodeNullableSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, value.preExpanded);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 2) || value.publisherId != null) {
            output.encodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, value.publisherId);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 3) || value.cardPlatformKey != null) {
            output.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.cardPlatformKey);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 4) || value.publisherAppId != null) {
            output.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.publisherAppId);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 5) || value.publisherAppInstallStatus != null) {
            // The install status also comes from CardDetails.childSerializers, slot 5, rather than
            // from a builtin serializer.
            output.encodeNullableSerializableElement(descriptor2, 5, CardDetails.childSerializers[5], value.publisherAppInstallStatus);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 6) || value.cardUrl != null) {
            output.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, value.cardUrl);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 7) || value.cardName != null) {
            output.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, value.cardName);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 8) || value.amplifyDetails != null) {
            // Nested details are written by their own serializer, which opens and closes a
            // structure of its own inside this one.
            output.encodeNullableSerializableElement(descriptor2, 8, AmplifyDetailsSerializer.INSTANCE, value.amplifyDetails);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 9) || value.targetUrl != null) {
            output.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, value.targetUrl);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 10) || value.audienceName != null) {
            output.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, value.audienceName);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 11) || value.audienceBucket != null) {
            output.encodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, value.audienceBucket);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 12) || value.audioDetails != null) {
            output.encodeNullableSerializableElement(descriptor2, 12, AudioDetailsSerializer.INSTANCE, value.audioDetails);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 13) || value.previewType != null) {
            output.encodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, value.previewType);
        }
        output.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        mf.b1_2.t("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        // The structure is opened before any element is read and closed only after the loop has
        // finished.
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        // Read once so that cases 0 and 5 use the same serializers that serialize writes with.
        KSerializer[] childSerializers2 = CardDetails.childSerializers;
        input.decodeSequentially();
        // Every local starts as null, so an element absent from the input reaches the constructor
        // as null.
        Object cardType = null;
        Object preExpanded = null;
        Object publisherId = null;
        Object cardPlatformKey = null;
        Object publisherAppId = null;
        Object publisherAppInstallStatus = null;
        Object cardUrl = null;
        Object cardName = null;
        Object amplifyDetails = null;
        Object targetUrl = null;
        Object audienceName = null;
        Object audienceBucket = null;
        Object audioDetails = null;
        Object previewType = null;
        // bit n is set once element n has been read
        int seen = 0;
        // The loop ends only when decodeElementIndex returns -1; the decoder reports elements in
        // its own order, which need not run from 0 to 13.
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = input.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                // -1 is the decoder's end-of-structure signal.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed as the previous value, which the library can use
                    // if the same element appears more than once.
                    cardType = input.decodeNullableSerializableElement(descriptor2, 0, childSerializers2[0], cardType);
                    seen |= 1;
                    break;
                case 1:
                    preExpanded = input.decodeNullableSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, preExpanded);
                    seen |= 2;
                    break;
                case 2:
                    publisherId = input.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, publisherId);
                    seen |= 4;
                    break;
                case 3:
                    cardPlatformKey = input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, cardPlatformKey);
                    seen |= 8;
                    break;
                case 4:
                    publisherAppId = input.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, publisherAppId);
                    seen |= 16;
                    break;
                case 5:
                    publisherAppInstallStatus = input.decodeNullableSerializableElement(descriptor2, 5, childSerializers2[5], publisherAppInstallStatus);
                    seen |= 32;
                    break;
                case 6:
                    cardUrl = input.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, cardUrl);
                    seen |= 64;
                    break;
                case 7:
                    cardName = input.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, cardName);
                    seen |= 128;
                    break;
                case 8:
                    amplifyDetails = input.decodeNullableSerializableElement(descriptor2, 8, AmplifyDetailsSerializer.INSTANCE, amplifyDetails);
                    seen |= 256;
                    break;
                case 9:
                    targetUrl = input.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, targetUrl);
                    seen |= 512;
                    break;
                case 10:
                    audienceName = input.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, audienceName);
                    seen |= 1024;
                    break;
                case 11:
                    audienceBucket = input.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, audienceBucket);
                    seen |= 2048;
                    break;
                case 12:
                    audioDetails = input.decodeNullableSerializableElement(descriptor2, 12, AudioDetailsSerializer.INSTANCE, audioDetails);
                    seen |= 4096;
                    break;
                case 13:
                    previewType = input.decodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, previewType);
                    // Each index sets bit 1 << index, so index 13 sets 8192; if only card_type and
                    // card_url arrive, seen ends as 1 | 64 = 65.
                    seen |= 8192;
                    break;
                default:
                    // Any index outside 0 to 13 aborts decoding with UnknownFieldException, so an
                    // element added to the descriptor without a matching case here would make
                    // decoding fail.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // This closes the structure opened above; each beginStructure must be matched before the
        // value is returned.
        input.endStructure(descriptor2);
        // The casts turn the Object locals back into field types; the mask comes first and the
        // fourteen values follow in descriptor index order.
        return new CardDetails(seen, (CardType) cardType, (Boolean) preExpanded, (Long) publisherId, (String) cardPlatformKey, (String) publisherAppId, (AppInstallStatus) publisherAppInstallStatus, (String) cardUrl, (String) cardName, (AmplifyDetails) amplifyDetails, (String) targetUrl, (String) audienceName, (String) audienceBucket, (AudioDetails) audioDetails, (String) previewType);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        // Returns the same static descriptor that serialize and deserialize pass to every encoder
        // and decoder call.
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
        KSerializer<?>[] childSerializers2 = CardDetails.childSerializers;
        // Fourteen serializers in descriptor index order, each the one used for that index in
        // serialize and deserialize, wrapped with getNullable because every field may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(childSerializers2[0]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers2[5]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AmplifyDetailsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AudioDetailsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] typeParametersSerializers() {
        return cn.w0_2.b;
    }
}
