/*
 * Encodes and decodes TilesCarousel values with kotlinx.serialization through a five-element
 * descriptor. tiles, isPinnedEntry and clientEventInfo are required, while header_ and
 * feedbackInfo are optional and nullable. isPinnedEntry goes through the primitive boolean element
 * calls rather than a serializer object, and tiles uses TilesCarousel.childSerializers[1] in both
 * directions. Decoding records each element's arrival in a bit mask that is passed with the values
 * to the TilesCarousel constructor.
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
import com.x.thrift.onboarding.injections.thriftjava.ClientEventInfo;
import com.x.thrift.onboarding.injections.thriftjava.FeedbackInfo;
import com.x.thrift.onboarding.injections.thriftjava.TilesCarousel;
import com.x.thrift.onboarding.injections.thriftjava.TilesCarouselHeader;

import java.util.List;

public final class TilesCarouselSerializer implements GeneratedSerializer {
    public static final TilesCarouselSerializer INSTANCE = new TilesCarouselSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Registration order sets the indices: header_ is 0, tiles 1, isPinnedEntry 2,
        // clientEventInfo 3 and feedbackInfo 4.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.TilesCarousel", INSTANCE, 5);
        serialDescriptor.addElement("header_", true);
        serialDescriptor.addElement("tiles", false);
        serialDescriptor.addElement("isPinnedEntry", false);
        serialDescriptor.addElement("clientEventInfo", false);
        serialDescriptor.addElement("feedbackInfo", true);
        descriptor = serialDescriptor;
    }

    @Override  // app.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Positions must match descriptor indices. Only 0 and 4 are wrapped as nullable, and index
        // 2 lists BooleanSerializer even though decoding reads it as a primitive.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(TilesCarouselHeaderSerializer.INSTANCE), TilesCarousel.childSerializers[1], BooleanSerializer.INSTANCE, ClientEventInfoSerializer.INSTANCE, BuiltinSerializersKt.getNullable(FeedbackInfoSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        CompositeDecoder modesList = decoder.beginStructure(TilesCarouselSerializer.descriptor);
        // Fetched once, so tiles decodes with the same serializer that serialize uses.
        KSerializer[] serializers = TilesCarousel.childSerializers;
        modesList.decodeSequentially();
        int mask = 0;
        int decoding = 1;
        TilesCarouselHeader header = null;
        // Starts false. If isPinnedEntry never arrives, it stays false and bit 2 of the mask stays
        // clear.
        boolean pinnedEntry = false;
        List tiles = null;
        ClientEventInfo clientEventInfo = null;
        FeedbackInfo feedbackInfo = null;
        // The loop runs until the decoder returns -1 for end of structure.
        while(decoding != 0) {
            int elementIndex = modesList.decodeElementIndex(TilesCarouselSerializer.descriptor);
            if(elementIndex == -1) {
                decoding = 0;
            }
            else {
                switch(elementIndex) {
                    case 0: {
                        header = (TilesCarouselHeader)modesList.decodeNullableSerializableElement(TilesCarouselSerializer.descriptor, 0, TilesCarouselHeaderSerializer.INSTANCE, header);
                        // The bit is 1 shifted by the element index. All five elements give 0x1F,
                        // and a carousel without header or feedbackInfo gives 2 | 4 | 8 = 0x0E.
                        mask = 1 | mask;
                        break;
                    }
                    case 1: {
                        // tiles is a required List decoded with TilesCarousel.childSerializers[1],
                        // passing the current value as the previous one.
                        tiles = (List)modesList.decodeSerializableElement(TilesCarouselSerializer.descriptor, 1, serializers[1], tiles);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        // The boolean is read directly as a primitive, so no previous value is
                        // involved.
                        pinnedEntry = modesList.decodeBooleanElement(TilesCarouselSerializer.descriptor, 2);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        // clientEventInfo uses the non-null decode call because its element is
                        // required.
                        clientEventInfo = (ClientEventInfo)modesList.decodeSerializableElement(TilesCarouselSerializer.descriptor, 3, ClientEventInfoSerializer.INSTANCE, clientEventInfo);
                        mask |= 8;
                        break;
                    }
                    case 4: {
                        feedbackInfo = (FeedbackInfo)modesList.decodeNullableSerializableElement(TilesCarouselSerializer.descriptor, 4, FeedbackInfoSerializer.INSTANCE, feedbackInfo);
                        mask |= 16;
                        break;
                    }
                    default: {
                        // Any index outside -1 to 4 fails decoding with UnknownFieldException.
                        throw new UnknownFieldException(elementIndex);
                    }
                }
            }
        }
        modesList.endStructure(TilesCarouselSerializer.descriptor);
        // Missing optional elements reach the constructor as null, with their bits clear in the
        // mask.
        return new TilesCarousel(mask, header, tiles, pinnedEntry, clientEventInfo, feedbackInfo);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return TilesCarouselSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", ((TilesCarousel)value));
        CompositeEncoder modesList = encoder.beginStructure(TilesCarouselSerializer.descriptor);
        TilesCarousel.Companion.getClass();
        // A null header is omitted unless the format asks for defaults to be written.
        if(modesList.shouldEncodeElementDefault(TilesCarouselSerializer.descriptor, 0) || ((TilesCarousel)value).header != null) {
            modesList.encodeNullableSerializableElement(TilesCarouselSerializer.descriptor, 0, TilesCarouselHeaderSerializer.INSTANCE, ((TilesCarousel)value).header);
        }
        // Elements 1 to 3 are required and are written every time, with no null or default check.
        modesList.encodeSerializableElement(TilesCarouselSerializer.descriptor, 1, TilesCarousel.childSerializers[1], ((TilesCarousel)value).tiles);
        // isPinnedEntry is written as a primitive boolean, mirroring decodeBooleanElement.
        modesList.encodeBooleanElement(TilesCarouselSerializer.descriptor, 2, ((TilesCarousel)value).isPinnedEntry);
        modesList.encodeSerializableElement(TilesCarouselSerializer.descriptor, 3, ClientEventInfoSerializer.INSTANCE, ((TilesCarousel)value).clientEventInfo);
        // feedbackInfo follows the same rule as header: it is written only if it is non-null or
        // defaults are requested.
        if(modesList.shouldEncodeElementDefault(TilesCarouselSerializer.descriptor, 4) || ((TilesCarousel)value).feedbackInfo != null) {
            modesList.encodeNullableSerializableElement(TilesCarouselSerializer.descriptor, 4, FeedbackInfoSerializer.INSTANCE, ((TilesCarousel)value).feedbackInfo);
        }
        modesList.endStructure(TilesCarouselSerializer.descriptor);
    }

    @Override  // app.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return EmptyTypeParametersSerializers.EMPTY;
    }
}
