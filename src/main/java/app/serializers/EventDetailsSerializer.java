/*
 * Converts EventDetails to and from any kotlinx.serialization format through 25 optional, nullable
 * elements indexed 0 to 24. The static descriptor fixes their names and indices. childSerializers,
 * deserialize and serialize all refer to elements by those indices, so adding, removing or
 * reordering an element means changing all four places together. Nine element types come by index
 * from the shared EventDetails.childSerializers array. The others are built-in primitive
 * serializers or named ones such as I18nDetailsSerializer. Reading fills one local per element
 * plus a 25-bit mask of the elements that arrived, then builds EventDetails from both, and writing
 * emits the fields in index order.
 */
package app.serializers;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import com.x.thrift.clientapp.gen.EventDetails;
import com.x.thrift.clientapp.gen.I18nDetails;
import com.x.thrift.clientapp.gen.ImmersiveExploreDetails;
import com.x.thrift.clientapp.gen.ReferralType;
import com.x.thrift.clientevent.domains.profile.v1.thriftjava.ProfileDetails;
import com.x.thrift.moments.scribing.thriftjava.MomentDetails;
import com.x.thrift.service.talon.gen.UrlResolutionEvent;
import java.util.List;
import java.util.Map;
import app.moments.enums.MomentDetailsSerializer;
import app.profile.serializers.ProfileDetailsSerializer;
import talon.UrlResolutionEventSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class EventDetailsSerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, so the descriptor constructed there gets a non-null
     * serializer. If this line were placed after the block, null would be passed instead, because
     * static fields initialize in textual order.
     */
    public static final EventDetailsSerializer INSTANCE = new EventDetailsSerializer();
    /**
     * Assigned only in the static block. getDescriptor returns it and every element call in this
     * class passes it.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count of 25 must equal the number of addElement calls below. The serial name is the
        // type name that formats see.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.EventDetails", INSTANCE, 25);
        // Indices follow call order: item_ids is 0, item_count is 2 and immersive_explore_details
        // is 24. Every element is optional, so the input may omit any of them.
        serialDescriptor.addElement("item_ids", true);
        serialDescriptor.addElement("item_names", true);
        serialDescriptor.addElement("item_count", true);
        serialDescriptor.addElement("item_details", true);
        serialDescriptor.addElement("event_info", true);
        serialDescriptor.addElement("profile_id", true);
        serialDescriptor.addElement("url", true);
        serialDescriptor.addElement("cursor_or_page", true);
        serialDescriptor.addElement("promoted", true);
        serialDescriptor.addElement("triggered_on", true);
        serialDescriptor.addElement("external_referer", true);
        serialDescriptor.addElement("internal_referer", true);
        // referral_type is index 12 and is read into a ReferralType through the shared array entry
        // at 12, not through a built-in serializer.
        serialDescriptor.addElement("referral_type", true);
        serialDescriptor.addElement("i18n_details", true);
        serialDescriptor.addElement("items", true);
        serialDescriptor.addElement("targets", true);
        serialDescriptor.addElement("token", true);
        serialDescriptor.addElement("timestamp", true);
        serialDescriptor.addElement("url_resolution_event", true);
        serialDescriptor.addElement("profile_details", true);
        serialDescriptor.addElement("generic_notification_details", true);
        serialDescriptor.addElement("notification_tab_details", true);
        // Element 22 keeps the name deprecated_moments_details in the encoded form. deserialize
        // stores it in momentDetails and serialize reads the deprecatedMomentsDetails field, both
        // through MomentDetailsSerializer.
        serialDescriptor.addElement("deprecated_moments_details", true);
        serialDescriptor.addElement("nav_items", true);
        serialDescriptor.addElement("immersive_explore_details", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Fetches the shared array once. Only its entries at 0, 1, 3, 12, 14, 15, 20, 21 and 23
        // are used, each at the same index as the element it describes.
        KSerializer[] serializers = EventDetails.childSerializers;
        // Position i must describe element i. Each entry is wrapped by getNullable because every
        // field may hold null. The positions not taken from the shared array use built-in
        // serializers or the named serializers for I18nDetails, UrlResolutionEvent,
        // ProfileDetails, MomentDetails and ImmersiveExploreDetails.
        return new KSerializer[] {
              BuiltinSerializersKt.getNullable( serializers[0]), BuiltinSerializersKt.getNullable( serializers[1]), BuiltinSerializersKt.getNullable( IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable( serializers[3]), BuiltinSerializersKt.getNullable( StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable( LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable( StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable( LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable( BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable( LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable( StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable( StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable( serializers[12]), BuiltinSerializersKt.getNullable( I18nDetailsSerializer.INSTANCE), BuiltinSerializersKt.getNullable( serializers[14]), BuiltinSerializersKt.getNullable( serializers[15]), BuiltinSerializersKt.getNullable( StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable( StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable( UrlResolutionEventSerializer.INSTANCE), BuiltinSerializersKt.getNullable( ProfileDetailsSerializer.INSTANCE), BuiltinSerializersKt.getNullable( serializers[20]), BuiltinSerializersKt.getNullable( serializers[21]), BuiltinSerializersKt.getNullable( MomentDetailsSerializer.INSTANCE), BuiltinSerializersKt.getNullable( serializers[23]), BuiltinSerializersKt.getNullable( ImmersiveExploreDetailsSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        mf.b1_2.t("decoder", decoder);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // The same shared array that childSerializers reads. The decode calls below pass its
        // entries unwrapped, because the nullable element call deals with null itself.
        KSerializer[] serializers = EventDetails.childSerializers;
        input.decodeSequentially();
        boolean reading = true;
        // Bit i records that element i was read, even when the decoded value is null. Element 24
        // sets 16777216, which is 1 << 24, and all 25 together give 33554431, which fits in an
        // int.
        int seenFields = 0;
        // Every local starts as null, and that is the value the constructor receives for any
        // element the input never contains.
        List itemIds = null;
        List itemNames = null;
        Integer itemCount = null;
        Map itemDetails = null;
        String eventInfo = null;
        Long profileId = null;
        String url = null;
        Long cursorOrPage = null;
        Boolean promoted = null;
        Long triggeredOn = null;
        String externalReferer = null;
        String internalReferer = null;
        ReferralType referralType = null;
        I18nDetails i18nDetails = null;
        List items = null;
        List targets = null;
        String token = null;
        String timestamp = null;
        UrlResolutionEvent urlResolutionEvent = null;
        ProfileDetails profileDetails = null;
        List genericNotificationDetails = null;
        List notificationTabDetails = null;
        MomentDetails momentDetails = null;
        List navItems = null;
        ImmersiveExploreDetails immersiveExploreDetails = null;

        // Takes elements in whatever order the decoder reports them, not necessarily index order,
        // until it reports -1.
        while(reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch(index) {
                // -1 is CompositeDecoder.DECODE_DONE, the only way out of the loop apart from an
                // exception.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Passes the current local as the previous value. If item_ids appears twice,
                    // the local holds what the second call returned and bit 0 stays set.
                    itemIds = (List)input.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], itemIds);
                    seenFields |= 1;
                    break;
                case 1:
                    itemNames = (List)input.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1], itemNames);
                    seenFields |= 2;
                    break;
                case 2:
                    // Read with the plain IntSerializer. The cast must match the local's type, or
                    // it fails at runtime with ClassCastException.
                    itemCount = (Integer)input.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, itemCount);
                    seenFields |= 4;
                    break;
                case 3:
                    // item_details is read as a Map through the shared entry at 3, so its key and
                    // value types are whatever that entry describes.
                    itemDetails = (Map)input.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], itemDetails);
                    seenFields |= 8;
                    break;
                case 4:
                    eventInfo = (String)input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, eventInfo);
                    seenFields |= 16;
                    break;
                case 5:
                    profileId = (Long)input.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, profileId);
                    seenFields |= 32;
                    break;
                case 6:
                    url = (String)input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, url);
                    seenFields |= 64;
                    break;
                case 7:
                    cursorOrPage = (Long)input.decodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, cursorOrPage);
                    seenFields |= 128;
                    break;
                case 8:
                    promoted = (Boolean)input.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, promoted);
                    seenFields |= 256;
                    break;
                case 9:
                    triggeredOn = (Long)input.decodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, triggeredOn);
                    seenFields |= 512;
                    break;
                case 10:
                    externalReferer = (String)input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, externalReferer);
                    seenFields |= 1024;
                    break;
                case 11:
                    internalReferer = (String)input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, internalReferer);
                    seenFields |= 2048;
                    break;
                case 12:
                    // ReferralType comes through the shared entry at 12, so changing that entry
                    // changes how element 12 is both read and written.
                    referralType = (ReferralType)input.decodeNullableSerializableElement(serialDescriptor, 12, serializers[12], referralType);
                    seenFields |= 4096;
                    break;
                case 13:
                    // Uses a named serializer rather than a shared-array entry, so
                    // childSerializers must list the same serializer at position 13.
                    i18nDetails = (I18nDetails)input.decodeNullableSerializableElement(serialDescriptor, 13, I18nDetailsSerializer.INSTANCE, i18nDetails);
                    seenFields |= 8192;
                    break;
                case 14:
                    items = (List)input.decodeNullableSerializableElement(serialDescriptor, 14, serializers[14], items);
                    seenFields |= 16384;
                    break;
                case 15:
                    targets = (List)input.decodeNullableSerializableElement(serialDescriptor, 15, serializers[15], targets);
                    seenFields |= 32768;
                    break;
                case 16:
                    token = (String)input.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, token);
                    seenFields |= 65536;
                    break;
                case 17:
                    timestamp = (String)input.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, timestamp);
                    seenFields |= 131072;
                    break;
                case 18:
                    // Elements 18 and 19 use serializers imported from other packages. Their bits
                    // are 262144 and 524288.
                    urlResolutionEvent = (UrlResolutionEvent)input.decodeNullableSerializableElement(serialDescriptor, 18, UrlResolutionEventSerializer.INSTANCE, urlResolutionEvent);
                    seenFields |= 262144;
                    break;
                case 19:
                    profileDetails = (ProfileDetails)input.decodeNullableSerializableElement(serialDescriptor, 19, ProfileDetailsSerializer.INSTANCE, profileDetails);
                    seenFields |= 524288;
                    break;
                case 20:
                    genericNotificationDetails = (List)input.decodeNullableSerializableElement(serialDescriptor, 20, serializers[20], genericNotificationDetails);
                    seenFields |= 1048576;
                    break;
                case 21:
                    notificationTabDetails = (List)input.decodeNullableSerializableElement(serialDescriptor, 21, serializers[21], notificationTabDetails);
                    seenFields |= 2097152;
                    break;
                case 22:
                    // Element 22 goes into momentDetails, which is passed to the constructor in
                    // the position of the deprecated_moments_details element.
                    momentDetails = (MomentDetails)input.decodeNullableSerializableElement(serialDescriptor, 22, MomentDetailsSerializer.INSTANCE, momentDetails);
                    seenFields |= 4194304;
                    break;
                case 23:
                    navItems = (List)input.decodeNullableSerializableElement(serialDescriptor, 23, serializers[23], navItems);
                    seenFields |= 8388608;
                    break;
                case 24:
                    immersiveExploreDetails = (ImmersiveExploreDetails)input.decodeNullableSerializableElement(serialDescriptor, 24, ImmersiveExploreDetailsSerializer.INSTANCE, immersiveExploreDetails);
                    seenFields |= 16777216;
                    break;
                // Any index other than -1 and 0 to 24, for example 25, aborts the read with
                // UnknownFieldException and no object is built.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // Runs only after -1 ends the loop, so an exception thrown inside the loop skips it.
        input.endStructure(serialDescriptor);
        // The arguments are the mask, then the 25 values in element index order. Swapping two
        // values of the same type, such as two Strings, would still compile but would exchange the
        // fields.
        return new EventDetails(
            seenFields, itemIds, itemNames, itemCount, itemDetails, eventInfo, profileId, url, cursorOrPage, promoted, triggeredOn,
                externalReferer, internalReferer, referralType, i18nDetails, items, targets, token, timestamp, urlResolutionEvent, profileDetails, genericNotificationDetails, notificationTabDetails, momentDetails, navItems, immersiveExploreDetails
        );
    }

    /**
     * Returns the static descriptor that every element call here uses, so outside callers see the
     * same names and indices.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes elements 0 to 24 in index order. Each element is written when
     * shouldEncodeElementDefault returns true for the descriptor or the field is non-null;
     * otherwise it is left out, and reading back gives null with the bit clear.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        // Throws ClassCastException for any value that is not EventDetails, before any structure
        // is opened.
        EventDetails details = (EventDetails) value;
        mf.b1_2.t("encoder", encoder);
        mf.b1_2.t("value", details);
        SerialDescriptor serialDescriptor = descriptor;
        // Every element write below goes through this CompositeEncoder until endStructure closes
        // it.
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        EventDetailsCompanion companion = EventDetails.Companion;
        boolean shouldEncode;
        // One flag is reassigned before each element, so each decision depends only on that
        // element's index and field. shouldEncodeElementDefault is called every time because it is
        // the left operand of &&.
        if (!output.shouldEncodeElementDefault(serialDescriptor, 0) && details.itemIds == null) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }

        // Fetched once and reused for every array-backed element. The index into it always equals
        // the element index passed next to it.
        KSerializer[] serializers = EventDetails.childSerializers;
        if (shouldEncode) {
            // Passes the unwrapped entry, because encodeNullableSerializableElement writes a null
            // itself when the format asked for defaults and itemIds is null.
            output.encodeNullableSerializableElement(serialDescriptor, 0, serializers[0], details.itemIds);
        }

        if (!output.shouldEncodeElementDefault(serialDescriptor, 1) && details.itemNames == null) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }

        if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, serializers[1], details.itemNames);
        }

        if (!output.shouldEncodeElementDefault(serialDescriptor, 2) && details.itemCount == null) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }

        if (shouldEncode) {
            // The built-in serializers must match the types childSerializers lists at the same
            // index: IntSerializer for 2, and LongSerializer for 5, 7 and 9.
            output.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, details.itemCount);
        }

        if (!output.shouldEncodeElementDefault(serialDescriptor, 3) && details.itemDetails == null) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }

        if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], details.itemDetails);
        }

        if (!output.shouldEncodeElementDefault(serialDescriptor, 4) && details.eventInfo == null) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }

        if (shouldEncode) {
            // StringSerializer handles elements 4, 6, 10, 11, 16 and 17, so timestamp at 17 is
            // written as a String.
            output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, details.eventInfo);
        }

        if (!output.shouldEncodeElementDefault(serialDescriptor, 5) && details.profileId == null) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }

        if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, details.profileId);
        }

        if (!output.shouldEncodeElementDefault(serialDescriptor, 6) && details.url == null) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }

        if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, details.url);
        }

        if (!output.shouldEncodeElementDefault(serialDescriptor, 7) && details.cursorOrPage == null) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }

        if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, details.cursorOrPage);
        }

        if (!output.shouldEncodeElementDefault(serialDescriptor, 8) && details.promoted == null) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }

        if (shouldEncode) {
            // promoted is the only Boolean element, written with BooleanSerializer at index 8.
            output.encodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, details.promoted);
        }

        if (!output.shouldEncodeElementDefault(serialDescriptor, 9) && details.triggeredOn == null) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }

        if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, details.triggeredOn);
        }

        if (!output.shouldEncodeElementDefault(serialDescriptor, 10) && details.externalReferer == null) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }

        if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, details.externalReferer);
        }

        if (!output.shouldEncodeElementDefault(serialDescriptor, 11) && details.internalReferer == null) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }

        if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, details.internalReferer);
        }

        if (!output.shouldEncodeElementDefault(serialDescriptor, 12) && details.referralType == null) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }

        if (shouldEncode) {
            // Uses the shared entry at 12, the same one deserialize reads with, so writing and
            // reading stay matched.
            output.encodeNullableSerializableElement(serialDescriptor, 12, serializers[12], details.referralType);
        }

        if (!output.shouldEncodeElementDefault(serialDescriptor, 13) && details.i18nDetails == null) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }

        if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDescriptor, 13, I18nDetailsSerializer.INSTANCE, details.i18nDetails);
        }

        if (!output.shouldEncodeElementDefault(serialDescriptor, 14) && details.items == null) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }

        if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDescriptor, 14, serializers[14], details.items);
        }

        if (!output.shouldEncodeElementDefault(serialDescriptor, 15) && details.targets == null) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }

        if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDescriptor, 15, serializers[15], details.targets);
        }

        if (!output.shouldEncodeElementDefault(serialDescriptor, 16) && details.token == null) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }

        if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, details.token);
        }

        if (!output.shouldEncodeElementDefault(serialDescriptor, 17) && details.timestamp == null) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }

        if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, details.timestamp);
        }

        if (!output.shouldEncodeElementDefault(serialDescriptor, 18) && details.urlResolutionEvent == null) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }

        if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDescriptor, 18, UrlResolutionEventSerializer.INSTANCE, details.urlResolutionEvent);
        }

        if (!output.shouldEncodeElementDefault(serialDescriptor, 19) && details.profileDetails == null) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }

        if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDescriptor, 19, ProfileDetailsSerializer.INSTANCE, details.profileDetails);
        }

        if (!output.shouldEncodeElementDefault(serialDescriptor, 20) && details.genericNotificationDetails == null) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }

        if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDescriptor, 20, serializers[20], details.genericNotificationDetails);
        }

        if (!output.shouldEncodeElementDefault(serialDescriptor, 21) && details.notificationTabDetails == null) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }

        if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDescriptor, 21, serializers[21], details.notificationTabDetails);
        }

        if (!output.shouldEncodeElementDefault(serialDescriptor, 22) && details.deprecatedMomentsDetails == null) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }

        if (shouldEncode) {
            // Reads deprecatedMomentsDetails, the field behind element 22, which deserialize fills
            // from that same element.
            output.encodeNullableSerializableElement(serialDescriptor, 22, MomentDetailsSerializer.INSTANCE, details.deprecatedMomentsDetails);
        }

        if (!output.shouldEncodeElementDefault(serialDescriptor, 23) && details.navItems == null) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }

        if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDescriptor, 23, serializers[23], details.navItems);
        }

        if (!output.shouldEncodeElementDefault(serialDescriptor, 24) && details.immersiveExploreDetails == null) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }

        if (shouldEncode) {
            // The last element, and it must be written before endStructure.
            output.encodeNullableSerializableElement(serialDescriptor, 24, ImmersiveExploreDetailsSerializer.INSTANCE, details.immersiveExploreDetails);
        }

        // Closes the structure opened by beginStructure once all 25 element decisions have been
        // made.
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return cn.w0_2.b;
    }
}
