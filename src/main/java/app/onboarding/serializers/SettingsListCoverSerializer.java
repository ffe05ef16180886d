/*
 * Encodes and decodes SettingsListCover values with kotlinx.serialization through a seven-element
 * descriptor. Only displayType, element 0, is required. header_, settings, footer, dismissInfo,
 * impressionCallbacks and clientEventInfo are optional and nullable. deserialize collects elements
 * in decoder order, marking each in a bit mask, and builds the SettingsListCover from the mask and
 * the values. serialize writes displayType always and each other element when it is non-null or
 * when the format encodes defaults. The displayType, settings and impressionCallbacks elements
 * take their serializers from SettingsListCover.childSerializers in both directions.
 */
package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.serialization.internal.EmptyTypeParametersSerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.util2.IntrinsicsKt;
import com.x.thrift.onboarding.injections.thriftjava.ClientEventInfo;
import com.x.thrift.onboarding.injections.thriftjava.DismissInfo;
import com.x.thrift.onboarding.injections.thriftjava.SettingsFooter;
import com.x.thrift.onboarding.injections.thriftjava.SettingsHeader;
import com.x.thrift.onboarding.injections.thriftjava.SettingsListCover;
import com.x.thrift.onboarding.injections.thriftjava.SettingsListCoverDisplayType;

import java.util.List;

public final class SettingsListCoverSerializer implements GeneratedSerializer {
    public static final SettingsListCoverSerializer INSTANCE = new SettingsListCoverSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The order of these addElement calls fixes indices 0 to 6. Only displayType is registered
        // as required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.SettingsListCover", INSTANCE, 7);
        serialDescriptor.addElement("displayType", false);
        // Formats see index 1 under the serial name header_, while the Java field it maps to is
        // header.
        serialDescriptor.addElement("header_", true);
        serialDescriptor.addElement("settings", true);
        serialDescriptor.addElement("footer", true);
        serialDescriptor.addElement("dismissInfo", true);
        serialDescriptor.addElement("impressionCallbacks", true);
        serialDescriptor.addElement("clientEventInfo", true);
        descriptor = serialDescriptor;
    }

    @Override  // app.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Index 0 is not wrapped as nullable because displayType is required. Indices 2 and 5 come
        // from SettingsListCover.childSerializers and are wrapped.
        return new KSerializer[]{SettingsListCover.childSerializers[0], BuiltinSerializersKt.getNullable(SettingsHeaderSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SettingsListCover.childSerializers[2]), BuiltinSerializersKt.getNullable(SettingsFooterSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DismissInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SettingsListCover.childSerializers[5]), BuiltinSerializersKt.getNullable(ClientEventInfoSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        CompositeDecoder modesList = decoder.beginStructure(SettingsListCoverSerializer.descriptor);
        // Fetched once, so cases 0, 2 and 5 decode with the same serializers that serialize uses.
        KSerializer[] serializers = SettingsListCover.childSerializers;
        modesList.decodeSequentially();
        int mask = 0;
        SettingsListCoverDisplayType displayType = null;
        SettingsHeader header = null;
        List settings = null;
        SettingsFooter footer = null;
        DismissInfo dismissInfo = null;
        List impressionCallbacks = null;
        ClientEventInfo clientEventInfo = null;
        // The loop repeats until the -1 case sets index to 0.
        for(int index = 1; index != 0; mask = mask) {
            int elementIndex = modesList.decodeElementIndex(SettingsListCoverSerializer.descriptor);
            switch(elementIndex) {
                case -1: {
                    index = 0;
                    break;
                }
                case 0: {
                    // displayType uses the non-null decode call because its element is required.
                    displayType = (SettingsListCoverDisplayType)modesList.decodeSerializableElement(SettingsListCoverSerializer.descriptor, 0, serializers[0], displayType);
                    // Each bit is 1 shifted by the element index. Input holding displayType,
                    // settings and clientEventInfo gives 1 | 4 | 0x40 = 0x45.
                    mask |= 1;
                    break;
                }
                case 1: {
                    // The current header is passed as the previous value, which the decoder may
                    // use if the element repeats.
                    header = (SettingsHeader)modesList.decodeNullableSerializableElement(SettingsListCoverSerializer.descriptor, 1, SettingsHeaderSerializer.INSTANCE, header);
                    mask |= 2;
                    break;
                }
                case 2: {
                    // settings is decoded as a List with SettingsListCover.childSerializers[2],
                    // and null is accepted.
                    settings = (List)modesList.decodeNullableSerializableElement(SettingsListCoverSerializer.descriptor, 2, serializers[2], settings);
                    mask |= 4;
                    break;
                }
                case 3: {
                    footer = (SettingsFooter)modesList.decodeNullableSerializableElement(SettingsListCoverSerializer.descriptor, 3, SettingsFooterSerializer.INSTANCE, footer);
                    mask |= 8;
                    break;
                }
                case 4: {
                    dismissInfo = (DismissInfo)modesList.decodeNullableSerializableElement(SettingsListCoverSerializer.descriptor, 4, DismissInfoSerializer.INSTANCE, dismissInfo);
                    mask |= 16;
                    break;
                }
                case 5: {
                    impressionCallbacks = (List)modesList.decodeNullableSerializableElement(SettingsListCoverSerializer.descriptor, 5, serializers[5], impressionCallbacks);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    // Here clientEventInfo is optional and nullable, unlike in HalfCover and
                    // TilesCarousel, where it is required.
                    clientEventInfo = (ClientEventInfo)modesList.decodeNullableSerializableElement(SettingsListCoverSerializer.descriptor, 6, ClientEventInfoSerializer.INSTANCE, clientEventInfo);
                    mask |= 0x40;
                    break;
                }
                default: {
                    // Any index outside -1 to 6 fails decoding with UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
                }
            }
        }
        modesList.endStructure(SettingsListCoverSerializer.descriptor);
        // Elements that were not seen stay null with their bits clear in the mask passed to the
        // constructor.
        return new SettingsListCover(mask, displayType, header, settings, footer, dismissInfo, impressionCallbacks, clientEventInfo);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return SettingsListCoverSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", ((SettingsListCover)value));
        CompositeEncoder modesList = encoder.beginStructure(SettingsListCoverSerializer.descriptor);
        // displayType is written every time, with no null or default check, using the same
        // serializer deserialize reads with.
        KSerializer displayTypeSerializer = SettingsListCover.childSerializers[0];
        modesList.encodeSerializableElement(SettingsListCoverSerializer.descriptor, 0, displayTypeSerializer, ((SettingsListCover)value).displayType);
        // Each optional element is skipped when it is null unless the format asks for defaults.
        // For example, a cover with only displayType writes a single element.
        if(modesList.shouldEncodeElementDefault(SettingsListCoverSerializer.descriptor, 1) || ((SettingsListCover)value).header != null) {
            modesList.encodeNullableSerializableElement(SettingsListCoverSerializer.descriptor, 1, SettingsHeaderSerializer.INSTANCE, ((SettingsListCover)value).header);
        }
        if(modesList.shouldEncodeElementDefault(SettingsListCoverSerializer.descriptor, 2) || ((SettingsListCover)value).settings != null) {
            // settings reuses SettingsListCover.childSerializers[2], so the list element format
            // matches decoding.
            modesList.encodeNullableSerializableElement(SettingsListCoverSerializer.descriptor, 2, SettingsListCover.childSerializers[2], ((SettingsListCover)value).settings);
        }
        if(modesList.shouldEncodeElementDefault(SettingsListCoverSerializer.descriptor, 3) || ((SettingsListCover)value).footer != null) {
            modesList.encodeNullableSerializableElement(SettingsListCoverSerializer.descriptor, 3, SettingsFooterSerializer.INSTANCE, ((SettingsListCover)value).footer);
        }
        if(modesList.shouldEncodeElementDefault(SettingsListCoverSerializer.descriptor, 4) || ((SettingsListCover)value).dismissInfo != null) {
            modesList.encodeNullableSerializableElement(SettingsListCoverSerializer.descriptor, 4, DismissInfoSerializer.INSTANCE, ((SettingsListCover)value).dismissInfo);
        }
        if(modesList.shouldEncodeElementDefault(SettingsListCoverSerializer.descriptor, 5) || ((SettingsListCover)value).impressionCallbacks != null) {
            // impressionCallbacks reuses SettingsListCover.childSerializers[5], the serializer
            // deserialize decodes with.
            modesList.encodeNullableSerializableElement(SettingsListCoverSerializer.descriptor, 5, SettingsListCover.childSerializers[5], ((SettingsListCover)value).impressionCallbacks);
        }
        if(modesList.shouldEncodeElementDefault(SettingsListCoverSerializer.descriptor, 6) || ((SettingsListCover)value).clientEventInfo != null) {
            modesList.encodeNullableSerializableElement(SettingsListCoverSerializer.descriptor, 6, ClientEventInfoSerializer.INSTANCE, ((SettingsListCover)value).clientEventInfo);
        }
        // The structure is closed only after all seven indices have been considered.
        modesList.endStructure(SettingsListCoverSerializer.descriptor);
    }

    @Override  // app.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return EmptyTypeParametersSerializers.EMPTY;
    }
}
