/*
 * Reads and writes UpdateUsersInput as a one-element structure whose required "link" is handled by
 * InputLinkTypeSerializer. The static descriptor maps that name to index 0. deserialize gathers
 * link and a presence mask through the index loop and builds the value. serialize writes link as
 * element 0 inside beginStructure and endStructure.
 */
package app.onboarding.input;

import org.jspecify.annotations.NonNull;
import kotlin.jvm.internal.Intrinsics;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.UpdateUsersInput;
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

public final class UpdateUsersInputSerializer implements GeneratedSerializer<@NonNull Object> {
	
	/**
	 * Declared ahead of the static block, because initializers run in text order and the
	 * descriptor must be built with a non-null INSTANCE.
	 */
	public static final UpdateUsersInputSerializer INSTANCE = new UpdateUsersInputSerializer();
	
	public static final PluginGeneratedSerialDescriptor descriptor;
	
	static {
		// Element count 1, matching the single required "link" added next.
		PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.UpdateUsersInput", INSTANCE, 1);
		desc.addElement("link", false);
		descriptor = desc;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// Single entry at position 0, aligned with "link".
		return new KSerializer[]{InputLinkTypeSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		PluginGeneratedSerialDescriptor desc = UpdateUsersInputSerializer.descriptor;
		CompositeDecoder input = decoder.beginStructure(desc);
		input.decodeSequentially();
		boolean reading = true;
		InputLinkType link = null;
		int seen = 0;
		// Until decodeElementIndex returns -1, index 0 decodes link and sets bit 0, and any other
		// index throws UnknownFieldException. No elements give link null and seen 0, and a normal
		// read gives seen 1.
		while (reading) {
			int n = input.decodeElementIndex(desc);
			if (n != -1) {
				if (n != 0) {
					throw new UnknownFieldException(n);
				}
				// The earlier link is passed as the previous value when index 0 occurs again.
				link = (InputLinkType) input.decodeSerializableElement(desc, 0, InputLinkTypeSerializer.INSTANCE, link);
				seen |= 1;
				continue;
			}
			reading = false;
		}
		input.endStructure(desc);
		return new UpdateUsersInput(seen, link);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object o) {
		UpdateUsersInput value = (UpdateUsersInput) o;
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		Intrinsics.checkNotNullParameter(value, "value");
		PluginGeneratedSerialDescriptor desc = UpdateUsersInputSerializer.descriptor;
		CompositeEncoder output = encoder.beginStructure(desc);
		// The next statement casts output to CompositeEncoder; other encoder types throw
		// ClassCastException.
		InputLinkTypeSerializer linkSerializer = InputLinkTypeSerializer.INSTANCE;
		((CompositeEncoder) output).encodeSerializableElement(desc, 0, linkSerializer, value.link);
		output.endStructure(desc);
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}
}
