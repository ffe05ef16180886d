/*
 * Reads and writes EnterRecaptchaInput as two elements: a required "link" via
 * InputLinkTypeSerializer and an optional nullable string "recaptchaResponse". deserialize
 * collects whichever indices the decoder reports into locals plus a presence mask and passes them
 * to the constructor. serialize writes link unconditionally and writes recaptchaResponse only when
 * it is non-null or defaults are requested, through a StreamingCompositeEncoder.
 */
package app.onboarding.input;

import app.util2.ParameterChecks;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterRecaptchaInput;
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
import kotlinx.serialization.internal.StringSerializer;
import streaming.StreamingCompositeEncoder;

public final class EnterRecaptchaInputSerializer implements GeneratedSerializer {
	
	/**
	 * Above the static block so INSTANCE is non-null when the descriptor is created.
	 */
	public static final EnterRecaptchaInputSerializer INSTANCE = new EnterRecaptchaInputSerializer();
	
	public static final PluginGeneratedSerialDescriptor descriptor;
	
	static {
		PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterRecaptchaInput", INSTANCE, 2);
		desc.addElement("link", false);
		// Optional element, so it may be absent on input and skipped on output.
		desc.addElement("recaptchaResponse", true);
		descriptor = desc;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// The string serializer is made nullable to match the nullable recaptchaResponse element.
		return new KSerializer[]{InputLinkTypeSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		ParameterChecks.checkNotNullParameter("decoder", decoder);
		PluginGeneratedSerialDescriptor desc = EnterRecaptchaInputSerializer.descriptor;
		CompositeDecoder input = decoder.beginStructure(desc);
		input.decodeSequentially();
		InputLinkType link = null;
		boolean reading = true;
		String recaptchaResponse = null;
		int seen = 0;
		// Index 0 reads link and sets bit 0, index 1 reads the nullable string and sets bit 1, -1
		// stops the loop, and other indices throw UnknownFieldException. For example, link then
		// recaptchaResponse gives seen 3, and link alone gives seen 1 with recaptchaResponse null.
		while (reading) {
			int n = input.decodeElementIndex(desc);
			if (n != -1) {
				if (n != 0) {
					if (n != 1) {
						throw new UnknownFieldException(n);
					}
					// The previous value is handed in as the old value if this element appears
					// more than once.
					recaptchaResponse = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, recaptchaResponse);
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
		return new EnterRecaptchaInput(seen, link, recaptchaResponse);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
	
	@Override
	public final void serialize(Encoder encoder, Object o) {
		EnterRecaptchaInput value = (EnterRecaptchaInput) o;
		ParameterChecks.checkNotNullParameter("encoder", encoder);
		ParameterChecks.checkNotNullParameter("value", value);
		PluginGeneratedSerialDescriptor desc = EnterRecaptchaInputSerializer.descriptor;
		CompositeEncoder output = encoder.beginStructure(desc);
		InputLinkTypeSerializer linkSerializer = InputLinkTypeSerializer.INSTANCE;
		// Throws ClassCastException here unless the structure encoder is a
		// StreamingCompositeEncoder.
		StreamingCompositeEncoder writer = (StreamingCompositeEncoder) output;
		writer.encodeSerializableElement(desc, 0, linkSerializer, value.link);
		// If this is false and recaptchaResponse is null, element 1 is left out entirely. A null
		// is written only when this is true.
		boolean encodeDefaults = writer.shouldEncodeElementDefault(desc, 1);
		String recaptchaResponse = value.recaptchaResponse;
		// the optional field is written only when set or when defaults are encoded
		if (encodeDefaults || recaptchaResponse != null) {
			writer.writeNullableElement(desc, 1, StringSerializer.INSTANCE, recaptchaResponse);
		}
		output.endStructure(desc);
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}
}
