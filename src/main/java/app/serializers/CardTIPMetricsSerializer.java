/*
 * Reads and writes CardTIPMetrics as two optional double fields: first_frame_latency_ms at index 0
 * and last_frame_latency_ms at index 1. It works through one shared INSTANCE and a static
 * descriptor. deserialize fills two locals and a bit mask of which indices arrived, then builds
 * the model from them. serialize writes each field when s returns true for its index or the value
 * is non-null.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.CardTIPMetrics;

public final class CardTIPMetricsSerializer implements cn.b0_2 {
    public static final CardTIPMetricsSerializer INSTANCE = new CardTIPMetricsSerializer();
    public static final cn.y0_2 descriptor;

    static {
        // The 2 matches the two names registered below and the two indices handled in deserialize
        // and serialize.
        cn.y0_2 pluginGeneratedSerialDescriptor = new cn.y0_2("com.x.thrift.clientapp.gen.CardTIPMetrics", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.k("first_frame_latency_ms", true);
        pluginGeneratedSerialDescriptor.k("last_frame_latency_ms", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final zm.b_2[] childSerializers() {
        cn.s_2 doubleSerializer = cn.s_2.a;
        // Both entries use the same double serializer, cn.s_2.a, each passed through uk.a_2.w.
        return new zm.b_2[]{uk.a_2.w(doubleSerializer), uk.a_2.w(doubleSerializer)};
    }

    @Override
    public final Object deserialize(bn.c_2 decoder) {
        cn.y0_2 pluginGeneratedSerialDescriptor = descriptor;
        bn.a_2 compositeDecoder = decoder.b(pluginGeneratedSerialDescriptor);
        compositeDecoder.m();
        Object firstFrameLatencyMs = null;
        Object lastFrameLatencyMs = null;
        // bit n is set once field n has been read
        int seenFields = 0;
        boolean running = true;
        while (running) {
            int index = compositeDecoder.n(pluginGeneratedSerialDescriptor);
            // -1 ends the loop. Any index other than 0 or 1 throws zm.l_2 and skips the a call
            // after the loop.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                firstFrameLatencyMs = compositeDecoder.u(pluginGeneratedSerialDescriptor, 0, cn.s_2.a, firstFrameLatencyMs);
                seenFields |= 1;
            } else if (index == 1) {
                lastFrameLatencyMs = compositeDecoder.u(pluginGeneratedSerialDescriptor, 1, cn.s_2.a, lastFrameLatencyMs);
                seenFields |= 2;
            } else {
                throw new zm.l_2(index);
            }
        }
        compositeDecoder.a(pluginGeneratedSerialDescriptor);
        // If only last_frame_latency_ms arrived, seenFields is 2 and firstFrameLatencyMs is passed
        // as null.
        return new CardTIPMetrics(seenFields, (Double) firstFrameLatencyMs, (Double) lastFrameLatencyMs);
    }

    @Override
    public final an.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(bn.d_2 encoder, Object value) {
        CardTIPMetrics cardTIPMetrics = (CardTIPMetrics) value;
        cn.y0_2 pluginGeneratedSerialDescriptor = descriptor;
        bn.b_2 compositeEncoder = encoder.b(pluginGeneratedSerialDescriptor);
        // A null latency is skipped unless s returns true for its index. The same rule applies to
        // index 1 below.
        if (compositeEncoder.s(pluginGeneratedSerialDescriptor, 0) || cardTIPMetrics.firstFrameLatencyMs != null) {
            compositeEncoder.k(pluginGeneratedSerialDescriptor, 0, cn.s_2.a, cardTIPMetrics.firstFrameLatencyMs);
        }
        if (compositeEncoder.s(pluginGeneratedSerialDescriptor, 1) || cardTIPMetrics.lastFrameLatencyMs != null) {
            compositeEncoder.k(pluginGeneratedSerialDescriptor, 1, cn.s_2.a, cardTIPMetrics.lastFrameLatencyMs);
        }
        compositeEncoder.a(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final zm.b_2[] typeParametersSerializers() {
        return cn.w0_2.b;
    }
}
