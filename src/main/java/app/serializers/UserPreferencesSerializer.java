/*
 * Converts UserPreferences objects to and from a thirteen-element kotlinx.serialization structure:
 * a MenuIconSetting at index 0 followed by twelve nullable Boolean flags at indexes 1 to 12. The
 * static block fixes those indexes and their encoded names. The decode switch, the mask bits, the
 * constructor's argument order, the childSerializers array and the serialize calls all follow that
 * one order. Decoding accepts elements in any order and records which ones appeared in a bitmask.
 * Encoding leaves out null elements unless the encoder is set to write defaults.
 */
package app.serializers;

import app.util2.IntrinsicsKt;
import com.x.thrift.clientapp.gen.MenuIconSetting;
import com.x.thrift.clientapp.gen.UserPreferences;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UserPreferencesSerializer implements GeneratedSerializer {
    /**
     * Shared instance, assigned in the static block before the descriptor so the descriptor can
     * hold a reference back to it.
     */
    public static final UserPreferencesSerializer INSTANCE;
    /**
     * Describes the thirteen elements; built once and returned by getDescriptor to every caller.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Every read below goes through this composite decoder, which must be closed with
        // endStructure once the loop ends.
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Model-class serializer table; only slot 0, the MenuIconSetting serializer, is taken from
        // it.
        KSerializer[] kSerializerArr = UserPreferences.childSerializers;
        // The switch below handles elements through decodeElementIndex for every format, so the
        // result of this call does not change the path taken.
        beginStructure.decodeSequentially();
        // Each local starts at null, and stays null if its element never appears in the input.
        MenuIconSetting menuIconSetting = null;
        Boolean bool = null;
        Boolean bool2 = null;
        Boolean bool3 = null;
        Boolean bool4 = null;
        Boolean bool5 = null;
        Boolean bool6 = null;
        Boolean bool7 = null;
        Boolean bool8 = null;
        Boolean bool9 = null;
        Boolean bool10 = null;
        Boolean bool11 = null;
        Boolean bool12 = null;
        // Bit n marks element n as read, so each case ORs in 1 << n. Input containing menu_icon,
        // scroll_to_top and custom_link_color yields 1 | 4 | 4096 = 4101; all thirteen present
        // yields 8191.
        int i10 = 0;
        boolean z10 = true;
        while (z10) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // A switch covers the thirteen indexes plus the end signal. Adding an element means a
            // new case, a new bit, a new constructor argument, a new childSerializers entry and a
            // new serialize block.
            switch (decodeElementIndex) {
                // -1 is the decoder's end-of-structure signal and ends the loop.
                case -1:
                    z10 = false;
                    break;
                case 0:
                    // Index 0 uses the model's own serializer for MenuIconSetting rather than a
                    // built-in one. The current value is passed back in case the key repeats.
                    menuIconSetting = (MenuIconSetting) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], menuIconSetting);
                    i10 |= 1;
                    break;
                case 1:
                    // Flags 1 to 12 all use BooleanSerializer. A repeated key decodes again with
                    // the earlier value passed in.
                    bool = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, BooleanSerializer.INSTANCE, bool);
                    i10 |= 2;
                    break;
                case 2:
                    bool2 = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, BooleanSerializer.INSTANCE, bool2);
                    i10 |= 4;
                    break;
                case 3:
                    bool3 = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, BooleanSerializer.INSTANCE, bool3);
                    i10 |= 8;
                    break;
                case 4:
                    bool4 = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, BooleanSerializer.INSTANCE, bool4);
                    i10 |= 16;
                    break;
                case 5:
                    bool5 = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, BooleanSerializer.INSTANCE, bool5);
                    i10 |= 32;
                    break;
                case 6:
                    bool6 = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, BooleanSerializer.INSTANCE, bool6);
                    i10 |= 64;
                    break;
                case 7:
                    bool7 = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, BooleanSerializer.INSTANCE, bool7);
                    i10 |= 128;
                    break;
                case 8:
                    bool8 = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, BooleanSerializer.INSTANCE, bool8);
                    i10 |= 256;
                    break;
                case 9:
                    bool9 = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, BooleanSerializer.INSTANCE, bool9);
                    i10 |= 512;
                    break;
                case 10:
                    bool10 = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, BooleanSerializer.INSTANCE, bool10);
                    i10 |= 1024;
                    break;
                case 11:
                    bool11 = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, BooleanSerializer.INSTANCE, bool11);
                    i10 |= 2048;
                    break;
                case 12:
                    bool12 = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, BooleanSerializer.INSTANCE, bool12);
                    i10 |= 4096;
                    break;
                default:
                    // An index outside -1..12 is not in the descriptor, so decoding stops with
                    // this exception.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Arguments follow descriptor order exactly: mask, menu icon, then the flags for indexes 1
        // through 12.
        return new UserPreferences(i10, menuIconSetting, bool, bool2, bool3, bool4, bool5, bool6, bool7, bool8, bool9, bool10, bool11, bool12);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = UserPreferences.childSerializers;
        // Index 0 wraps the model's slot-0 serializer; the remaining twelve wrap
        // BooleanSerializer.
        KSerializer nullable = BuiltinSerializersKt.getNullable(kSerializerArr[0]);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer nullable3 = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer nullable4 = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer nullable5 = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer nullable6 = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer nullable7 = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer nullable8 = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        // The array has thirteen entries in descriptor order, each made nullable so a missing or
        // null flag can round-trip.
        return new KSerializer[]{nullable, nullable2, nullable3, nullable4, nullable5, nullable6, nullable7, nullable8, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserPreferences userPreferences = (UserPreferences) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", userPreferences);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        UserPreferencesCompanion userPreferencesCompanion = UserPreferences.Companion;
        // An element is written if it is non-null or the encoder asks for defaults. Otherwise a
        // null field does not appear in the output.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || userPreferences.menuIcon != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, UserPreferences.childSerializers[0], userPreferences.menuIcon);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || userPreferences.connectSetToMentions != null) {
            // Boolean.FALSE counts as non-null, so a false flag is written even when null flags
            // are skipped; null and false therefore encode differently.
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, BooleanSerializer.INSTANCE, userPreferences.connectSetToMentions);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || userPreferences.scrollToTop != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, BooleanSerializer.INSTANCE, userPreferences.scrollToTop);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || userPreferences.growlRunning != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, BooleanSerializer.INSTANCE, userPreferences.growlRunning);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || userPreferences.anyNotificationEnabled != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, BooleanSerializer.INSTANCE, userPreferences.anyNotificationEnabled);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || userPreferences.developerMenu != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, BooleanSerializer.INSTANCE, userPreferences.developerMenu);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || userPreferences.secretMenu != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, BooleanSerializer.INSTANCE, userPreferences.secretMenu);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || userPreferences.scrollToBringToFront != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, BooleanSerializer.INSTANCE, userPreferences.scrollToBringToFront);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || userPreferences.typeAnywhereToTweet != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, BooleanSerializer.INSTANCE, userPreferences.typeAnywhereToTweet);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || userPreferences.hideAppInBackground != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, BooleanSerializer.INSTANCE, userPreferences.hideAppInBackground);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 10) || userPreferences.normalComposeWindowLevel != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, BooleanSerializer.INSTANCE, userPreferences.normalComposeWindowLevel);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 11) || userPreferences.customQuoteSyntax != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, BooleanSerializer.INSTANCE, userPreferences.customQuoteSyntax);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 12) || userPreferences.customLinkColor != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, BooleanSerializer.INSTANCE, userPreferences.customLinkColor);
        }
        // Closes the structure opened above; no elements may be encoded after this.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        UserPreferencesSerializer userPreferencesSerializer = new UserPreferencesSerializer();
        INSTANCE = userPreferencesSerializer;
        // The count of 13 must match the number of addElement calls below and the indexes used
        // throughout the class.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.UserPreferences", userPreferencesSerializer, 13);
        // The true flag marks the element optional, so missing keys still decode. Names are
        // snake_case keys in the encoded form, not the Java field names.
        pluginGeneratedSerialDescriptor.addElement("menu_icon", true);
        pluginGeneratedSerialDescriptor.addElement("connect_set_to_mentions", true);
        pluginGeneratedSerialDescriptor.addElement("scroll_to_top", true);
        pluginGeneratedSerialDescriptor.addElement("growl_running", true);
        pluginGeneratedSerialDescriptor.addElement("any_notification_enabled", true);
        pluginGeneratedSerialDescriptor.addElement("developer_menu", true);
        pluginGeneratedSerialDescriptor.addElement("secret_menu", true);
        pluginGeneratedSerialDescriptor.addElement("scroll_to_bring_to_front", true);
        pluginGeneratedSerialDescriptor.addElement("type_anywhere_to_tweet", true);
        pluginGeneratedSerialDescriptor.addElement("hide_app_in_background", true);
        pluginGeneratedSerialDescriptor.addElement("normal_compose_window_level", true);
        pluginGeneratedSerialDescriptor.addElement("custom_quote_syntax", true);
        pluginGeneratedSerialDescriptor.addElement("custom_link_color", true);
        // The descriptor is published only after all thirteen elements are added, so every reader
        // sees the complete list.
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
