package app.serializers

import com.x.thrift.clientapp.gen.PositionDetails
import kotlinx.serialization.KSerializer

/**
 * PositionDetailsSerializer typed for the Kotlin models: the Java serializer implements the raw
 * GeneratedSerializer, which the serialization plugin cannot match to PositionDetails fields.
 */
@Suppress("UNCHECKED_CAST")
object PositionDetailsKSerializer : KSerializer<PositionDetails> by (PositionDetailsSerializer.INSTANCE as KSerializer<PositionDetails>)
