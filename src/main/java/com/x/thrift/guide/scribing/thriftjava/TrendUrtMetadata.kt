/*
 * Serializable record of optional trend metadata, including lists of related terms, card URLs,
 * topic IDs and algorithmic and curated tweet IDs.
 */
package com.x.thrift.guide.scribing.thriftjava

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a null list means the value was absent or null, unlike an empty
 * list that was actually sent.
 */
@Serializable
data class TrendUrtMetadata(
    val impressionId: String? = null,
    val impressionToken: String? = null,
    val position: Short? = null,
    val trendName: String? = null,
    val relatedTerms: List<String>? = null,
    val associatedCardUrls: List<String>? = null,
    val clusterId: Long? = null,
    val categoryModule: String? = null,
    val topicIds: List<Long>? = null,
    val displayedTopicId: Long? = null,
    val associatedAlgoTweetIds: List<Long>? = null,
    val associatedCuratedTweetIds: List<Long>? = null,
    val containsCuratedTitle: Boolean? = null,
    val displayedRelatedVariants: List<String>? = null
)
