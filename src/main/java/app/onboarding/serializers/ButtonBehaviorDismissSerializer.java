/*
 * Converts ButtonBehaviorDismiss values to and from any kotlinx.serialization format through a
 * one-element descriptor that holds an optional feedbackMessage. The static descriptor is built
 * once and shared by deserialize, serialize and getDescriptor. childSerializers supplies the
 * nullable RichText serializer for that element. Decoding reads element indices until the decoder
 * signals the end and records which fields arrived in a bit mask. It then passes that mask, with
 * the decoded message, to the ButtonBehaviorDismiss constructor.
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
import com.x.thrift.onboarding.injections.thriftjava.ButtonBehaviorDismiss;
import com.x.thrift.onboarding.injections.thriftjava.RichText;

public final class ButtonBehaviorDismissSerializer implements GeneratedSerializer {
    public static final ButtonBehaviorDismissSerializer INSTANCE = new ButtonBehaviorDismissSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // There is one element, and the true flag marks feedbackMessage optional, so input may
        // leave it out.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.ButtonBehaviorDismiss", INSTANCE, 1);
        serialDescriptor.addElement("feedbackMessage", true);
        descriptor = serialDescriptor;
    }

    @Override  // app.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // The position in this array must match the descriptor index, so element 0 gets the
        // nullable RichText serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(RichTextSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        CompositeDecoder modesList = decoder.beginStructure(ButtonBehaviorDismissSerializer.descriptor);
        // The result is ignored, and the index loop below runs whichever mode the format reports.
        modesList.decodeSequentially();
        int mask = 0;
        RichText feedbackMessage = null;
        int decoding = 1;
        while(decoding != 0) {
            int elementIndex = modesList.decodeElementIndex(ButtonBehaviorDismissSerializer.descriptor);
            // -1 is the decoder's end-of-structure signal, so the loop stops here.
            if(elementIndex == -1) {
                decoding = 0;
            }
            else if(elementIndex == 0) {
                // The previous value is handed to the decoder, which may use it if the element
                // appears more than once.
                feedbackMessage = (RichText)modesList.decodeNullableSerializableElement(ButtonBehaviorDismissSerializer.descriptor, 0, RichTextSerializer.INSTANCE, feedbackMessage);
                // Bit 0 records that feedbackMessage was present. Empty input leaves the mask at 0
                // and the message null.
                mask |= 1;
            }
            else {
                // Any index other than 0 or -1 fails decoding.
                throw new UnknownFieldException(elementIndex);
            }
        }
        // The structure opened by beginStructure is closed only after every element has been read.
        modesList.endStructure(ButtonBehaviorDismissSerializer.descriptor);
        return new ButtonBehaviorDismiss(mask, feedbackMessage);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ButtonBehaviorDismissSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", ((ButtonBehaviorDismiss)value));
        CompositeEncoder modesList = encoder.beginStructure(ButtonBehaviorDismissSerializer.descriptor);
        // A null feedbackMessage is left out unless the format asks for defaults to be written. A
        // non-null one is always written.
        if(modesList.shouldEncodeElementDefault(ButtonBehaviorDismissSerializer.descriptor, 0) || ((ButtonBehaviorDismiss)value).feedbackMessage != null) {
            modesList.encodeNullableSerializableElement(ButtonBehaviorDismissSerializer.descriptor, 0, RichTextSerializer.INSTANCE, ((ButtonBehaviorDismiss)value).feedbackMessage);
        }
        modesList.endStructure(ButtonBehaviorDismissSerializer.descriptor);
    }

    @Override  // app.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return EmptyTypeParametersSerializers.EMPTY;
    }
}
