/*
 * Reads and writes SelectedInterestIds as a one-element structure holding the string "interestId".
 * The static descriptor fixes that name at index 0. deserialize reads it with decodeStringElement
 * and records presence in a bit mask. serialize writes it with encodeStringElement inside
 * beginStructure and endStructure.
 */
package app.onboarding.input;

import org.jspecify.annotations.NonNull;
import kotlin.jvm.internal.Intrinsics;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SelectedInterestIds;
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

public final class SelectedInterestIdsSerializer implements GeneratedSerializer<@NonNull Object> {
	
	/**
	 * Precedes the static block so the descriptor is built with a non-null INSTANCE, because
	 * static initializers run top to bottom.
	 */
	public static final SelectedInterestIdsSerializer INSTANCE = new SelectedInterestIdsSerializer();
	
	public static final PluginGeneratedSerialDescriptor descriptor;
	
	static {
		PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SelectedInterestIds", INSTANCE, 1);
		// Required element, with isOptional false, at index 0.
		desc.addElement("interestId", false);
		descriptor = desc;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// StringSerializer at position 0 lines up with "interestId".
		return new KSerializer[]{StringSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		PluginGeneratedSerialDescriptor desc = SelectedInterestIdsSerializer.descriptor;
		CompositeDecoder input = decoder.beginStructure(desc);
		input.decodeSequentially();
		boolean reading = true;
		String interestId = null;
		int seen = 0;
		// Stops on -1. Index 0 reads interestId and sets bit 0, and any other index throws
		// UnknownFieldException. A repeated index 0 keeps the last string, and an empty structure
		// leaves interestId null and seen 0.
		while (reading) {
			int n = input.decodeElementIndex(desc);
			if (n != -1) {
				if (n != 0) {
					throw new UnknownFieldException(n);
				}
				interestId = input.decodeStringElement(desc, 0);
				seen |= 1;
				continue;
			}
			reading = false;
		}
		input.endStructure(desc);
		// seen is 1 after a normal read and is passed to the constructor with the string.
		return new SelectedInterestIds(seen, interestId);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object o) {
		// The argument is cast first, so an object of another class throws ClassCastException
		// before the null checks run.
		SelectedInterestIds ids = (SelectedInterestIds) o;
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		Intrinsics.checkNotNullParameter(ids, "value");
		PluginGeneratedSerialDescriptor desc = SelectedInterestIdsSerializer.descriptor;
		// The next statement casts to CompositeEncoder, so other encoder types throw
		// ClassCastException.
		CompositeEncoder output = encoder.beginStructure(desc);
		((CompositeEncoder) output).encodeStringElement(desc, 0, ids.interestId);
		output.endStructure(desc);
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}
}
