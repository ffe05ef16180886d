package videoanalytics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The Thrift union MediaClientEventType, written from its callers. Like the first commit's own
 * descriptor of it, it registers no member types, so only an absent (null) value round-trips.
 */
@Serializable
@SerialName("com.x.thrift.video.analytics.thriftandroid.MediaClientEventType")
sealed class MediaClientEventType
