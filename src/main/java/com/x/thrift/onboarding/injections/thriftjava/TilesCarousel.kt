/*
 * Carousel of tiles whose tile list, pinned flag and event info must be present; header and
 * feedback info default to null.
 */
package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class TilesCarousel(
    val header_: TilesCarouselHeader? = null,
    val tiles: List<Tile>,
    val isPinnedEntry: Boolean,
    val clientEventInfo: ClientEventInfo,
    val feedbackInfo: FeedbackInfo? = null,
)
