/*
 * Implements the subscriptions client on a Wire gRPC client, binding the method path and both
 * message adapters into a new call on each request.
 */
package melbedor;

import com.squareup.wire.GrpcCall;
import com.squareup.wire.GrpcClient;
import com.squareup.wire.GrpcMethod;

import kotlin.jvm.internal.Intrinsics;

/**
 * SubscriptionsClient over a GrpcClient. Each call builds a new call object, whose path must match
 * the server's melbedor.Subscriptions service.
 */
public final class GrpcSubscriptionsClient
  implements SubscriptionsClient
{
  private final GrpcClient client;
  
  public GrpcSubscriptionsClient(GrpcClient paramGrpcClient)
  {
    // A null client fails at construction, naming the parameter.
    Intrinsics.checkNotNullParameter(paramGrpcClient, "client");
    client = paramGrpcClient;
  }
  
  public GrpcCall<GetSubscriptionsRequest, GetSubscriptionsResponse> GetSubscriptions()
  {
    // Nothing is sent here; the caller executes the returned call.
    GrpcCall localGrpcCall = client.newCall(new GrpcMethod("/melbedor.Subscriptions/GetSubscriptions", GetSubscriptionsRequest.ADAPTER, GetSubscriptionsResponse.ADAPTER));
    return localGrpcCall;
  }
}
