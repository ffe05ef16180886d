// Stand-in backend (test scope, not shipped): the feature-gate server that the app's Statsig client
// calls (POST initialize, POST log_event), on its own HTTP/1.1 port since the SDK's connections don't
// speak the gRPC port's HTTP/2. The gates are those of the settings file stubs/gates.tsv, then of
// the setting stubs.gates ("name=on,name=off"), read on each initialize. The app's analytics
// (Mixpanel) posts its batches here too (setting grok.mixpanelUrl); they are accepted and not kept.
package stubs

import com.google.gson.Gson
import java.io.File
import java.net.InetAddress
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

class StatsigStandIn(private val file: File) : Dispatcher() {
  private val server = MockWebServer()

  /** Starts the server on the loopback address; returns the API URL for the client's options. */
  fun start(): String {
    server.dispatcher = this
    server.start(InetAddress.getLoopbackAddress(), 0)
    return server.url("/v1").toString()
  }

  fun close() = server.shutdown()

  override fun dispatch(request: RecordedRequest): MockResponse = when (request.path?.substringBefore('?')) {
    "/v1/initialize" -> json(initialize())
    // Exposures and events are accepted, and kept nowhere.
    "/v1/log_event" -> json(mapOf("success" to true))
    // So are the analytics (Mixpanel) batches; "1" is Mixpanel's "accepted".
    "/v1/track/", "/v1/engage/", "/v1/groups/" -> MockResponse().setBody("1")
    else -> MockResponse().setResponseCode(404)
  }

  /** The values of every gate for the user, under their plain names (hash_used "none"). */
  fun initialize(): Map<String, Any> {
    val gates = linkedMapOf<String, Boolean>()
    for (line in file.readLines()) {
      if (line.isBlank() || line.startsWith("#")) continue
      val cells = line.split('\t')
      gates[cells[0]] = cells[1] == "on"
    }
    System.getProperty(GATES_PROPERTY).orEmpty().split(',').filter { '=' in it }.forEach {
      gates[it.substringBefore('=').trim()] = it.substringAfter('=').trim() == "on"
    }
    return mapOf(
      "feature_gates" to gates.mapValues { (name, on) -> mapOf("name" to name, "value" to on, "rule_id" to if (on) "on" else "off") },
      "dynamic_configs" to emptyMap<String, Any>(),
      "layer_configs" to emptyMap<String, Any>(),
      "has_updates" to true,
      "hash_used" to "none",
      "time" to System.currentTimeMillis(),
    )
  }

  private fun json(body: Any) = MockResponse().setHeader("content-type", "application/json").setBody(Gson().toJson(body))

  companion object {
    /** Gates turned on or off over the file's, e.g. -Dstubs.gates=android_start_with_login_enabled=on. */
    const val GATES_PROPERTY = "stubs.gates"
  }
}
