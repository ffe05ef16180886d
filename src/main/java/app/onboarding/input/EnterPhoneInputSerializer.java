/*
 * Reads and writes EnterPhoneInput as a two-element structure: a required "link" handled by
 * InputLinkTypeSerializer and an optional, nullable "phoneNumber" handled by
 * HiddenInputFieldSerializer. deserialize fills both from whatever indices the decoder reports and
 * records presence in a bit mask. serialize always writes link but writes phoneNumber only when it
 * is set or the encoder asks for defaults. It needs the structure encoder to be a
 * StreamingCompositeEncoder.
 */
package app.onboarding.input;

import app.util2.ParameterChecks;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterPhoneInput;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.HiddenInputField;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import streaming.StreamingCompositeEncoder;

public final class EnterPhoneInputSerializer implements GeneratedSerializer {
	
	/**
	 * Declared before the static block so the descriptor is built with a non-null INSTANCE.
	 */
	public static final EnterPhoneInputSerializer INSTANCE = new EnterPhoneInputSerializer();
	
	public static final PluginGeneratedSerialDescriptor descriptor;
	
	static {
		PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterPhoneInput", INSTANCE, 2);
		desc.addElement("link", false);
		// Marked optional, so a decoder may omit index 1 and an encoder may skip it.
		desc.addElement("phoneNumber", true);
		descriptor = desc;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// Index 1 is wrapped with getNullable because phoneNumber may be null.
		return new KSerializer[]{InputLinkTypeSerializer.INSTANCE, BuiltinSerializersKt.getNullable(HiddenInputFieldSerializer.INSTANCE)};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		// ParameterChecks takes the parameter name first and the value second, the reverse of
		// Intrinsics.checkNotNullParameter.
		ParameterChecks.checkNotNullParameter("decoder", decoder);
		PluginGeneratedSerialDescriptor desc = EnterPhoneInputSerializer.descriptor;
		CompositeDecoder input = decoder.beginStructure(desc);
		input.decodeSequentially();
		InputLinkType link = null;
		boolean reading = true;
		HiddenInputField phoneNumber = null;
		int seen = 0;
		// Index 0 sets bit 0 of seen and index 1 sets bit 1. -1 ends the loop, and anything else
		// throws UnknownFieldException. For input with link only, seen is 1 and phoneNumber stays
		// null, and with both elements seen is 3.
		while (reading) {
			int n = input.decodeElementIndex(desc);
			if (n != -1) {
				if (n != 0) {
					if (n != 1) {
						throw new UnknownFieldException(n);
					}
					phoneNumber = (HiddenInputField) input.decodeNullableSerializableElement(desc, 1, HiddenInputFieldSerializer.INSTANCE, phoneNumber);
					seen |= 2;
					continue;
				}
				link = (InputLinkType) input.decodeSerializableElement(desc, 0, InputLinkTypeSerializer.INSTANCE, link);
				seen |= 1;
				continue;
			}
			reading = false;
		}
		input.endStructure(desc);
		return new EnterPhoneInput(seen, link, phoneNumber);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object o) {
		EnterPhoneInput value = (EnterPhoneInput) o;
		ParameterChecks.checkNotNullParameter("encoder", encoder);
		ParameterChecks.checkNotNullParameter("value", value);
		PluginGeneratedSerialDescriptor desc = EnterPhoneInputSerializer.descriptor;
		CompositeEncoder output = encoder.beginStructure(desc);
		InputLinkTypeSerializer linkSerializer = InputLinkTypeSerializer.INSTANCE;
		// The cast fails with ClassCastException unless beginStructure returned a
		// StreamingCompositeEncoder, whose writeNullableElement is used below.
		StreamingCompositeEncoder writer = (StreamingCompositeEncoder) output;
		writer.encodeSerializableElement(desc, 0, linkSerializer, value.link);
		boolean encodeDefaults = writer.shouldEncodeElementDefault(desc, 1);
		HiddenInputField phoneNumber = value.phoneNumber;
		// the optional field is written only when set or when defaults are encoded
		if (encodeDefaults || phoneNumber != null) {
			writer.writeNullableElement(desc, 1, HiddenInputFieldSerializer.INSTANCE, phoneNumber);
		}
		output.endStructure(desc);
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}
}
