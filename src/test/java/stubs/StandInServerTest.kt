package stubs

import com.squareup.wire.GrpcClient
import melbedor.GetSubscriptionsRequest
import melbedor.GrpcSubscriptionsClient
import okhttp3.OkHttpClient
import okhttp3.Protocol
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class StandInServerTest {
  private val server = StandInServer()
  private val grpc = GrpcClient.Builder()
    .client(OkHttpClient.Builder().protocols(listOf(Protocol.H2_PRIOR_KNOWLEDGE)).build())
    .baseUrl(server.start())
    .build()

  @After
  fun stop() = server.close()

  @Test
  fun subscriptionsAreAlwaysUnpaid() {
    val response = GrpcSubscriptionsClient(grpc).GetSubscriptions().executeBlocking(GetSubscriptionsRequest())
    assertEquals(emptyList<Any>(), response.subscriptions)
  }
}
