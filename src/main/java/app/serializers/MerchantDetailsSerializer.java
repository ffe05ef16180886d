/*
 * Converts MerchantDetails to and from kotlinx.serialization formats as a flat structure of 29
 * optional, nullable elements, indices 0 to 28, each a string, boolean, long or int. The static
 * descriptor fixes each serial name and index. childSerializers, the switch in deserialize, the
 * constructor call and serialize all repeat the same index-to-type pairing, so a change to one
 * element must be made in all five places. Decoding sets bit 1 << index in a mask passed with the
 * values to the MerchantDetails constructor. Encoding writes elements in index order and omits
 * null fields unless the format asks for defaults.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import app.serialization.internal.EmptyTypeParametersSerializers;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.util2.IntrinsicsKt;
import com.x.thrift.clientapp.gen.MerchantDetails;

/**
 * Holds no state per call; all working values live in locals of deserialize and serialize, and
 * only the static descriptor is shared.
 */
public final class MerchantDetailsSerializer implements GeneratedSerializer {
    /**
     * Must be initialized before the static block below, which passes INSTANCE into the
     * descriptor. Java runs static initializers in textual order, so moving that block above this
     * line would pass null.
     */
    public static final MerchantDetailsSerializer INSTANCE = new MerchantDetailsSerializer();
    /**
     * Assigned once in the static block and shared by both directions. Its element order defines
     * the indices used everywhere else in the class.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * Returns a fresh array on each call, with one nullable serializer per element in index order.
     * Entry i must have the same value type as the serializer that deserialize and serialize use
     * for index i.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // The length 29 equals the element count given to the descriptor.
        KSerializer[] serializers = new KSerializer[29];
        // Index 0, session_id, is a string and index 1, is_professional, is a boolean.
        serializers[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[1] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        // Indices 2 to 4, the three ids, are longs.
        serializers[2] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        serializers[3] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        serializers[4] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        // Indices 5 to 9, the product and upload counts, are ints.
        serializers[5] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        serializers[6] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        serializers[7] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        serializers[8] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        serializers[9] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        // From here the types alternate: 10 string, 11 int, 12 string, 13 and 14 int, 15 string,
        // 16 int, 17 string.
        serializers[10] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[11] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        serializers[12] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[13] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        serializers[14] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        serializers[15] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[16] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        serializers[17] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // Indices 18 and 19 are booleans, and 20 to 22 are longs.
        serializers[18] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        serializers[19] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        serializers[20] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        serializers[21] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        serializers[22] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        // Indices 23 to 25 are strings, so drop_time is carried as text in both directions.
        serializers[23] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[24] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[25] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // Index 26 is a boolean, 27 a string and 28 an int; the last entry fills the final slot of
        // 29.
        serializers[26] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        serializers[27] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[28] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        return serializers;
    }

    static {
        // The count 29 must equal the number of addElement calls. Each call's position becomes its
        // index, and true marks the element optional, so decoding accepts input that leaves it
        // out.
        PluginGeneratedSerialDescriptor pgsd = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.MerchantDetails", INSTANCE, 29);
        // Index 0. The names given here are the serial keys the format reads and writes, not the
        // Java field names.
        pgsd.addElement("session_id", true);
        pgsd.addElement("is_professional", true);
        pgsd.addElement("catalog_id", true);
        pgsd.addElement("product_set_id", true);
        pgsd.addElement("shop_module_id", true);
        pgsd.addElement("total_product_count", true);
        pgsd.addElement("product_count", true);
        pgsd.addElement("product_upload_created_count", true);
        pgsd.addElement("product_upload_updated_count", true);
        pgsd.addElement("product_upload_failed_count", true);
        pgsd.addElement("product_upload_error_type", true);
        pgsd.addElement("product_upload_error_type_count", true);
        pgsd.addElement("product_upload_warning_type", true);
        pgsd.addElement("product_upload_warning_type_count", true);
        pgsd.addElement("deleted_product_count", true);
        pgsd.addElement("error_description", true);
        pgsd.addElement("current_page_number", true);
        pgsd.addElement("display_type", true);
        pgsd.addElement("is_shopify_merchant", true);
        pgsd.addElement("is_shopify_first_sync_complete", true);
        // Index 20; the drop_ elements follow at indices 21 to 26.
        pgsd.addElement("owner_user_id", true);
        pgsd.addElement("drop_id", true);
        pgsd.addElement("drop_product_set_id", true);
        pgsd.addElement("drop_time", true);
        pgsd.addElement("drop_name", true);
        pgsd.addElement("drop_hashtag", true);
        pgsd.addElement("drop_is_visible", true);
        // Indices 27 and 28 are the last two elements and set the highest mask bits, 134217728 and
        // 268435456.
        pgsd.addElement("ad_account_id", true);
        pgsd.addElement("campaign_objective", true);
        // Published only after all 29 elements have been added.
        descriptor = pgsd;
    }

    /**
     * Reads one MerchantDetails from the decoder. It begins the structure, loops over element
     * indices until the decoder reports none left, stores each value in its own local and marks
     * its bit, then ends the structure and builds the object. Elements may arrive in any order the
     * format reports, and one that never arrives stays null with its bit clear.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        // Holds the mask bit of the current element, which is always 1 << index; for example,
        // index 5 gives 32.
        int bit;
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Every element read in the loop and the final endStructure go through the composite
        // decoder returned here.
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeDecoder.decodeSequentially();
        // One local per element, all starting as null. Their declaration order does not matter;
        // only the constructor call at the end fixes the order, and it follows element index.
        Object dropName = null;
        Object productSetId = null;
        Object errorDescription = null;
        Object productUploadErrorTypeCount = null;
        Object currentPageNumber = null;
        Object productUploadWarningType = null;
        Object sessionId = null;
        Object productCount = null;
        Object productUploadCreatedCount = null;
        Object productUploadUpdatedCount = null;
        Object shopModuleId = null;
        Object isShopifyFirstSyncComplete = null;
        Object displayType = null;
        Object dropId = null;
        Object productUploadFailedCount = null;
        Object isProfessional = null;
        Object productUploadErrorType = null;
        Object productUploadWarningTypeCount = null;
        Object deletedProductCount = null;
        Object isShopifyMerchant = null;
        Object adAccountId = null;
        Object dropTime = null;
        Object totalProductCount = null;
        Object ownerUserId = null;
        Object dropHashtag = null;
        Object catalogId = null;
        Object dropIsVisible = null;
        Object dropProductSetId = null;
        Object campaignObjective = null;
        // Bit i is set once element i has been read. Bits 0 to 28 are in use, so the full mask is
        // 2^29 - 1 = 536870911, which still fits in a positive int; empty input leaves it 0.
        int seenMask = 0;
        int decoding = 1;
        // Keeps asking for the next element index until decodeElementIndex returns -1.
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // Each case reads one element with the serializer that matches its type in
            // childSerializers, passes the current local back as the previous value, then sets
            // that element's bit.
            switch (index) {
                case -1:
                    decoding = 0;
                    // continue, unlike break, jumps straight to the loop test, which now sees
                    // decoding as 0 and stops.
                    continue;
                case 0:
                    sessionId = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, sessionId);
                    // Index 0 sets bit 1, which is 1 << 0.
                    bit= 1;
                    seenMask |= bit;
                    // break leaves only the switch, and the while loop then asks for the next
                    // index.
                    break; // Exit switch to continue while loop
                case 1:
                    isProfessional = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, BooleanSerializer.INSTANCE, isProfessional);
                    bit= 2;
                    seenMask |= bit;
                    break;
                case 2:
                    // Long elements come back boxed as Long and are cast back at the constructor
                    // call.
                    catalogId = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, LongSerializer.INSTANCE, catalogId);
                    bit= 4;
                    seenMask |= bit;
                    break;
                case 3:
                    productSetId = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, LongSerializer.INSTANCE, productSetId);
                    bit= 8;
                    seenMask |= bit;
                    break;
                case 4:
                    shopModuleId = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, LongSerializer.INSTANCE, shopModuleId);
                    bit= 16;
                    seenMask |= bit;
                    break;
                case 5:
                    totalProductCount = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, IntSerializer.INSTANCE, totalProductCount);
                    // Index 5 gives 1 << 5 = 32.
                    bit= 32;
                    seenMask |= bit;
                    break;
                case 6:
                    productCount = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, IntSerializer.INSTANCE, productCount);
                    bit= 64;
                    seenMask |= bit;
                    break;
                case 7:
                    productUploadCreatedCount = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, IntSerializer.INSTANCE, productUploadCreatedCount);
                    bit= 128;
                    seenMask |= bit;
                    break;
                case 8:
                    productUploadUpdatedCount = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, IntSerializer.INSTANCE, productUploadUpdatedCount);
                    // Index 8 gives 1 << 8 = 256.
                    bit= 256;
                    seenMask |= bit;
                   break;
                case 9:
                    productUploadFailedCount = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, IntSerializer.INSTANCE, productUploadFailedCount);
                    bit= 512;
                    seenMask |= bit;
                    break;
                case 10:
                   productUploadErrorType = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, productUploadErrorType);
                    // Index 10 gives 1 << 10 = 1024; this is a string element.
                    bit= 1024;
                    seenMask |= bit;
                   break;
                case 11:
                    productUploadErrorTypeCount = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, IntSerializer.INSTANCE, productUploadErrorTypeCount);
                    bit= 2048;
                    seenMask |= bit;
                    break;
                case 12:
                   productUploadWarningType = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, StringSerializer.INSTANCE, productUploadWarningType);
                    bit= 4096;
                   seenMask |= bit;
                    break;
                case 13:
                    productUploadWarningTypeCount = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, IntSerializer.INSTANCE, productUploadWarningTypeCount);
                    bit= 8192;
                    seenMask |= bit;
                    break;
                case 14:
                    deletedProductCount = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, IntSerializer.INSTANCE, deletedProductCount);
                    bit= 16384;
                    seenMask |= bit;
                    break;
                case 15:
                   errorDescription = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, StringSerializer.INSTANCE, errorDescription);
                    bit= 32768;
                    seenMask |= bit;
                   break;
                case 16:
                    currentPageNumber = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 16, IntSerializer.INSTANCE, currentPageNumber);
                    // Index 16 gives 2^16 = 65536.
                    bit= 65536;
                    seenMask |= bit;
                    break;
                case 17:
                    displayType = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 17, StringSerializer.INSTANCE, displayType);
                    bit= 131072;
                    seenMask |= bit;
                    break;
                case 18:
                    isShopifyMerchant = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 18, BooleanSerializer.INSTANCE, isShopifyMerchant);
                    bit= 262144;
                    seenMask |= bit;
                    break;
                case 19:
                    isShopifyFirstSyncComplete = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 19, BooleanSerializer.INSTANCE, isShopifyFirstSyncComplete);
                    bit= 524288;
                   seenMask |= bit;
                    break;
                case 20:
                    // Index 20 reads a long; its bit 1048576 is 1 << 20.
                    ownerUserId = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 20, LongSerializer.INSTANCE, ownerUserId);
                    bit= 1048576;
                    seenMask |= bit;
                   break;
                case 21:
                    dropId = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 21, LongSerializer.INSTANCE, dropId);
                    bit= 2097152;
                    seenMask |= bit;
                   break;
                case 22:
                   dropProductSetId = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 22, LongSerializer.INSTANCE, dropProductSetId);
                    bit= 4194304;
                    seenMask |= bit;
                    break;
                case 23:
                    // drop_time is read with the string serializer, so its local holds a String.
                    dropTime = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 23, StringSerializer.INSTANCE, dropTime);
                    bit= 8388608;
                    seenMask |= bit;
                    break;
                case 24:
                   dropName = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 24, StringSerializer.INSTANCE, dropName);
                    bit= 16777216;
                    seenMask |= bit;
                    break;
                case 25:
                   dropHashtag = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 25, StringSerializer.INSTANCE, dropHashtag);
                    bit= 33554432;
                   seenMask |= bit;
                    break;
                case 26:
                   dropIsVisible = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 26, BooleanSerializer.INSTANCE, dropIsVisible);
                    // Index 26 is a boolean, with bit 67108864 = 1 << 26.
                    bit= 67108864;
                   seenMask |= bit;
                    break;
                case 27:
                    adAccountId = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 27, StringSerializer.INSTANCE, adAccountId);
                    bit= 134217728;
                   seenMask |= bit;
                    break;
                case 28:
                   campaignObjective = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 28, IntSerializer.INSTANCE, campaignObjective);
                   // Index 28 is the last element; its bit 268435456 = 1 << 28 is the highest bit
                   // in use.
                   bit= 268435456;
                   seenMask |= bit;
                    break;
                // Any index outside 0 to 28, other than -1, stops decoding with
                // UnknownFieldException; no element is skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure on the same decoder; this is reached only after the loop ends
        // through index -1.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // The arguments are the mask, then the 29 values in element index order. Each cast must
        // match the serializer used in its case, or a ClassCastException results. For example,
        // input with only session_id and drop_id gives mask 1 + 2097152 = 2097153 and null for the
        // other 28 values.
        return new MerchantDetails(seenMask, (String) sessionId, (Boolean) isProfessional, (Long) catalogId, (Long) productSetId, (Long) shopModuleId, (Integer) totalProductCount, (Integer) productCount, (Integer) productUploadCreatedCount, (Integer) productUploadUpdatedCount, (Integer) productUploadFailedCount, (String) productUploadErrorType, (Integer) productUploadErrorTypeCount, (String) productUploadWarningType, (Integer) productUploadWarningTypeCount, (Integer) deletedProductCount, (String) errorDescription, (Integer) currentPageNumber, (String) displayType, (Boolean) isShopifyMerchant, (Boolean) isShopifyFirstSyncComplete, (Long) ownerUserId, (Long) dropId, (Long) dropProductSetId, (String) dropTime, (String) dropName, (String) dropHashtag, (Boolean) dropIsVisible, (String) adAccountId, (Integer) campaignObjective);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptyTypeParametersSerializers.EMPTY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the parameter checks, so a value of another type fails first with
        // ClassCastException.
        MerchantDetails merchantDetails = (MerchantDetails) value;
        // Both arguments are checked before any output begins.
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", merchantDetails);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // All the element writes below go through this encoder and must come between
        // beginStructure and endStructure.
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Element 0 is written when shouldEncodeElementDefault says the format wants defaults, or
        // when sessionId is non-null. Otherwise it is left out, which the optional flag in the
        // descriptor accepts on decoding. The same rule repeats for every element below.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || merchantDetails.sessionId != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, merchantDetails.sessionId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || merchantDetails.isProfessional != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, BooleanSerializer.INSTANCE, merchantDetails.isProfessional);
        }
        // Long elements 2 to 4 use LongSerializer, matching their types in childSerializers and
        // deserialize.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || merchantDetails.catalogId != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, LongSerializer.INSTANCE, merchantDetails.catalogId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || merchantDetails.productSetId != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, LongSerializer.INSTANCE, merchantDetails.productSetId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || merchantDetails.shopModuleId != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, LongSerializer.INSTANCE, merchantDetails.shopModuleId);
        }
        // Indices 5 to 9 are written as ints.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || merchantDetails.totalProductCount != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, IntSerializer.INSTANCE, merchantDetails.totalProductCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || merchantDetails.productCount != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, IntSerializer.INSTANCE, merchantDetails.productCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || merchantDetails.productUploadCreatedCount != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, IntSerializer.INSTANCE, merchantDetails.productUploadCreatedCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || merchantDetails.productUploadUpdatedCount != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, IntSerializer.INSTANCE, merchantDetails.productUploadUpdatedCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || merchantDetails.productUploadFailedCount != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, IntSerializer.INSTANCE, merchantDetails.productUploadFailedCount);
        }
        // The index passed with each call must match the descriptor position of the field being
        // written; swapping two of them would write a value under another element's name.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 10) || merchantDetails.productUploadErrorType != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, merchantDetails.productUploadErrorType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 11) || merchantDetails.productUploadErrorTypeCount != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, IntSerializer.INSTANCE, merchantDetails.productUploadErrorTypeCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 12) || merchantDetails.productUploadWarningType != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, StringSerializer.INSTANCE, merchantDetails.productUploadWarningType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 13) || merchantDetails.productUploadWarningTypeCount != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, IntSerializer.INSTANCE, merchantDetails.productUploadWarningTypeCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 14) || merchantDetails.deletedProductCount != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, IntSerializer.INSTANCE, merchantDetails.deletedProductCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 15) || merchantDetails.errorDescription != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, StringSerializer.INSTANCE, merchantDetails.errorDescription);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 16) || merchantDetails.currentPageNumber != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 16, IntSerializer.INSTANCE, merchantDetails.currentPageNumber);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 17) || merchantDetails.displayType != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 17, StringSerializer.INSTANCE, merchantDetails.displayType);
        }
        // Boolean elements 18 and 19 follow the same null rule, so false is non-null and is
        // written.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 18) || merchantDetails.isShopifyMerchant != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 18, BooleanSerializer.INSTANCE, merchantDetails.isShopifyMerchant);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 19) || merchantDetails.isShopifyFirstSyncComplete != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 19, BooleanSerializer.INSTANCE, merchantDetails.isShopifyFirstSyncComplete);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 20) || merchantDetails.ownerUserId != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 20, LongSerializer.INSTANCE, merchantDetails.ownerUserId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 21) || merchantDetails.dropId != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 21, LongSerializer.INSTANCE, merchantDetails.dropId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 22) || merchantDetails.dropProductSetId != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 22, LongSerializer.INSTANCE, merchantDetails.dropProductSetId);
        }
        // drop_time is written as a string, the same way it is read.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 23) || merchantDetails.dropTime != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 23, StringSerializer.INSTANCE, merchantDetails.dropTime);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 24) || merchantDetails.dropName != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 24, StringSerializer.INSTANCE, merchantDetails.dropName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 25) || merchantDetails.dropHashtag != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 25, StringSerializer.INSTANCE, merchantDetails.dropHashtag);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 26) || merchantDetails.dropIsVisible != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 26, BooleanSerializer.INSTANCE, merchantDetails.dropIsVisible);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 27) || merchantDetails.adAccountId != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 27, StringSerializer.INSTANCE, merchantDetails.adAccountId);
        }
        // The last element, index 28.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 28) || merchantDetails.campaignObjective != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 28, IntSerializer.INSTANCE, merchantDetails.campaignObjective);
        }
        // Closes the structure after all 29 checks. A MerchantDetails with every field null,
        // written with no defaults requested, produces an empty structure.
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
