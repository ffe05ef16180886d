/*
 * Encodes and decodes HalfCover values with kotlinx.serialization, using a ten-element descriptor
 * built once in the static block. Three elements are not optional and use non-null serializers:
 * primaryText, primaryButtonAction and clientEventInfo. The other seven are optional and nullable.
 * deserialize walks element indices in whatever order the decoder yields them, storing each value
 * and setting its bit in a mask, then passes the mask and all ten values to the HalfCover
 * constructor. serialize writes the three required elements every time and each optional one only
 * when it is non-null or when the format asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import app.serialization.internal.EmptyTypeParametersSerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.util2.IntrinsicsKt;
import com.x.thrift.onboarding.injections.thriftjava.ButtonAction;
import com.x.thrift.onboarding.injections.thriftjava.ClientEventInfo;
import com.x.thrift.onboarding.injections.thriftjava.DismissInfo;
import com.x.thrift.onboarding.injections.thriftjava.HalfCover;
import com.x.thrift.onboarding.injections.thriftjava.HalfCoverDisplayType;
import com.x.thrift.onboarding.injections.thriftjava.Image;
import com.x.thrift.onboarding.injections.thriftjava.RichText;

import java.util.List;

public final class HalfCoverSerializer implements GeneratedSerializer {
    public static final HalfCoverSerializer INSTANCE = new HalfCoverSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element order fixes the indices 0 to 9 used by both deserialize and serialize. The
        // second addElement argument marks an element optional (true) or required (false).
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.HalfCover", INSTANCE, 10);
        serialDescriptor.addElement("primaryText", false);
        serialDescriptor.addElement("secondaryText", true);
        serialDescriptor.addElement("primaryButtonAction", false);
        serialDescriptor.addElement("secondaryButtonAction", true);
        serialDescriptor.addElement("image", true);
        serialDescriptor.addElement("impressionCallbacks", true);
        serialDescriptor.addElement("clientEventInfo", false);
        serialDescriptor.addElement("dismissible", true);
        serialDescriptor.addElement("displayType", true);
        serialDescriptor.addElement("dismissInfo", true);
        descriptor = serialDescriptor;
    }

    @Override  // app.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Array order must match descriptor indices. Indices 5 and 8 reuse
        // HalfCover.childSerializers wrapped as nullable, while 0, 2 and 6 stay non-null because
        // those elements are required.
        return new KSerializer[]{RichTextSerializer.INSTANCE, BuiltinSerializersKt.getNullable(RichTextSerializer.INSTANCE), ButtonActionSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ButtonActionSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ImageSerializer.instance), BuiltinSerializersKt.getNullable(HalfCover.childSerializers[5]), ClientEventInfoSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(HalfCover.childSerializers[8]), BuiltinSerializersKt.getNullable(DismissInfoSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        // Every element is read against this shared descriptor, and the structure is closed by
        // endStructure after the loop.
        CompositeDecoder modesList = decoder.beginStructure(HalfCoverSerializer.descriptor);
        // Read once, so the impressionCallbacks and displayType cases use the same serializers
        // that serialize takes from HalfCover.
        KSerializer[] serializers = HalfCover.childSerializers;
        modesList.decodeSequentially();
        int mask = 0;
        Image image = null;
        List impressionCallbacks = null;
        ClientEventInfo clientEventInfo = null;
        Boolean dismissible = null;
        HalfCoverDisplayType displayType = null;
        DismissInfo dismissInfo = null;
        RichText secondaryText = null;
        RichText primaryText = null;
        ButtonAction secondaryButtonAction = null;
        ButtonAction primaryButtonAction = null;
        // The loop repeats until the -1 case sets index to 0.
        for(int index = 1; index != 0; mask = mask) {
            int elementIndex = modesList.decodeElementIndex(HalfCoverSerializer.descriptor);
            switch(elementIndex) {
                case -1: {
                    index = 0;
                    break;
                }
                case 0: {
                    // The current value is passed in as the previous value, which the decoder may
                    // use when an element repeats.
                    primaryText = (RichText)modesList.decodeSerializableElement(HalfCoverSerializer.descriptor, 0, RichTextSerializer.INSTANCE, primaryText);
                    // Each case sets the bit equal to 1 shifted by its element index. For example,
                    // dismissInfo at index 9 sets 0x200. Input with only primaryText,
                    // primaryButtonAction and clientEventInfo gives 1 | 4 | 0x40 = 0x45.
                    mask |= 1;
                    break;
                }
                case 1: {
                    // Optional elements use the nullable decode call, so an explicit null in the
                    // input is accepted and stored.
                    secondaryText = (RichText)modesList.decodeNullableSerializableElement(HalfCoverSerializer.descriptor, 1, RichTextSerializer.INSTANCE, secondaryText);
                    mask |= 2;
                    break;
                }
                case 2: {
                    primaryButtonAction = (ButtonAction)modesList.decodeSerializableElement(HalfCoverSerializer.descriptor, 2, ButtonActionSerializer.INSTANCE, primaryButtonAction);
                    mask |= 4;
                    break;
                }
                case 3: {
                    secondaryButtonAction = (ButtonAction)modesList.decodeNullableSerializableElement(HalfCoverSerializer.descriptor, 3, ButtonActionSerializer.INSTANCE, secondaryButtonAction);
                    mask |= 8;
                    break;
                }
                case 4: {
                    // Image goes through ImageSerializer.instance, the same object used by
                    // childSerializers and serialize.
                    image = (Image)modesList.decodeNullableSerializableElement(HalfCoverSerializer.descriptor, 4, ImageSerializer.instance, image);
                    mask |= 16;
                    break;
                }
                case 5: {
                    impressionCallbacks = (List)modesList.decodeNullableSerializableElement(HalfCoverSerializer.descriptor, 5, serializers[5], impressionCallbacks);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    // clientEventInfo uses the non-null decode call, matching its required
                    // descriptor entry.
                    clientEventInfo = (ClientEventInfo)modesList.decodeSerializableElement(HalfCoverSerializer.descriptor, 6, ClientEventInfoSerializer.INSTANCE, clientEventInfo);
                    mask |= 0x40;
                    break;
                }
                case 7: {
                    // dismissible is a boxed Boolean, so null means the element was absent rather
                    // than false.
                    dismissible = (Boolean)modesList.decodeNullableSerializableElement(HalfCoverSerializer.descriptor, 7, BooleanSerializer.INSTANCE, dismissible);
                    mask |= 0x80;
                    break;
                }
                case 8: {
                    // displayType is decoded with HalfCover.childSerializers[8], the same
                    // serializer serialize uses.
                    displayType = (HalfCoverDisplayType)modesList.decodeNullableSerializableElement(HalfCoverSerializer.descriptor, 8, serializers[8], displayType);
                    mask |= 0x100;
                    break;
                }
                case 9: {
                    dismissInfo = (DismissInfo)modesList.decodeNullableSerializableElement(HalfCoverSerializer.descriptor, 9, DismissInfoSerializer.INSTANCE, dismissInfo);
                    mask |= 0x200;
                    break;
                }
                default: {
                    // Any index outside -1 to 9 fails decoding with UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
                }
            }
        }
        modesList.endStructure(HalfCoverSerializer.descriptor);
        // Elements that never arrived stay null with their mask bits clear, and the constructor
        // receives both.
        return new HalfCover(mask, primaryText, secondaryText, primaryButtonAction, secondaryButtonAction, image, impressionCallbacks, clientEventInfo, dismissible, displayType, dismissInfo);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return HalfCoverSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", ((HalfCover)value));
        CompositeEncoder modesList = encoder.beginStructure(HalfCoverSerializer.descriptor);
        HalfCover.Companion.getClass();
        // Required elements 0, 2 and 6 are written with no null or default check.
        modesList.encodeSerializableElement(HalfCoverSerializer.descriptor, 0, RichTextSerializer.INSTANCE, ((HalfCover)value).primaryText);
        // An optional element is written only if it is non-null or shouldEncodeElementDefault
        // returns true for that index. Otherwise a null secondaryText, for example, is omitted
        // entirely.
        if(modesList.shouldEncodeElementDefault(HalfCoverSerializer.descriptor, 1) || ((HalfCover)value).secondaryText != null) {
            modesList.encodeNullableSerializableElement(HalfCoverSerializer.descriptor, 1, RichTextSerializer.INSTANCE, ((HalfCover)value).secondaryText);
        }
        modesList.encodeSerializableElement(HalfCoverSerializer.descriptor, 2, ButtonActionSerializer.INSTANCE, ((HalfCover)value).primaryButtonAction);
        if(modesList.shouldEncodeElementDefault(HalfCoverSerializer.descriptor, 3) || ((HalfCover)value).secondaryButtonAction != null) {
            modesList.encodeNullableSerializableElement(HalfCoverSerializer.descriptor, 3, ButtonActionSerializer.INSTANCE, ((HalfCover)value).secondaryButtonAction);
        }
        if(modesList.shouldEncodeElementDefault(HalfCoverSerializer.descriptor, 4) || ((HalfCover)value).image != null) {
            modesList.encodeNullableSerializableElement(HalfCoverSerializer.descriptor, 4, ImageSerializer.instance, ((HalfCover)value).image);
        }
        if(modesList.shouldEncodeElementDefault(HalfCoverSerializer.descriptor, 5) || ((HalfCover)value).impressionCallbacks != null) {
            // This uses HalfCover.childSerializers[5], the same serializer deserialize reads with,
            // so a round trip uses one list format.
            modesList.encodeNullableSerializableElement(HalfCoverSerializer.descriptor, 5, HalfCover.childSerializers[5], ((HalfCover)value).impressionCallbacks);
        }
        modesList.encodeSerializableElement(HalfCoverSerializer.descriptor, 6, ClientEventInfoSerializer.INSTANCE, ((HalfCover)value).clientEventInfo);
        if(modesList.shouldEncodeElementDefault(HalfCoverSerializer.descriptor, 7) || ((HalfCover)value).dismissible != null) {
            modesList.encodeNullableSerializableElement(HalfCoverSerializer.descriptor, 7, BooleanSerializer.INSTANCE, ((HalfCover)value).dismissible);
        }
        if(modesList.shouldEncodeElementDefault(HalfCoverSerializer.descriptor, 8) || ((HalfCover)value).displayType != null) {
            modesList.encodeNullableSerializableElement(HalfCoverSerializer.descriptor, 8, HalfCover.childSerializers[8], ((HalfCover)value).displayType);
        }
        if(modesList.shouldEncodeElementDefault(HalfCoverSerializer.descriptor, 9) || ((HalfCover)value).dismissInfo != null) {
            // This is the last optional element, and endStructure below closes the object only
            // after all ten indices have been considered.
            modesList.encodeNullableSerializableElement(HalfCoverSerializer.descriptor, 9, DismissInfoSerializer.INSTANCE, ((HalfCover)value).dismissInfo);
        }
        modesList.endStructure(HalfCoverSerializer.descriptor);
    }

    @Override  // app.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return EmptyTypeParametersSerializers.EMPTY;
    }
}
