/*
 * Models data about a displayed tweet as kotlinx.serialization data classes in which every
 * property is optional. TweetDetails nests TweetEngagementMetrics, TweetEditInformation,
 * QuoteTweetDisplayState and TweetHighlightType values, so decoding a TweetDetails passes each
 * nested object to that type's own serializer. Each @SerialName fixes the snake_case wire key.
 * Each toString override repeats those keys instead of the Kotlin property names.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TweetDetails(
    @SerialName("retweeting_tweet_id")
    val retweetingTweetId: Long? = null,
    @SerialName("is_popular_tweet")
    val isPopularTweet: Boolean? = null,
    @SerialName("is_pinned_tweet")
    val isPinnedTweet: Boolean? = null,
    @SerialName("image_only")
    val imageOnly: Boolean? = null,
    @SerialName("deprecated_quote_tweet_display_state")
    val deprecatedQuoteTweetDisplayState: QuoteTweetDisplayState? = null,
    @SerialName("highlighting_type")
    val highlightingType: TweetHighlightType? = null,
    @SerialName("conversation_root_status_id")
    val conversationRootStatusId: Long? = null,
    @SerialName("is_selected")
    val isSelected: Boolean? = null,
    @SerialName("author_id")
    val authorId: Long? = null,
    /** The author of the tweet that was retweeted */
    @SerialName("retweet_author_id")
    val retweetAuthorId: Long? = null,
    @SerialName("in_reply_to_tweet_id")
    val inReplyToTweetId: Long? = null,
    @SerialName("in_reply_to_author_id")
    val inReplyToAuthorId: Long? = null,
    @SerialName("quoted_tweet_id")
    val quotedTweetId: Long? = null,
    /** The author of the quoted tweet */
    @SerialName("quoted_author_id")
    val quotedAuthorId: Long? = null,
    @SerialName("quoting_tweet_id")
    val quotingTweetId: Long? = null,
    @SerialName("quoting_author_id")
    val quotingAuthorId: Long? = null,
    /** The metrics for engaging with this tweet */
    @SerialName("engagement_metrics")
    val engagementMetrics: TweetEngagementMetrics? = null,
    @SerialName("is_super_follow_tweet")
    val isSuperFollowTweet: Boolean? = null,
    /** Whether tweet belongs to a super followable user */
    @SerialName("is_tweet_author_super_followable")
    val isTweetAuthorSuperFollowable: Boolean? = null,
    /** Whether accessing user has super followed the author who created this tweet */
    @SerialName("is_viewer_super_following_tweet_author")
    val isViewerSuperFollowingTweetAuthor: Boolean? = null,
    /** Whether the viewing user is super followed by the author who created this tweet */
    @SerialName("is_viewer_super_followed_by_tweet_author")
    val isViewerSuperFollowedByTweetAuthor: Boolean? = null,
    @SerialName("is_trusted_friends_tweet")
    val isTrustedFriendsTweet: Boolean? = null,
    @SerialName("edit_information")
    val editInformation: TweetEditInformation? = null,
    /** Whether this tweet represents a preview */
    @SerialName("is_preview")
    val isPreview: Boolean? = null
) {
    // Replaces the data-class default so the output uses the serialized snake_case keys. For
    // example, TweetDetails(authorId = 5) prints author_id=5 and null for the other 23 fields. The
    // nested engagement_metrics and edit_information values print through their own toString
    // overrides. A new constructor property must be added here by hand, or it will be missing from
    // this output while equals and hashCode still include it.
    override fun toString(): String =
        "TweetDetails(retweeting_tweet_id=$retweetingTweetId, is_popular_tweet=$isPopularTweet, " +
            "is_pinned_tweet=$isPinnedTweet, image_only=$imageOnly, " +
            "deprecated_quote_tweet_display_state=$deprecatedQuoteTweetDisplayState, " +
            "highlighting_type=$highlightingType, conversation_root_status_id=$conversationRootStatusId, " +
            "is_selected=$isSelected, author_id=$authorId, retweet_author_id=$retweetAuthorId, " +
            "in_reply_to_tweet_id=$inReplyToTweetId, in_reply_to_author_id=$inReplyToAuthorId, " +
            "quoted_tweet_id=$quotedTweetId, quoted_author_id=$quotedAuthorId, " +
            "quoting_tweet_id=$quotingTweetId, quoting_author_id=$quotingAuthorId, " +
            "engagement_metrics=$engagementMetrics, is_super_follow_tweet=$isSuperFollowTweet, " +
            "is_tweet_author_super_followable=$isTweetAuthorSuperFollowable, " +
            "is_viewer_super_following_tweet_author=$isViewerSuperFollowingTweetAuthor, " +
            "is_viewer_super_followed_by_tweet_author=$isViewerSuperFollowedByTweetAuthor, " +
            "is_trusted_friends_tweet=$isTrustedFriendsTweet, edit_information=$editInformation, " +
            "is_preview=$isPreview)"
}
