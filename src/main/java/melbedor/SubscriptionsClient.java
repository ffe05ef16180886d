/*
 * Declares the single subscriptions call, returning a call object that the caller runs.
 */
package melbedor;

import com.squareup.wire.GrpcCall;
import com.squareup.wire.Service;

/**
 * Client view of the melbedor.Subscriptions service: the user's subscriptions.
 */
public abstract interface SubscriptionsClient
  extends Service
{
  public abstract GrpcCall<GetSubscriptionsRequest, GetSubscriptionsResponse> GetSubscriptions();
}
