/*
 * Checks that timeline-key, guide, OAuth, user-identifier, ad and video models keep their values
 * through JSON encode and decode. The Java-side models expose a companion serializer typed
 * KSerializer<*>, which the typed() extension narrows first. The Kotlin models in the last test
 * are found through the reified encodeToString and decodeFromString. Most checks only compare the
 * decoded value by equality; a few also pin the exact JSON text or the exception a bad input
 * throws.
 */
package gen.twitter.strato.graphql.timelines.timeline_keys

import app.user.identifier.UserIdentifier
import com.x.thrift.adserver.ClickTrackingInfo
import com.x.thrift.guide.scribing.thriftjava.NewsModuleMetadata
import com.x.thrift.oauth.OAuthGrantType
import com.x.thrift.video.analytics.thriftandroid.ClientMediaEvent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class TimelineKeyJsonTest {

    /**
     * The cast is unchecked: typed<T>() trusts the caller to name the serializer's real type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> KSerializer<*>.typed() = this as KSerializer<T>

    @Test
    fun javaTimelineKeysRoundTripThroughTheirCompanionSerializers() {
        val proof = UserSocialProof(9L, listOf(1L, 2L))
        val proofSerializer = UserSocialProof.Companion.serializer().typed<UserSocialProof>()
        val json = Json.encodeToString(proofSerializer, proof)
        // The exact text pins the key names and their order: id first, then the socialProofUsers
        // array of longs.
        assertEquals("{\"id\":9,\"socialProofUsers\":[1,2]}", json)
        assertEquals(proof, Json.decodeFromString(proofSerializer, json))

        val tweetProof = TweetSocialProof(4L, listOf(5L))
        val tweetSerializer = TweetSocialProof.Companion.serializer().typed<TweetSocialProof>()
        assertEquals(tweetProof, Json.decodeFromString(tweetSerializer, Json.encodeToString(tweetSerializer, tweetProof)))

        val query = UserSearchQuery(3L, "cats")
        val querySerializer = UserSearchQuery.Companion.serializer().typed<UserSearchQuery>()
        assertEquals(query, Json.decodeFromString(querySerializer, Json.encodeToString(querySerializer, query)))

        val community = CommunitySearchQuery("dogs", 8L)
        val communitySerializer = CommunitySearchQuery.Companion.serializer().typed<CommunitySearchQuery>()
        val communityJson = Json.encodeToString(communitySerializer, community)
        // The serialized key keeps its capital C, CommunityId, and comes after rawQuery; the text
        // assertion pins both the spelling and the order.
        assertEquals("{\"rawQuery\":\"dogs\",\"CommunityId\":8}", communityJson)
        assertEquals(community, Json.decodeFromString(communitySerializer, communityJson))
    }

    @Test
    fun missingRequiredKeyIsRejected() {
        val querySerializer = UserSearchQuery.Companion.serializer().typed<UserSearchQuery>()
        // Decoding with userId alone must throw, so the query's other field has no default and is
        // required.
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(querySerializer, "{\"userId\":3}") }
    }

    @Test
    fun guideOauthAndUserModelsRoundTrip() {
        val news = NewsModuleMetadata("d", "u", "t")
        val newsSerializer = NewsModuleMetadata.Companion.serializer().typed<NewsModuleMetadata>()
        // NewsModuleMetadata and OAuthGrantType take their strings by position and are checked
        // only by equality after the round trip, not by their text.
        assertEquals(news, Json.decodeFromString(newsSerializer, Json.encodeToString(newsSerializer, news)))

        val grant = OAuthGrantType("bearer", "abc")
        val grantSerializer = OAuthGrantType.Companion.serializer().typed<OAuthGrantType>()
        assertEquals(grant, Json.decodeFromString(grantSerializer, Json.encodeToString(grantSerializer, grant)))

        // userIdString is left out while it is the decimal form of userId, and rebuilt on decode.
        val userSerializer = UserIdentifier.Companion.serializer().typed<UserIdentifier>()
        val user = Json.decodeFromString(userSerializer, "{\"userId\":42}")
        assertEquals("42", user.userIdString)
        assertEquals("{\"userId\":42}", Json.encodeToString(userSerializer, user))
    }

    @Test
    fun kotlinScribeAdAndVideoModelsRoundTripWithUnions() {
        val tracking = ClickTrackingInfo(urlParams = mapOf("a" to "b"))
        // ClickTrackingInfo is resolved by the reified serializer lookup, so it carries a
        // generated serializer of its own; only urlParams is set, and the rest keep their
        // defaults.
        assertEquals(tracking, Json.decodeFromString<ClickTrackingInfo>(Json.encodeToString(tracking)))

        // The media event union registers no member types, so only its absence round-trips.
        val event = ClientMediaEvent()
        assertEquals(event, Json.decodeFromString<ClientMediaEvent>(Json.encodeToString(event)))
    }
}
