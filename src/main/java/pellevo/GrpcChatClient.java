/*
 * Implements the chat client on top of one GrpcClient. Each method builds a GrpcMethod from the
 * path "/pellevo.Chat/<Method>" plus a request and a response adapter, then asks the client for a
 * new unary or streaming call. Every invocation therefore returns a fresh call object, and nothing
 * is cached between methods. Each path and adapter pair must agree with the server's service
 * definition, and a mismatch shows only when the call runs.
 */
package pellevo;

import com.squareup.wire.GrpcCall;
import com.squareup.wire.GrpcClient;
import com.squareup.wire.GrpcMethod;
import com.squareup.wire.GrpcStreamingCall;
import com.squareup.wire.ProtoAdapter;

import kotlin.Unit;

import app.util2.IntrinsicsKt;

public final class GrpcChatClient
  implements ChatClient
{
  /**
   * Shared by all methods; apart from this field the class holds no state.
   */
  private final GrpcClient client;
  
  public GrpcChatClient(GrpcClient paramGrpcClient)
  {
    // Validates the client before storing it, since every method below calls it.
    IntrinsicsKt.checkParameterNotNull("client", paramGrpcClient);
    client = paramGrpcClient;
  }
  
  public GrpcCall<AddModelResponseRequest, Response> AddModelResponse()
  {
    // newCall gives a unary call: one request is encoded with the first adapter and one reply is
    // decoded with the second.
    GrpcCall localGrpcCall = client.newCall(new GrpcMethod("/pellevo.Chat/AddModelResponse", AddModelResponseRequest.ADAPTER, Response.ADAPTER));
    return localGrpcCall;
  }
  
  public GrpcStreamingCall<AddResponseRequest, AddResponseResponse> AddResponse()
  {
    // newStreamingCall lets many messages flow over one call, each encoded with
    // AddResponseRequest.ADAPTER or decoded with AddResponseResponse.ADAPTER.
    GrpcStreamingCall localGrpcStreamingCall = client.newStreamingCall(new GrpcMethod("/pellevo.Chat/AddResponse", AddResponseRequest.ADAPTER, AddResponseResponse.ADAPTER));
    return localGrpcStreamingCall;
  }
  
  public GrpcCall<AddUserResponseRequest, Response> AddUserResponse()
  {
    GrpcCall localGrpcCall = client.newCall(new GrpcMethod("/pellevo.Chat/AddUserResponse", AddUserResponseRequest.ADAPTER, Response.ADAPTER));
    return localGrpcCall;
  }
  
  public GrpcCall<CloneConversationRequest, CloneConversationResponse> CloneConversation()
  {
    // The path follows /package.Service/Method, and renaming it here without the server makes the
    // call fail.
    GrpcCall localGrpcCall = client.newCall(new GrpcMethod("/pellevo.Chat/CloneConversation", CloneConversationRequest.ADAPTER, CloneConversationResponse.ADAPTER));
    return localGrpcCall;
  }
  
  public GrpcCall<CreateConversationRequest, Conversation> CreateConversation()
  {
    GrpcCall localGrpcCall = client.newCall(new GrpcMethod("/pellevo.Chat/CreateConversation", CreateConversationRequest.ADAPTER, Conversation.ADAPTER));
    return localGrpcCall;
  }
  
  public GrpcStreamingCall<CreateConversationAndRespondRequest, CreateConversationAndRespondResponseChunk> CreateConversationAndRespond()
  {
    // Each response chunk is decoded separately as it arrives.
    GrpcStreamingCall localGrpcStreamingCall = client.newStreamingCall(new GrpcMethod("/pellevo.Chat/CreateConversationAndRespond", CreateConversationAndRespondRequest.ADAPTER, CreateConversationAndRespondResponseChunk.ADAPTER));
    return localGrpcStreamingCall;
  }
  
  public GrpcCall<DeleteConversationRequest, Unit> DeleteConversation()
  {
    // ProtoAdapter.EMPTY decodes the empty reply to Unit, which matches the interface's return
    // type.
    GrpcCall localGrpcCall = client.newCall(new GrpcMethod("/pellevo.Chat/DeleteConversation", DeleteConversationRequest.ADAPTER, ProtoAdapter.EMPTY));
    return localGrpcCall;
  }
  
  public GrpcCall<GenerateTitleRequest, GenerateTitleResponse> GenerateTitle()
  {
    GrpcCall localGrpcCall = client.newCall(new GrpcMethod("/pellevo.Chat/GenerateTitle", GenerateTitleRequest.ADAPTER, GenerateTitleResponse.ADAPTER));
    return localGrpcCall;
  }
  
  public GrpcCall<GetConversationRequest, Conversation> GetConversation()
  {
    GrpcCall localGrpcCall = client.newCall(new GrpcMethod("/pellevo.Chat/GetConversation", GetConversationRequest.ADAPTER, Conversation.ADAPTER));
    return localGrpcCall;
  }
  
  public GrpcCall<GetFileMetadataRequest, FileMetadata> GetFileMetadata()
  {
    GrpcCall localGrpcCall = client.newCall(new GrpcMethod("/pellevo.Chat/GetFileMetadata", GetFileMetadataRequest.ADAPTER, FileMetadata.ADAPTER));
    return localGrpcCall;
  }
  
  public GrpcCall<GetShareLinkRequest, GetShareLinkResponse> GetShareLink()
  {
    GrpcCall localGrpcCall = client.newCall(new GrpcMethod("/pellevo.Chat/GetShareLink", GetShareLinkRequest.ADAPTER, GetShareLinkResponse.ADAPTER));
    return localGrpcCall;
  }
  
  public GrpcCall<GetSharedArtifactRequest, GetSharedArtifactResponse> GetSharedArtifact()
  {
    GrpcCall localGrpcCall = client.newCall(new GrpcMethod("/pellevo.Chat/GetSharedArtifact", GetSharedArtifactRequest.ADAPTER, GetSharedArtifactResponse.ADAPTER));
    return localGrpcCall;
  }
  
  public GrpcCall<ListConversationsRequest, ListConversationsResponse> ListConversations()
  {
    GrpcCall localGrpcCall = client.newCall(new GrpcMethod("/pellevo.Chat/ListConversations", ListConversationsRequest.ADAPTER, ListConversationsResponse.ADAPTER));
    return localGrpcCall;
  }
  
  public GrpcCall<Unit, ListImageGenerationsResponse> ListImageGenerations()
  {
    // EMPTY on the request side encodes Unit as a zero-length message.
    GrpcCall localGrpcCall = client.newCall(new GrpcMethod("/pellevo.Chat/ListImageGenerations", ProtoAdapter.EMPTY, ListImageGenerationsResponse.ADAPTER));
    return localGrpcCall;
  }
  
  public GrpcCall<ListResponsesRequest, ListResponsesResponse> ListResponses()
  {
    GrpcCall localGrpcCall = client.newCall(new GrpcMethod("/pellevo.Chat/ListResponses", ListResponsesRequest.ADAPTER, ListResponsesResponse.ADAPTER));
    return localGrpcCall;
  }
  
  public GrpcStreamingCall<ReconnectResponseRequest, AddResponseResponse> ReconnectResponse()
  {
    // Decodes with the same adapter as AddResponse, so both streams deliver one message type.
    GrpcStreamingCall localGrpcStreamingCall = client.newStreamingCall(new GrpcMethod("/pellevo.Chat/ReconnectResponse", ReconnectResponseRequest.ADAPTER, AddResponseResponse.ADAPTER));
    return localGrpcStreamingCall;
  }
  
  public GrpcCall<ShareArtifactRequest, ShareArtifactResponse> ShareArtifact()
  {
    GrpcCall localGrpcCall = client.newCall(new GrpcMethod("/pellevo.Chat/ShareArtifact", ShareArtifactRequest.ADAPTER, ShareArtifactResponse.ADAPTER));
    return localGrpcCall;
  }
  
  public GrpcCall<ShareConversationRequest, ShareConversationResponse> ShareConversation()
  {
    GrpcCall localGrpcCall = client.newCall(new GrpcMethod("/pellevo.Chat/ShareConversation", ShareConversationRequest.ADAPTER, ShareConversationResponse.ADAPTER));
    return localGrpcCall;
  }
  
  public GrpcCall<Unit, Unit> SoftDeleteAllConversations()
  {
    // A single adapter serves both directions because request and reply are both empty.
    ProtoAdapter localProtoAdapter = ProtoAdapter.EMPTY;
    GrpcCall localGrpcCall = client.newCall(new GrpcMethod("/pellevo.Chat/SoftDeleteAllConversations", localProtoAdapter, localProtoAdapter));
    return localGrpcCall;
  }
  
  public GrpcCall<SoftDeleteConversationRequest, Unit> SoftDeleteConversation()
  {
    GrpcCall localGrpcCall = client.newCall(new GrpcMethod("/pellevo.Chat/SoftDeleteConversation", SoftDeleteConversationRequest.ADAPTER, ProtoAdapter.EMPTY));
    return localGrpcCall;
  }
  
  public GrpcCall<StopInflightResponseRequest, Unit> StopInflightResponse()
  {
    // The reply is empty and decoded to Unit, as for the other delete calls.
    GrpcCall localGrpcCall = client.newCall(new GrpcMethod("/pellevo.Chat/StopInflightResponse", StopInflightResponseRequest.ADAPTER, ProtoAdapter.EMPTY));
    return localGrpcCall;
  }
  
  public GrpcCall<UpdateConversationRequest, Conversation> UpdateConversation()
  {
    // CreateConversation, GetConversation and UpdateConversation all decode their reply through
    // Conversation.ADAPTER.
    GrpcCall localGrpcCall = client.newCall(new GrpcMethod("/pellevo.Chat/UpdateConversation", UpdateConversationRequest.ADAPTER, Conversation.ADAPTER));
    return localGrpcCall;
  }
  
  public GrpcCall<UploadFileRequest, FileMetadata> UploadFile()
  {
    // Decodes to the same FileMetadata type that GetFileMetadata returns.
    GrpcCall localGrpcCall = client.newCall(new GrpcMethod("/pellevo.Chat/UploadFile", UploadFileRequest.ADAPTER, FileMetadata.ADAPTER));
    return localGrpcCall;
  }
}
