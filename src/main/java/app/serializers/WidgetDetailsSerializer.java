/*
 * Converts WidgetDetails to and from a kotlinx.serialization structure of sixteen nullable
 * elements, indexes 0 to 15, whose names are set in the static block from widget_id to
 * widget_iframe_version. Each index has one value type, Long, String, Boolean or Integer. That
 * choice is repeated in childSerializers, in the decode switch's cast and serializer, and in the
 * encode call, so all of these places must change together. Decoding loops over element indexes
 * until the decoder reports the end, storing each value and setting its bit in a sixteen-bit mask;
 * the mask and all sixteen values go to the WidgetDetails constructor in index order. Encoding
 * writes the fields back in the same order.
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
import cn.w0_2;
import com.x.thrift.clientapp.gen.WidgetDetails;
import app.util2.b1_2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class WidgetDetailsSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, and Java runs static initializers in text order, so the
     * descriptor constructor receives this instance rather than null.
     */
    public static final WidgetDetailsSerializer INSTANCE = new WidgetDetailsSerializer();
    /**
     * Assigned once in the static block and shared by getDescriptor, deserialize and serialize.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The sixteen slots are in index order: 0 long; 1, 2, 3 string; 4 boolean; 5 string; 6, 7
        // int; 8 string; 9, 10 boolean; 11 string; 12 long; 13 string; 14 long; 15 string. Each is
        // wrapped with getNullable because every field may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        b1_2.t("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Every element below is read through this CompositeDecoder, which is closed by
        // endStructure after the loop.
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The result is not used, so decoding always goes through decodeElementIndex, whatever
        // order the input holds its elements in.
        beginStructure.decodeSequentially();
        // All sixteen locals start null, and a field whose element never arrives is passed to the
        // constructor as null with its mask bit clear.
        Long widgetId = null;
        String widgetOrigin = null;
        String widgetApplication = null;
        String widgetFrame = null;
        Boolean widgetInViewport = null;
        String widgetDataSource = null;
        Integer widgetWidth = null;
        Integer widgetHeight = null;
        String widgetPartner = null;
        Boolean widgetHasUserId = null;
        Boolean widgetHasGuestId = null;
        String widgetSiteScreenName = null;
        Long widgetSiteUserId = null;
        String widgetCreatorScreenName = null;
        Long widgetCreatorUserId = null;
        String widgetIframeVersion = null;
        // bit n is set once element n has been read
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // Each index maps to one case: -1 ends the loop, and an index with no case reaches
            // default.
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previous widgetId is passed in and the returned Long replaces it, so a
                    // repeated index 0 keeps the later value.
                    widgetId = (Long) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, widgetId);
                    mask |= 1;
                    break;
                case 1:
                    widgetOrigin = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, widgetOrigin);
                    mask |= 2;
                    break;
                case 2:
                    widgetApplication = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, widgetApplication);
                    mask |= 4;
                    break;
                case 3:
                    widgetFrame = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, widgetFrame);
                    mask |= 8;
                    break;
                case 4:
                    widgetInViewport = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, BooleanSerializer.INSTANCE, widgetInViewport);
                    // Index 4 sets 1 << 4 = 16; each case sets 2 to the power of its own index.
                    mask |= 16;
                    break;
                case 5:
                    widgetDataSource = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, widgetDataSource);
                    mask |= 32;
                    break;
                case 6:
                    // Widths and heights are decoded as Integers through IntSerializer, matching
                    // slots 6 and 7 of childSerializers.
                    widgetWidth = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, IntSerializer.INSTANCE, widgetWidth);
                    mask |= 64;
                    break;
                case 7:
                    widgetHeight = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, IntSerializer.INSTANCE, widgetHeight);
                    mask |= 128;
                    break;
                case 8:
                    widgetPartner = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, widgetPartner);
                    mask |= 256;
                    break;
                case 9:
                    // Indexes 9 and 10 are Booleans, the last two before the string at index 11.
                    widgetHasUserId = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, BooleanSerializer.INSTANCE, widgetHasUserId);
                    mask |= 512;
                    break;
                case 10:
                    widgetHasGuestId = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, BooleanSerializer.INSTANCE, widgetHasGuestId);
                    mask |= 1024;
                    break;
                case 11:
                    widgetSiteScreenName = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, StringSerializer.INSTANCE, widgetSiteScreenName);
                    mask |= 2048;
                    break;
                case 12:
                    // Indexes 12 and 14 are Longs read with LongSerializer, like index 0.
                    widgetSiteUserId = (Long) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, LongSerializer.INSTANCE, widgetSiteUserId);
                    mask |= 4096;
                    break;
                case 13:
                    widgetCreatorScreenName = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, StringSerializer.INSTANCE, widgetCreatorScreenName);
                    mask |= 8192;
                    break;
                case 14:
                    widgetCreatorUserId = (Long) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, LongSerializer.INSTANCE, widgetCreatorUserId);
                    mask |= 16384;
                    break;
                case 15:
                    widgetIframeVersion = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, StringSerializer.INSTANCE, widgetIframeVersion);
                    // Index 15 sets 1 << 15 = 32768, the highest bit used.
                    mask |= 32768;
                    break;
                default:
                    // Any index outside -1 to 15 fails decoding with UnknownFieldException
                    // carrying that index.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closing after the loop completes the structure before the object is built.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The arguments are the mask followed by indexes 0 to 15. Example: input with widget_id,
        // widget_width and widget_height gives mask 1 + 64 + 128 = 193, and the other thirteen
        // fields arrive null. A fully read structure gives 65535.
        return new WidgetDetails(mask, widgetId, widgetOrigin, widgetApplication, widgetFrame, widgetInViewport, widgetDataSource, widgetWidth, widgetHeight, widgetPartner, widgetHasUserId, widgetHasGuestId, widgetSiteScreenName, widgetSiteUserId, widgetCreatorScreenName, widgetCreatorUserId, widgetIframeVersion);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if obj is not a WidgetDetails, before any output is
        // written.
        WidgetDetails widgetDetails = (WidgetDetails) obj;
        b1_2.t("encoder", encoder);
        b1_2.t("value", widgetDetails);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Opened with the same descriptor used by deserialize, so the names and indexes written
        // match what reading expects.
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Elements are written in index order 0..15. A non-null field is always written. A null
        // field is written only when shouldEncodeElementDefault(...) returns true; otherwise it is
        // omitted and reads back as null with its mask bit clear.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || widgetDetails.widgetId != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, widgetDetails.widgetId);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || widgetDetails.widgetOrigin != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, widgetDetails.widgetOrigin);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || widgetDetails.widgetApplication != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, widgetDetails.widgetApplication);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || widgetDetails.widgetFrame != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, widgetDetails.widgetFrame);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || widgetDetails.widgetInViewport != null) {
            // Boolean fields use BooleanSerializer, as in the decode switch; false is non-null and
            // so is always written.
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, BooleanSerializer.INSTANCE, widgetDetails.widgetInViewport);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || widgetDetails.widgetDataSource != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, widgetDetails.widgetDataSource);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || widgetDetails.widgetWidth != null) {
            // Width and height at indexes 6 and 7 go through IntSerializer, so 0 counts as present
            // and is written.
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, IntSerializer.INSTANCE, widgetDetails.widgetWidth);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || widgetDetails.widgetHeight != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, IntSerializer.INSTANCE, widgetDetails.widgetHeight);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || widgetDetails.widgetPartner != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, widgetDetails.widgetPartner);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || widgetDetails.widgetHasUserId != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, BooleanSerializer.INSTANCE, widgetDetails.widgetHasUserId);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 10) || widgetDetails.widgetHasGuestId != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, BooleanSerializer.INSTANCE, widgetDetails.widgetHasGuestId);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 11) || widgetDetails.widgetSiteScreenName != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, StringSerializer.INSTANCE, widgetDetails.widgetSiteScreenName);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 12) || widgetDetails.widgetSiteUserId != null) {
            // The two user ids at indexes 12 and 14 are written as Longs with LongSerializer.
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, LongSerializer.INSTANCE, widgetDetails.widgetSiteUserId);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 13) || widgetDetails.widgetCreatorScreenName != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, StringSerializer.INSTANCE, widgetDetails.widgetCreatorScreenName);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 14) || widgetDetails.widgetCreatorUserId != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, LongSerializer.INSTANCE, widgetDetails.widgetCreatorUserId);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 15) || widgetDetails.widgetIframeVersion != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, StringSerializer.INSTANCE, widgetDetails.widgetIframeVersion);
        }
        // Closed after index 15, the last element, so every written element lies inside the
        // structure.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        // Returns the existing w0_2.b field rather than building a new array on each call.
        return w0_2.b;
    }

    static {
        // The element count of 16 must equal the number of addElement calls below, and the serial
        // name is the fully qualified WidgetDetails class name.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.WidgetDetails", INSTANCE, 16);
        // Each call appends the next index in order, so widget_id is 0 and widget_iframe_version,
        // the last, is 15; true marks each element optional.
        pluginGeneratedSerialDescriptor.addElement("widget_id", true);
        pluginGeneratedSerialDescriptor.addElement("widget_origin", true);
        pluginGeneratedSerialDescriptor.addElement("widget_application", true);
        pluginGeneratedSerialDescriptor.addElement("widget_frame", true);
        pluginGeneratedSerialDescriptor.addElement("widget_in_viewport", true);
        pluginGeneratedSerialDescriptor.addElement("widget_data_source", true);
        pluginGeneratedSerialDescriptor.addElement("widget_width", true);
        pluginGeneratedSerialDescriptor.addElement("widget_height", true);
        // widget_partner takes index 8, whose bit in deserialize is 256.
        pluginGeneratedSerialDescriptor.addElement("widget_partner", true);
        pluginGeneratedSerialDescriptor.addElement("widget_has_user_id", true);
        pluginGeneratedSerialDescriptor.addElement("widget_has_guest_id", true);
        pluginGeneratedSerialDescriptor.addElement("widget_site_screen_name", true);
        pluginGeneratedSerialDescriptor.addElement("widget_site_user_id", true);
        pluginGeneratedSerialDescriptor.addElement("widget_creator_screen_name", true);
        pluginGeneratedSerialDescriptor.addElement("widget_creator_user_id", true);
        // Added last, this name becomes index 15, the element whose bit is 32768.
        pluginGeneratedSerialDescriptor.addElement("widget_iframe_version", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
