/*
 * Round-trips onboarding task requests, Java-backed subtask inputs, a survey subtask config and an
 * onboarding event through JSON. Each test compares the encoded text against an exact string. The
 * exact strings pin down key names, nesting and which fields are omitted.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.BooleanData
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.CheckLoggedInAccountInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterTextInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.ResponseData
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SettingResponse
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SettingsListInput
import com.x.thrift.onboarding.task.service.onboarding_client_events.thriftjava.OnboardingEvent
import com.x.thrift.onboarding.task.service.subtask_configs.thriftjava.ChoiceSelectionChoiceValue
import com.x.thrift.onboarding.task.service.subtask_configs.thriftjava.SurveyChoiceSelectionSubtask
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** Subtask inputs, subtask configs and onboarding client events written to JSON and read back. */
class TaskRequestJsonTest {

    /**
     * The helper encodes, asserts that decoding gives back an equal value and returns the JSON.
     * Because it is generic over the serializer, Kotlin and Java models share it.
     */
    private fun <T> roundTrip(serializer: KSerializer<T>, value: T): String {
        val json = Json.encodeToString(serializer, value)
        assertEquals(value, Json.decodeFromString(serializer, json))
        return json
    }

    @Test
    fun encodesAndDecodesSubtaskInputs() {
        val request = TaskRequest(
            flowToken = "ft-2",
            subtaskInputs = listOf(
                SubtaskInput(subtaskId = "name", enterText = EnterTextInput(link = "next_link", text = "Ada")),
                SubtaskInput(subtaskId = "account", checkLoggedInAccount = CheckLoggedInAccountInput("next_link")),
            ),
        )
        val json = roundTrip(TaskRequest.serializer(), request)
        // Each SubtaskInput shows only the input it sets: Json's default configuration does not
        // encode default values, so the unset input kinds are left out.
        assertEquals(
            """{"flowToken":"ft-2","subtaskInputs":[{"subtaskId":"name","enterText":{"link":"next_link","text":"Ada"}},""" +
                """{"subtaskId":"account","checkLoggedInAccount":{"link":"next_link"}}]}""",
            json,
        )
    }

    @Test
    fun javaInputsGoThroughTheirSerializers() {
        val settings = SettingsListInput(
            listOf(SettingResponse("allow_dm", ResponseData(booleanData = BooleanData(true)))),
            InputLinkType("next_link"),
        )
        // The Companion's serializer is cast to the typed KSerializer that roundTrip needs.
        val json = roundTrip(SettingsListInput.Companion.serializer() as KSerializer<SettingsListInput>, settings)
        // A BooleanData is written as an object holding result, not as a bare boolean.
        assertEquals(
            """{"settingResponses":[{"key":"allow_dm","responseData":{"booleanData":{"result":true}}}],"link":{"link":"next_link"}}""",
            json,
        )
    }

    @Test
    fun encodesAndDecodesSubtaskConfigAndClientEvent() {
        val survey = SurveyChoiceSelectionSubtask(
            name = "survey",
            selectionType = "single",
            choices = listOf(ChoiceSelectionChoiceValue("1", "Yes"), ChoiceSelectionChoiceValue("2", "No")),
            maxEnableCount = 1,
        )
        assertEquals(
            """{"name":"survey","selectionType":"single","choices":[{"id":"1","text":"Yes"},{"id":"2","text":"No"}],"maxEnableCount":1}""",
            roundTrip(SurveyChoiceSelectionSubtask.serializer(), survey),
        )
        val event = OnboardingEvent(user_id = 7L, flow_token = "ft-2", follows = listOf(1L, 2L))
        // The event keeps snake_case keys, and only the three fields set here are written.
        assertEquals("""{"user_id":7,"flow_token":"ft-2","follows":[1,2]}""", roundTrip(OnboardingEvent.serializer(), event))
    }
}
