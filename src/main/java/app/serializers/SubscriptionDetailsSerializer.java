/*
 * Converts SubscriptionDetails values to and from kotlinx.serialization formats as a structure of
 * 22 optional, nullable elements holding ints, strings, a double, booleans and one list. The
 * static block creates the shared instance and the descriptor, whose element order fixes indices 0
 * to 21 for every other method. Element 14, surfaces, is the only one whose serializer comes from
 * SubscriptionDetails.childSerializers; the others use the built-in int, string, double and
 * boolean serializers. deserialize gathers values by index and records each element it sees as a
 * mask bit for the SubscriptionDetails constructor. serialize writes each element only when it is
 * non-null or when the encoder asks for defaults.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.SubscriptionDetails;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

/**
 * Implements GeneratedSerializer so the library can query childSerializers and
 * typeParametersSerializers as well as encode and decode.
 */
public final class SubscriptionDetailsSerializer implements GeneratedSerializer {
    /**
     * The single instance, used as the serializer inside the descriptor below.
     */
    public static final SubscriptionDetailsSerializer INSTANCE;
    /**
     * Every method passes this descriptor to the encoder or decoder, so its element indices must
     * stay aligned with the index constants in deserialize and serialize.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor because the descriptor constructor takes
        // it.
        SubscriptionDetailsSerializer subscriptionDetailsSerializer = new SubscriptionDetailsSerializer();
        INSTANCE = subscriptionDetailsSerializer;
        // The count 22 must equal the addElement calls that follow; each call's position becomes
        // the element's index, starting with undo_period at 0.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.SubscriptionDetails", subscriptionDetailsSerializer, 22);
        // true marks the element optional, so input may leave it out and the decoded field then
        // stays null.
        pluginGeneratedSerialDescriptor.addElement("undo_period", true);
        pluginGeneratedSerialDescriptor.addElement("undo_count", true);
        // Indices 2 to 7 are all nullable strings.
        pluginGeneratedSerialDescriptor.addElement("draft_id", true);
        pluginGeneratedSerialDescriptor.addElement("app_icon_id", true);
        pluginGeneratedSerialDescriptor.addElement("primary_color", true);
        pluginGeneratedSerialDescriptor.addElement("referring_page", true);
        pluginGeneratedSerialDescriptor.addElement("subscription_error_message", true);
        pluginGeneratedSerialDescriptor.addElement("session_ended_reason", true);
        // Index 8 is the only element handled by the double serializer.
        pluginGeneratedSerialDescriptor.addElement("session_duration_in_s", true);
        pluginGeneratedSerialDescriptor.addElement("carousel_item_title", true);
        pluginGeneratedSerialDescriptor.addElement("subscriptions_enabled", true);
        pluginGeneratedSerialDescriptor.addElement("user_has_twitter_blue_claim", true);
        pluginGeneratedSerialDescriptor.addElement("error_type", true);
        pluginGeneratedSerialDescriptor.addElement("surface", true);
        // Index 14 is the list element whose serializer comes from
        // SubscriptionDetails.childSerializers.
        pluginGeneratedSerialDescriptor.addElement("surfaces", true);
        pluginGeneratedSerialDescriptor.addElement("payment_source", true);
        pluginGeneratedSerialDescriptor.addElement("update_reason", true);
        pluginGeneratedSerialDescriptor.addElement("success", true);
        pluginGeneratedSerialDescriptor.addElement("tweet_type", true);
        pluginGeneratedSerialDescriptor.addElement("product_feature_id", true);
        pluginGeneratedSerialDescriptor.addElement("product_feature_settings_element", true);
        pluginGeneratedSerialDescriptor.addElement("product_feature_settings_value", true);
        // Assigned only after all 22 elements are added.
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only entry 14 of this array is read here; the other entries come from the built-in
        // serializers below.
        KSerializer[] serializers = SubscriptionDetails.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array has one nullable serializer per element in index order. For example, entry 8
        // wraps the double serializer and entries 10, 11 and 17 wrap the boolean serializer,
        // matching the decode and encode branches.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[14]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    /**
     * Builds a SubscriptionDetails from whatever subset of the 22 elements the input holds; absent
     * elements remain null.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        // beginStructure and endStructure both use this one descriptor, keeping the open and close
        // calls paired.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The same list serializer for surfaces is read once before the loop and used in case 14.
        KSerializer[] serializers = SubscriptionDetails.childSerializers;
        // Its result is ignored, so the index loop below always runs.
        compositeDecoder.decodeSequentially();
        // Every value local is an Object starting at null, and is cast to its field type only when
        // the constructor is called.
        Object undoPeriod = null;
        boolean decoding = true;
        // one bit per decoded element, handed to the constructor
        int mask = 0;
        Object paymentSource = null;
        Object surfaces = null;
        Object errorType = null;
        Object userHasTwitterBlueClaim = null;
        Object subscriptionsEnabled = null;
        Object carouselItemTitle = null;
        Object sessionDurationInS = null;
        Object sessionEndedReason = null;
        Object subscriptionErrorMessage = null;
        Object referringPage = null;
        Object primaryColor = null;
        Object appIconId = null;
        Object draftId = null;
        Object undoCount = null;
        Object surface = null;
        Object updateReason = null;
        Object success = null;
        Object tweetType = null;
        Object productFeatureId = null;
        Object productFeatureSettingsElement = null;
        Object productFeatureSettingsValue = null;
        // The loop runs until decodeElementIndex returns -1. Indices may arrive in any order, and
        // a repeated index decodes against the value already held and sets the same bit again.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // Each case stores into its own local and ORs in its bit, so mask ends as the union of
            // all indices seen.
            switch (index) {
                case -1:
                    decoding = false;
                    // break leaves only the switch; the loop condition then sees decoding as false
                    // and stops.
                    break;
                case 0:
                    undoPeriod = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, undoPeriod);
                    // Bit i stands for element i, so element 0 sets 1 and element 21 sets 2097152,
                    // which is 1 shifted left by 21.
                    mask |= 1;
                    break;
                case 1:
                    // undo_count at index 1 is decoded like undo_period, as a nullable Integer,
                    // and sets bit 2.
                    undoCount = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, undoCount);
                    mask |= 2;
                    break;
                case 2:
                    draftId = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, draftId);
                    mask |= 4;
                    break;
                case 3:
                    appIconId = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, appIconId);
                    mask |= 8;
                    break;
                case 4:
                    primaryColor = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, primaryColor);
                    mask |= 16;
                    break;
                case 5:
                    referringPage = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, referringPage);
                    mask |= 32;
                    break;
                case 6:
                    subscriptionErrorMessage = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, subscriptionErrorMessage);
                    mask |= 64;
                    break;
                case 7:
                    sessionEndedReason = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, sessionEndedReason);
                    mask |= 128;
                    break;
                case 8:
                    // session_duration_in_s is decoded as a Double and cast back to Double for the
                    // constructor.
                    sessionDurationInS = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, DoubleSerializer.INSTANCE, sessionDurationInS);
                    mask |= 256;
                    break;
                case 9:
                    carouselItemTitle = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, carouselItemTitle);
                    mask |= 512;
                    break;
                case 10:
                    // A Boolean decoded here may be null, true or false; a null from the input
                    // still sets bit 1024, so the mask records presence, not non-null.
                    subscriptionsEnabled = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, BooleanSerializer.INSTANCE, subscriptionsEnabled);
                    mask |= 1024;
                    break;
                case 11:
                    userHasTwitterBlueClaim = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, BooleanSerializer.INSTANCE, userHasTwitterBlueClaim);
                    mask |= 2048;
                    break;
                case 12:
                    // Indices 12 and 13 are strings; 13 is surface, a single value, unlike the
                    // surfaces list at 14.
                    errorType = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, StringSerializer.INSTANCE, errorType);
                    mask |= 4096;
                    break;
                case 13:
                    surface = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, StringSerializer.INSTANCE, surface);
                    mask |= 8192;
                    break;
                case 14:
                    // serializers[14] decodes the list, and the result is cast to List in the
                    // constructor call.
                    surfaces = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, serializers[14], surfaces);
                    // Input with only surface and surfaces gives mask 8192 | 16384 = 24576.
                    mask |= 16384;
                    break;
                case 15:
                    paymentSource = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, StringSerializer.INSTANCE, paymentSource);
                    mask |= 32768;
                    break;
                case 16:
                    updateReason = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 16, StringSerializer.INSTANCE, updateReason);
                    mask |= 65536;
                    break;
                case 17:
                    // success is decoded with the boolean serializer, its third use after indices
                    // 10 and 11.
                    success = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 17, BooleanSerializer.INSTANCE, success);
                    mask |= 131072;
                    break;
                case 18:
                    tweetType = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 18, StringSerializer.INSTANCE, tweetType);
                    mask |= 262144;
                    break;
                case 19:
                    // The last three elements, 19 to 21, are all nullable strings, setting bits
                    // 524288, 1048576 and 2097152.
                    productFeatureId = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 19, StringSerializer.INSTANCE, productFeatureId);
                    mask |= 524288;
                    break;
                case 20:
                    productFeatureSettingsElement = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 20, StringSerializer.INSTANCE, productFeatureSettingsElement);
                    mask |= 1048576;
                    break;
                case 21:
                    productFeatureSettingsValue = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 21, StringSerializer.INSTANCE, productFeatureSettingsValue);
                    // The highest bit used is 2097152, so a value with all 22 elements present
                    // yields mask 4194303, well inside the int range.
                    mask |= 2097152;
                    break;
                default:
                    // Any index outside 0 to 21 stops decoding with this exception, so
                    // endStructure is not reached.
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only after decodeElementIndex returned -1.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Constructor arguments follow descriptor order after the mask; a value of the wrong type
        // from the decoder would fail here with ClassCastException.
        return new SubscriptionDetails(mask, (Integer) undoPeriod, (Integer) undoCount, (String) draftId, (String) appIconId, (String) primaryColor, (String) referringPage, (String) subscriptionErrorMessage, (String) sessionEndedReason, (Double) sessionDurationInS, (String) carouselItemTitle, (Boolean) subscriptionsEnabled, (Boolean) userHasTwitterBlueClaim, (String) errorType, (String) surface, (List) surfaces, (String) paymentSource, (String) updateReason, (Boolean) success, (String) tweetType, (String) productFeatureId, (String) productFeatureSettingsElement, (String) productFeatureSettingsValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the shared static descriptor rather than building a new one.
        return descriptor;
    }

    /**
     * Writes the fields in index order, skipping each null unless the encoder asks for defaults.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast requires a SubscriptionDetails; any other value throws ClassCastException.
        SubscriptionDetails subscriptionDetails = (SubscriptionDetails) value;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        SubscriptionDetailsCompanion companion = SubscriptionDetails.Companion;
        // an element is written when defaults are encoded or when it is not null
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || subscriptionDetails.undoPeriod != null) {
            // When the encoder asks for defaults, a null undoPeriod is still written, as an
            // explicit null, through the nullable call.
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, subscriptionDetails.undoPeriod);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || subscriptionDetails.undoCount != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, subscriptionDetails.undoCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || subscriptionDetails.draftId != null) {
            // Strings at indices 2 to 7 follow the same null check with the string serializer.
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, subscriptionDetails.draftId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || subscriptionDetails.appIconId != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, subscriptionDetails.appIconId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || subscriptionDetails.primaryColor != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, subscriptionDetails.primaryColor);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || subscriptionDetails.referringPage != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, subscriptionDetails.referringPage);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || subscriptionDetails.subscriptionErrorMessage != null) {
            // subscriptionErrorMessage at index 6 is a string like its neighbours; encoding order
            // here matches descriptor order, though decoding accepts any order.
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, subscriptionDetails.subscriptionErrorMessage);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || subscriptionDetails.sessionEndedReason != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, subscriptionDetails.sessionEndedReason);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || subscriptionDetails.sessionDurationInS != null) {
            // The double element uses DoubleSerializer, matching childSerializers entry 8.
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, DoubleSerializer.INSTANCE, subscriptionDetails.sessionDurationInS);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || subscriptionDetails.carouselItemTitle != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, subscriptionDetails.carouselItemTitle);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 10) || subscriptionDetails.subscriptionsEnabled != null) {
            // The boolean elements at 10 and 11 are Boolean objects, so null can be told apart
            // from false and omitted.
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, BooleanSerializer.INSTANCE, subscriptionDetails.subscriptionsEnabled);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 11) || subscriptionDetails.userHasTwitterBlueClaim != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, BooleanSerializer.INSTANCE, subscriptionDetails.userHasTwitterBlueClaim);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 12) || subscriptionDetails.errorType != null) {
            // From here, indices 12 to 21 repeat the pattern; only 14 and 17 use a non-string
            // serializer.
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, StringSerializer.INSTANCE, subscriptionDetails.errorType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 13) || subscriptionDetails.surface != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, StringSerializer.INSTANCE, subscriptionDetails.surface);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 14) || subscriptionDetails.surfaces != null) {
            // Uses the same list serializer as deserialize, read from
            // SubscriptionDetails.childSerializers at index 14, so a change there affects both
            // directions.
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, SubscriptionDetails.childSerializers[14], subscriptionDetails.surfaces);
        }
        // paymentSource at 15 follows the list element and uses the string serializer again.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 15) || subscriptionDetails.paymentSource != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, StringSerializer.INSTANCE, subscriptionDetails.paymentSource);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 16) || subscriptionDetails.updateReason != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 16, StringSerializer.INSTANCE, subscriptionDetails.updateReason);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 17) || subscriptionDetails.success != null) {
            // success at index 17 is the third boolean element.
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 17, BooleanSerializer.INSTANCE, subscriptionDetails.success);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 18) || subscriptionDetails.tweetType != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 18, StringSerializer.INSTANCE, subscriptionDetails.tweetType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 19) || subscriptionDetails.productFeatureId != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 19, StringSerializer.INSTANCE, subscriptionDetails.productFeatureId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 20) || subscriptionDetails.productFeatureSettingsElement != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 20, StringSerializer.INSTANCE, subscriptionDetails.productFeatureSettingsElement);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 21) || subscriptionDetails.productFeatureSettingsValue != null) {
            // productFeatureSettingsValue is the last element, index 21; elements are written in
            // ascending index order.
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 21, StringSerializer.INSTANCE, subscriptionDetails.productFeatureSettingsValue);
        }
        // Closes the structure begun above; every element write for this value happens between the
        // two calls.
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
