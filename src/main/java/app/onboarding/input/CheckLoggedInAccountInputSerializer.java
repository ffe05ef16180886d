/*
 * Reads and writes CheckLoggedInAccountInput as a one-element structure whose element "link" is a
 * plain string, not an InputLinkType. The static descriptor supplies the name and index 0.
 * deserialize collects the string plus a presence mask, and serialize writes it back with
 * encodeStringElement.
 */
package app.onboarding.input;

import org.jspecify.annotations.NonNull;
import kotlin.jvm.internal.Intrinsics;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.CheckLoggedInAccountInput;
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

public final class CheckLoggedInAccountInputSerializer implements GeneratedSerializer<@NonNull Object> {
	
	/**
	 * Sits above the static block so the descriptor is constructed with a non-null INSTANCE,
	 * because static initializers run in text order.
	 */
	public static final CheckLoggedInAccountInputSerializer INSTANCE = new CheckLoggedInAccountInputSerializer();
	
	public static final PluginGeneratedSerialDescriptor descriptor;
	
	static {
		PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.CheckLoggedInAccountInput", INSTANCE, 1);
		// Required element at index 0, and childSerializers lists StringSerializer at the same
		// position.
		desc.addElement("link", false);
		descriptor = desc;
	}

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{StringSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		PluginGeneratedSerialDescriptor desc = CheckLoggedInAccountInputSerializer.descriptor;
		CompositeDecoder input = decoder.beginStructure(desc);
		input.decodeSequentially();
		boolean reading = true;
		String link = null;
		int seen = 0;
		// Reads indices until -1, where only index 0 is known and any other throws
		// UnknownFieldException. decodeStringElement returns a fresh string, so a repeated link
		// keeps the last one while bit 0 stays set. With no elements, link stays null and seen
		// stays 0.
		while (reading) {
			int n = input.decodeElementIndex(desc);
			if (n != -1) {
				if (n != 0) {
					throw new UnknownFieldException(n);
				}
				link = input.decodeStringElement(desc, 0);
				seen |= 1;
				continue;
			}
			reading = false;
		}
		input.endStructure(desc);
		// seen is 1 when link was read and 0 otherwise, and it goes to the constructor together
		// with the value.
		return new CheckLoggedInAccountInput(seen, link);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object o) {
		CheckLoggedInAccountInput value = (CheckLoggedInAccountInput) o;
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		Intrinsics.checkNotNullParameter(value, "value");
		PluginGeneratedSerialDescriptor desc = CheckLoggedInAccountInputSerializer.descriptor;
		// The next statement casts output to CompositeEncoder; other encoder types throw
		// ClassCastException.
		CompositeEncoder output = encoder.beginStructure(desc);
		((CompositeEncoder) output).encodeStringElement(desc, 0, value.link);
		output.endStructure(desc);
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}
}
