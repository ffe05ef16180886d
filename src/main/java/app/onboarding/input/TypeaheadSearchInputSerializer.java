/*
 * Reads and writes TypeaheadSearchInput as two required elements: "link" through
 * InputLinkTypeSerializer at index 0 and the string "selectedItemId" at index 1. deserialize takes
 * them in whatever order the decoder reports and records each in a bit mask. serialize writes both
 * every time, link first, between beginStructure and endStructure.
 */
package app.onboarding.input;

import org.jspecify.annotations.NonNull;
import kotlin.jvm.internal.Intrinsics;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.TypeaheadSearchInput;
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
import kotlinx.serialization.internal.StringSerializer;

public final class TypeaheadSearchInputSerializer implements GeneratedSerializer<@NonNull Object> {
	
	/**
	 * Placed before the static block so the descriptor gets a non-null INSTANCE.
	 */
	public static final TypeaheadSearchInputSerializer INSTANCE = new TypeaheadSearchInputSerializer();
	
	public static final PluginGeneratedSerialDescriptor descriptor;
	
	static {
		PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.TypeaheadSearchInput", INSTANCE, 2);
		desc.addElement("link", false);
		// Both elements are registered as required, so serialize writes each one unconditionally.
		desc.addElement("selectedItemId", false);
		descriptor = desc;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// The order matches the descriptor: InputLinkTypeSerializer for index 0 and
		// StringSerializer for index 1.
		return new KSerializer[]{InputLinkTypeSerializer.INSTANCE, StringSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		PluginGeneratedSerialDescriptor desc = TypeaheadSearchInputSerializer.descriptor;
		CompositeDecoder input = decoder.beginStructure(desc);
		input.decodeSequentially();
		InputLinkType link = null;
		boolean reading = true;
		String selectedItemId = null;
		int seen = 0;
		// Index 0 sets bit 0 and index 1 sets bit 1. -1 ends the loop, and other indices throw
		// UnknownFieldException. For example, reading both elements in either order gives seen 3,
		// and reading only selectedItemId gives seen 2 with link null.
		while (reading) {
			int n = input.decodeElementIndex(desc);
			if (n != -1) {
				if (n != 0) {
					if (n != 1) {
						throw new UnknownFieldException(n);
					}
					// decodeStringElement takes no previous value, so a repeated index 1 simply
					// keeps the last string.
					selectedItemId = input.decodeStringElement(desc, 1);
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
		return new TypeaheadSearchInput(seen, link, selectedItemId);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object o) {
		TypeaheadSearchInput value = (TypeaheadSearchInput) o;
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		Intrinsics.checkNotNullParameter(value, "value");
		PluginGeneratedSerialDescriptor desc = TypeaheadSearchInputSerializer.descriptor;
		CompositeEncoder output = encoder.beginStructure(desc);
		InputLinkTypeSerializer linkSerializer = InputLinkTypeSerializer.INSTANCE;
		// Throws ClassCastException unless the structure encoder is a CompositeEncoder.
		CompositeEncoder writer = (CompositeEncoder) output;
		// Elements are written in index order, 0 then 1.
		writer.encodeSerializableElement(desc, 0, linkSerializer, value.link);
		writer.encodeStringElement(desc, 1, value.selectedItemId);
		output.endStructure(desc);
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}
}
