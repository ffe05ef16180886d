/*
 * Records a newsletter id, its subscribe source, and whether the tweet author is also the
 * newsletter author.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.Serializable

@Serializable
public data class NewsletterDetails(
    public val newsletter_id: String? = null,
    public val subscribe_source: String? = null,
    public val is_tweet_author_newsletter_author: Boolean? = null,
)
