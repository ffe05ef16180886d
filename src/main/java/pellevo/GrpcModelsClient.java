package pellevo;

import com.squareup.wire.GrpcCall;
import com.squareup.wire.GrpcClient;
import com.squareup.wire.GrpcMethod;

import app.util2.IntrinsicsKt;

/**
 * ModelsClient over a GrpcClient. GetModels builds a new call each time, and its path must match
 * the server's pellevo.Models service.
 */
public final class GrpcModelsClient
  implements ModelsClient
{
  private final GrpcClient client;
  
  public GrpcModelsClient(GrpcClient paramGrpcClient)
  {
    IntrinsicsKt.checkParameterNotNull("client", paramGrpcClient);
    client = paramGrpcClient;
  }
  
  public GrpcCall<GetModelsRequest, GetModelsResponse> GetModels()
  {
    GrpcCall localGrpcCall = client.newCall(new GrpcMethod("/pellevo.Models/GetModels", GetModelsRequest.ADAPTER, GetModelsResponse.ADAPTER));
    return localGrpcCall;
  }
}
