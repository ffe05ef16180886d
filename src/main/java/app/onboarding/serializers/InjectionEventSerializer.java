/*
 * Converts InjectionEvent values to and from kotlinx.serialization's Encoder and Decoder as a
 * structure of twelve elements. The static descriptor gives each element its index and marks
 * whether it is optional; the serializer array, the decode switch and the encode sequence all use
 * those indices. Three elements are required: the timestamp, handled as a primitive long, and the
 * identifier and action strings, handled through the primitive string calls. The other nine are
 * nullable Long or String values that decoding records in a bit mask and encoding omits when null
 * unless the format asks for defaults.
 */
package app.onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.InjectionEvent;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class InjectionEventSerializer implements kotlinx.serialization.internal.GeneratedSerializer<com.x.thrift.onboarding.injections.thriftjava.InjectionEvent> {
    /**
     * INSTANCE must be initialised before the static block runs, because the descriptor is built
     * with a reference to it.
     */
    public static final app.onboarding.serializers.InjectionEventSerializer INSTANCE = new InjectionEventSerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 12 must equal the number of addElement calls below; element index equals order
        // of addition.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.InjectionEvent", INSTANCE, 12);
        // timestampMs, injectionIdentifier and injectionAction (indices 0, 7 and 8) are the only
        // elements marked required.
        pluginDescriptor.addElement("timestampMs", false);
        pluginDescriptor.addElement("userId", true);
        pluginDescriptor.addElement("guestId", true);
        pluginDescriptor.addElement("clientAppId", true);
        pluginDescriptor.addElement("countryCode", true);
        pluginDescriptor.addElement("languageCode", true);
        pluginDescriptor.addElement("userAgent", true);
        pluginDescriptor.addElement("injectionIdentifier", false);
        pluginDescriptor.addElement("injectionAction", false);
        pluginDescriptor.addElement("clientAppName", true);
        pluginDescriptor.addElement("guestIdMarketing", true);
        pluginDescriptor.addElement("guestIdAds", true);
        descriptor = pluginDescriptor;
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull()
    public kotlinx.serialization.KSerializer<?>[] childSerializers() {
        // The array is indexed by element: required elements get plain serializers and each
        // optional one a getNullable wrapper around the Long or String serializer.
        KSerializer[] result = new KSerializer[12];
        // One LongSerializer instance is shared by elements 0 to 3, 10 and 11, and one
        // StringSerializer by elements 4 to 9.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        result[0] = longSerializer;
        result[1] = BuiltinSerializersKt.getNullable(longSerializer);
        result[2] = BuiltinSerializersKt.getNullable(longSerializer);
        result[3] = BuiltinSerializersKt.getNullable(longSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        result[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        result[5] = BuiltinSerializersKt.getNullable(stringSerializer);
        result[6] = BuiltinSerializersKt.getNullable(stringSerializer);
        // Slots 7 and 8 stay non-nullable, matching the required identifier and action strings
        // that deserialize reads with decodeStringElement.
        result[7] = stringSerializer;
        result[8] = stringSerializer;
        result[9] = BuiltinSerializersKt.getNullable(stringSerializer);
        result[10] = BuiltinSerializersKt.getNullable(longSerializer);
        result[11] = BuiltinSerializersKt.getNullable(longSerializer);
        return result;
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull()
    public com.x.thrift.onboarding.injections.thriftjava.InjectionEvent deserialize(@org.jetbrains.annotations.NotNull()
    kotlinx.serialization.encoding.Decoder decoder) {
        // Each beginStructure must be paired with the endStructure after the loop.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.decodeSequentially();
        // Nullable locals start as null and the timestamp as 0, so an absent element reaches the
        // constructor with that value and its mask bit clear.
        String userAgent = null;
        Long guestIdAds = null;
        Long userId = null;
        Long guestId = null;
        Long clientAppId = null;
        String countryCode = null;
        String languageCode = null;
        String injectionIdentifier = null;
        String injectionAction = null;
        long timestampMs = 0L;
        // one bit per element that was read
        int seenMask = 0;
        boolean reading = true;
        String clientAppName = null;
        Long guestIdMarketing = null;
        // The loop keeps asking the decoder for the next present element until it reports -1,
        // handling elements in whatever order they arrive.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The timestamp is read as a primitive long, so it never holds null; if
                    // element 0 is missing, timestampMs stays 0 and only the clear bit 0 shows the
                    // absence.
                    timestampMs = composite.decodeLongElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    // The existing value is passed as the previous value, so a repeated element
                    // reaches the decoder with what was read before, and the bit is simply set
                    // again.
                    userId = (Long) composite.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, userId);
                    seenMask |= 2;
                    continue;
                case 2:
                    guestId = (Long) composite.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, guestId);
                    seenMask |= 4;
                    continue;
                case 3:
                    clientAppId = (Long) composite.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, clientAppId);
                    seenMask |= 8;
                    continue;
                case 4:
                    countryCode = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, countryCode);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    languageCode = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, languageCode);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    userAgent = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, userAgent);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    // Identifier and action are read as plain strings rather than nullable
                    // elements, because the descriptor marks them required.
                    injectionIdentifier = composite.decodeStringElement(descriptor, 7);
                    seenMask |= 0x80;
                    continue;
                case 8:
                    injectionAction = composite.decodeStringElement(descriptor, 8);
                    seenMask |= 0x100;
                    continue;
                case 9:
                    clientAppName = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, clientAppName);
                    seenMask |= 0x200;
                    continue;
                case 10:
                    // guestIdMarketing and guestIdAds occupy bits 0x400 and 0x800, so a fully
                    // populated event gives a mask of 0xFFF (4095).
                    guestIdMarketing = (Long) composite.decodeNullableSerializableElement(descriptor, 10, LongSerializer.INSTANCE, guestIdMarketing);
                    seenMask |= 0x400;
                    continue;
                case 11:
                    guestIdAds = (Long) composite.decodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, guestIdAds);
                    seenMask |= 0x800;
                    continue;
                // Any index other than -1 to 11 throws UnknownFieldException, ending decoding
                // without building an InjectionEvent.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Example: an event with only timestampMs, injectionIdentifier and injectionAction gives
        // seenMask = 1 | 0x80 | 0x100 = 0x181 (385), with every other field null.
        return new InjectionEvent(seenMask, timestampMs, userId, guestId, clientAppId, countryCode, languageCode, userAgent, injectionIdentifier, injectionAction, clientAppName, guestIdMarketing, guestIdAds);
    }
    
    @java.lang.Override
    public void serialize(@org.jetbrains.annotations.NotNull()
    kotlinx.serialization.encoding.Encoder encoder, @org.jetbrains.annotations.NotNull()
    com.x.thrift.onboarding.injections.thriftjava.InjectionEvent value) {
        // Elements are emitted in index order, following the descriptor, with required ones
        // written unconditionally.
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The timestamp is written as a primitive long every time, so a value of 0 is still
        // emitted.
        composite.encodeLongElement(descriptor, 0, value.timestampMs);
        // An optional element is written when the format asks for defaults or the field is
        // non-null; a null userId with defaults off is left out and decodes back to null with bit
        // 1 clear.
        boolean encodeUserId = composite.shouldEncodeElementDefault(descriptor, 1);
        Long userId = value.userId;
        if (encodeUserId || userId != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, userId);
        }
        boolean encodeGuestId = composite.shouldEncodeElementDefault(descriptor, 2);
        Long guestId = value.guestId;
        if (encodeGuestId || guestId != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, guestId);
        }
        boolean encodeClientAppId = composite.shouldEncodeElementDefault(descriptor, 3);
        Long clientAppId = value.clientAppId;
        if (encodeClientAppId || clientAppId != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, clientAppId);
        }
        boolean encodeCountryCode = composite.shouldEncodeElementDefault(descriptor, 4);
        String countryCode = value.countryCode;
        if (encodeCountryCode || countryCode != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, countryCode);
        }
        boolean encodeLanguageCode = composite.shouldEncodeElementDefault(descriptor, 5);
        String languageCode = value.languageCode;
        if (encodeLanguageCode || languageCode != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, languageCode);
        }
        boolean encodeUserAgent = composite.shouldEncodeElementDefault(descriptor, 6);
        String userAgent = value.userAgent;
        if (encodeUserAgent || userAgent != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, userAgent);
        }
        // The required strings are written with encodeStringElement and no null check, in the same
        // slots deserialize reads them from.
        composite.encodeStringElement(descriptor, 7, value.injectionIdentifier);
        composite.encodeStringElement(descriptor, 8, value.injectionAction);
        boolean encodeClientAppName = composite.shouldEncodeElementDefault(descriptor, 9);
        String clientAppName = value.clientAppName;
        if (encodeClientAppName || clientAppName != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, clientAppName);
        }
        boolean encodeGuestIdMarketing = composite.shouldEncodeElementDefault(descriptor, 10);
        Long guestIdMarketing = value.guestIdMarketing;
        if (encodeGuestIdMarketing || guestIdMarketing != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, LongSerializer.INSTANCE, guestIdMarketing);
        }
        boolean encodeGuestIdAds = composite.shouldEncodeElementDefault(descriptor, 11);
        Long guestIdAds = value.guestIdAds;
        if (encodeGuestIdAds || guestIdAds != null) {
            composite.encodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, guestIdAds);
        }
        // endStructure closes the structure opened at the start of serialize; skipping it would
        // leave the encoder's structure unfinished.
        composite.endStructure(descriptor);
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull()
    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        // InjectionEvent has no type parameters, so an empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull()
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        // Returns the shared static descriptor that both directions use for element names and
        // indices.
        return descriptor;
    }
}
