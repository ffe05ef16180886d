/*
 * Each test decodes a fixed JSON string with the type's generated serializer, checks a few fields,
 * then encodes the value again. The last assertion compares the encoded text with the input, so
 * key order and spacing must match what Json writes. Some companion serializers are typed
 * KSerializer<*>, so serializerOf narrows them before use; the other types are called with their
 * plain serializer().
 */
package com.x.thrift.onboarding.task.service.thriftjava

import com.x.thrift.flightauth.thriftjava.CreateGuestTokenResponse
import com.x.thrift.flightauth.thriftjava.GuestToken
import com.x.thrift.onboarding.injections.thriftjava.InjectionCandidateResult
import com.x.thrift.onboarding.injections.thriftjava.InjectionPipelineResult
import com.x.thrift.onboarding.injections.thriftjava.RichText
import com.x.thrift.reportflow.thriftjava.AdditionalReportedEntity
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Task-service, injection, flight-auth and report-flow types read from JSON and written back. */
class TaskServiceJsonTest {

    /**
     * The cast is unchecked, so the caller must name the serializer's real type; a wrong T fails
     * only where the decoded value is used, not here.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> serializerOf(companionSerializer: KSerializer<*>) = companionSerializer as KSerializer<T>

    @Test
    fun decodesAndEncodesProductConfigResponse() {
        // The text is compact and its keys follow the serializer's field order, because the
        // round-trip assertion compares it character for character.
        val json = """{"productConfigInfoMap":{"home":{"name":"home","identifier":"id-1","flowConfigs":["f"],""" +
            """"taskConfigs":[],"subtaskConfigs":[],"injectionCandidates":["c1","c2"],"fatigueGroups":[],""" +
            """"supportedPromptFormats":{"inline":["compact"]},"flowConfigIds":["7"]}}}"""
        val serializer = serializerOf<ProductRegistryProductConfigInfoResponse>(ProductRegistryProductConfigInfoResponse.Companion.serializer())
        val decoded = Json.decodeFromString(serializer, json)
        // The map value is cast to ProductConfigInfo so its fields can be read.
        val info = decoded.productConfigInfoMap["home"] as ProductConfigInfo
        assertEquals("id-1", info.identifier)
        assertEquals(listOf("c1", "c2"), info.injectionCandidates)
        assertEquals(mapOf("inline" to listOf("compact")), info.supportedPromptFormats)
        // Encoding the decoded value must give back the exact input string, including the empty
        // lists and the nested map of prompt formats.
        assertEquals(json, Json.encodeToString(serializer, decoded))
    }

    @Test
    fun decodesAndEncodesInjectionResults() {
        val json = """{"userId":5,"apiType":"graphql","displayLocation":"home","clientAppId":9,""" +
            """"evaluatedCandidates":[{"name":"prompt","result":"served"}],"injectionsServedCount":1}"""
        val decoded = Json.decodeFromString(InjectionPipelineResult.serializer(), json)
        // The check relies on InjectionCandidateResult comparing by value, with name "prompt" and
        // result "served".
        assertEquals(listOf(InjectionCandidateResult("prompt", "served")), decoded.evaluatedCandidates)
        assertEquals(json, Json.encodeToString(InjectionPipelineResult.serializer(), decoded))

        // RichText runs the other way: it is encoded first, then decoded, and the copy must equal
        // the original.
        val text = RichText(text = "Follow", entities = emptyList(), rtl = false)
        assertEquals(text, Json.decodeFromString(RichText.serializer(), Json.encodeToString(RichText.serializer(), text)))
    }

    @Test
    fun decodesGuestTokenAndReportedEntity() {
        val token = Json.decodeFromString(CreateGuestTokenResponse.serializer(), """{"guestToken":"1234"}""")
        assertEquals("1234", token.guestToken)
        // An empty object decodes without error and gives a null guestToken, so the field is
        // optional with a null default.
        assertNull(Json.decodeFromString(CreateGuestTokenResponse.serializer(), "{}").guestToken)
        assertEquals("""{"guestToken":"1234"}""", Json.encodeToString(CreateGuestTokenResponse.serializer(), token))

        val guestSerializer = serializerOf<GuestToken>(GuestToken.Companion.serializer())
        val guestJson = """{"clientApplicationId":1,"id":2,"createdAt":3,"lastUsedAt":4}"""
        val guest = Json.decodeFromString(guestSerializer, guestJson)
        // Equality with GuestToken(1, 2, 3, 4) ties the constructor's argument order to the JSON
        // key order shown.
        assertEquals(GuestToken(1, 2, 3, 4), guest)
        assertEquals(guestJson, Json.encodeToString(guestSerializer, guest))

        val entitySerializer = serializerOf<AdditionalReportedEntity>(AdditionalReportedEntity.Companion.serializer())
        val entity = Json.decodeFromString(entitySerializer, "{}")
        // The toString text is asserted word for word, so an empty entity prints its single field,
        // reportedEntityId, as null.
        assertEquals("AdditionalReportedEntity(reportedEntityId=null)", entity.toString())
        // A null reportedEntityId is left out on encode, which gives back {}.
        assertEquals("{}", Json.encodeToString(entitySerializer, entity))
    }
}
