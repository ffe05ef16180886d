/*
 * Reads and writes LocationPermissionPromptInput as a structure with a single required element,
 * "link", encoded by InputLinkTypeSerializer. The static descriptor ties the name to index 0.
 * deserialize reads indices until the decoder reports the end and passes the value with a presence
 * mask to the constructor. serialize writes index 0 between beginStructure and endStructure.
 */
package app.onboarding.input;

import org.jspecify.annotations.NonNull;
import kotlin.jvm.internal.Intrinsics;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.LocationPermissionPromptInput;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LocationPermissionPromptInputSerializer implements GeneratedSerializer<@NonNull Object> {
	
	/**
	 * Initialized before the static block runs, since static initializers execute in text order
	 * and the descriptor needs this reference non-null.
	 */
	public static final LocationPermissionPromptInputSerializer INSTANCE = new LocationPermissionPromptInputSerializer();
	
	public static final PluginGeneratedSerialDescriptor descriptor;
	
	static {
		// The element count of 1 must equal the number of addElement calls below.
		PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.LocationPermissionPromptInput", INSTANCE, 1);
		desc.addElement("link", false);
		descriptor = desc;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// One entry, in element-index order, matching "link" at index 0.
		return new KSerializer[]{InputLinkTypeSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		PluginGeneratedSerialDescriptor desc = LocationPermissionPromptInputSerializer.descriptor;
		CompositeDecoder input = decoder.beginStructure(desc);
		input.decodeSequentially();
		boolean reading = true;
		InputLinkType link = null;
		int seen = 0;
		// -1 ends the loop, and index 0 decodes link and sets bit 0 of seen. Other indices throw
		// UnknownFieldException. A structure with no elements returns link null and seen 0, and a
		// normal one returns seen 1.
		while (reading) {
			int n = input.decodeElementIndex(desc);
			if (n != -1) {
				if (n != 0) {
					throw new UnknownFieldException(n);
				}
				// The already-decoded link, if any, is passed back as the previous value when
				// index 0 repeats.
				link = (InputLinkType) input.decodeSerializableElement(desc, 0, InputLinkTypeSerializer.INSTANCE, link);
				seen |= 1;
				continue;
			}
			reading = false;
		}
		input.endStructure(desc);
		return new LocationPermissionPromptInput(seen, link);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object o) {
		LocationPermissionPromptInput value = (LocationPermissionPromptInput) o;
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		Intrinsics.checkNotNullParameter(value, "value");
		PluginGeneratedSerialDescriptor desc = LocationPermissionPromptInputSerializer.descriptor;
		CompositeEncoder output = encoder.beginStructure(desc);
		// The next statement casts output to CompositeEncoder; any other encoder type
		// throws ClassCastException.
		InputLinkTypeSerializer linkSerializer = InputLinkTypeSerializer.INSTANCE;
		((CompositeEncoder) output).encodeSerializableElement(desc, 0, linkSerializer, value.link);
		output.endStructure(desc);
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}
}
