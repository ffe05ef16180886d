/*
 * Wire gRPC client of the Models service; GetModels yields a call sending one GetModelsRequest for
 * one GetModelsResponse.
 */
package pellevo;

import com.squareup.wire.GrpcCall;
import com.squareup.wire.Service;

/**
 * Client view of the pellevo.Models service: the models that the user can pick from.
 */
public abstract interface ModelsClient
  extends Service
{
  public abstract GrpcCall<GetModelsRequest, GetModelsResponse> GetModels();
}
