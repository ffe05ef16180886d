/*
 * Converts SignupInput objects to and from a kotlinx.serialization structure of nine elements.
 * link and name are required, and email, phoneNumber, screenName, birthday, jsInstrumentation,
 * personalizationSettings and password are optional. The static descriptor fixes each element's
 * index from 0 to 8. childSerializers, the switch in deserialize and the encode calls in serialize
 * must all use that numbering and the same nullable or non-nullable serializer per index. Decoding
 * accepts elements in any order, records each one as a power-of-two bit in a mask and passes the
 * mask with all nine values to the SignupInput constructor. Encoding always writes link and name,
 * and writes each optional element only when it differs from its default or the format asks for
 * defaults.
 */
package app.onboarding.input;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.util2.IntrinsicsKt;
import internal.EmptyTypeParametersSerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.HiddenInputField;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.JsInstrumentationResponse;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SignupInput;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class SignupInputSerializer implements GeneratedSerializer {

    public static final SignupInputSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SignupInputSerializer serializer = new SignupInputSerializer();
        INSTANCE = serializer;
        // 9 must equal the number of addElement calls. INSTANCE is assigned before this because
        // the descriptor takes it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SignupInput", INSTANCE, 9);
        // link and name are the only elements marked not optional.
        pluginGeneratedSerialDescriptor.addElement("link", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("email", true);
        pluginGeneratedSerialDescriptor.addElement("phoneNumber", true);
        pluginGeneratedSerialDescriptor.addElement("screenName", true);
        pluginGeneratedSerialDescriptor.addElement("birthday", true);
        pluginGeneratedSerialDescriptor.addElement("jsInstrumentation", true);
        pluginGeneratedSerialDescriptor.addElement("personalizationSettings", true);
        pluginGeneratedSerialDescriptor.addElement("password", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indices 0, 1, 2, 3 and 5 use non-nullable serializers, and indices 4, 6, 7 and 8 use
        // nullable ones, matching the decode and encode calls for each index.
        return new KSerializer[]{InputLinkTypeSerializer.INSTANCE, StringSerializer.INSTANCE, HiddenInputFieldSerializer.INSTANCE, HiddenInputFieldSerializer.INSTANCE, BuiltinSerializersKt.nullable(StringSerializer.INSTANCE), HiddenInputFieldSerializer.INSTANCE, BuiltinSerializersKt.nullable(JsInstrumentationResponseSerializer.INSTANCE), BuiltinSerializersKt.nullable(HiddenInputFieldSerializer.INSTANCE), BuiltinSerializersKt.nullable(HiddenInputFieldSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptyTypeParametersSerializers.EMPTY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The return value is ignored, so decoding always runs the index loop.
        compositeDecoder.decodeSequentially();
        InputLinkType inputLinkType = null;
        String str = null;
        HiddenInputField hiddenInputField = null;
        HiddenInputField hiddenInputField2 = null;
        String str2 = null;
        HiddenInputField hiddenInputField3 = null;
        JsInstrumentationResponse jsInstrumentationResponse = null;
        HiddenInputField hiddenInputField4 = null;
        HiddenInputField hiddenInputField5 = null;
        // bit mask of the fields that were read
        int i = 0;
        boolean z = true;
        while (z) {
            int n = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (n) {
                // -1 marks the end of the structure.
                case -1:
                    z = false;
                    break;
                case 0:
                    inputLinkType = (InputLinkType) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, InputLinkTypeSerializer.INSTANCE, inputLinkType);
                    // The bit for index k is 1 << k: link 1, name 2, email 4, phoneNumber 8,
                    // screenName 16, birthday 32, jsInstrumentation 64, personalizationSettings
                    // 128, password 256. Input with link, name and password gives 1 + 2 + 256 =
                    // 259.
                    i |= 1;
                    break;
                case 1:
                    // name is a plain string, read without the nullable wrapper.
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    hiddenInputField = (HiddenInputField) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, HiddenInputFieldSerializer.INSTANCE, hiddenInputField);
                    i |= 4;
                    break;
                case 3:
                    hiddenInputField2 = (HiddenInputField) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, HiddenInputFieldSerializer.INSTANCE, hiddenInputField2);
                    i |= 8;
                    break;
                case 4:
                    // screenName and the elements at 6, 7 and 8 accept an explicit null, which
                    // still sets their bit.
                    str2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str2);
                    i |= 16;
                    break;
                case 5:
                    hiddenInputField3 = (HiddenInputField) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, HiddenInputFieldSerializer.INSTANCE, hiddenInputField3);
                    i |= 32;
                    break;
                case 6:
                    jsInstrumentationResponse = (JsInstrumentationResponse) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, JsInstrumentationResponseSerializer.INSTANCE, jsInstrumentationResponse);
                    i |= 64;
                    break;
                case 7:
                    hiddenInputField4 = (HiddenInputField) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, HiddenInputFieldSerializer.INSTANCE, hiddenInputField4);
                    i |= 128;
                    break;
                case 8:
                    hiddenInputField5 = (HiddenInputField) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, HiddenInputFieldSerializer.INSTANCE, hiddenInputField5);
                    i |= 256;
                    break;
                // Index 9 or any other unknown index throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(n);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Every field that was not seen is passed as null, with its bit clear in the mask.
        return new SignupInput(i, inputLinkType, str, hiddenInputField, hiddenInputField2, str2, hiddenInputField3, jsInstrumentationResponse, hiddenInputField4, hiddenInputField5);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Null passes this cast and is rejected by the value check. Another type throws
        // ClassCastException.
        SignupInput signupInput = (SignupInput) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", signupInput);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // link and name are written unconditionally.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, InputLinkTypeSerializer.INSTANCE, signupInput.link);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, signupInput.name);
        // Optional HiddenInputField elements are compared by safeEquals against new
        // HiddenInputField(null) and skipped when equal, unless shouldEncodeElementDefault is true
        // for that index.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !IntrinsicsKt.safeEquals(signupInput.email, new HiddenInputField(null))) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, HiddenInputFieldSerializer.INSTANCE, signupInput.email);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !IntrinsicsKt.safeEquals(signupInput.phoneNumber, new HiddenInputField(null))) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, HiddenInputFieldSerializer.INSTANCE, signupInput.phoneNumber);
        }
        // For the nullable screenName and jsInstrumentation the default is null, so they are
        // written whenever non-null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || signupInput.screenName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, signupInput.screenName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !IntrinsicsKt.safeEquals(signupInput.birthday, new HiddenInputField(null))) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 5, HiddenInputFieldSerializer.INSTANCE, signupInput.birthday);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || signupInput.jsInstrumentation != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, JsInstrumentationResponseSerializer.INSTANCE, signupInput.jsInstrumentation);
        }
        // personalizationSettings and password use the nullable encode call but are still compared
        // against new HiddenInputField(null), not against null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !IntrinsicsKt.safeEquals(signupInput.personalizationSettings, new HiddenInputField(null))) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, HiddenInputFieldSerializer.INSTANCE, signupInput.personalizationSettings);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !IntrinsicsKt.safeEquals(signupInput.password, new HiddenInputField(null))) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, HiddenInputFieldSerializer.INSTANCE, signupInput.password);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
