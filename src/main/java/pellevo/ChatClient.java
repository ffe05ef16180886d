/*
 * Declares one factory method for each RPC of the chat service, each typed by its request and
 * response messages. A caller obtains a call object from one of these methods and runs it; no
 * message passes through the interface itself.
 */
package pellevo;

import com.squareup.wire.GrpcCall;
import com.squareup.wire.GrpcStreamingCall;
import com.squareup.wire.Service;

import kotlin.Unit;

/**
 * Client view of the pellevo.Chat service. Each method returns a call object for one RPC, with
 * Unit standing for an empty message.
 */
public abstract interface ChatClient
  extends Service
{
  public abstract GrpcCall<AddModelResponseRequest, Response> AddModelResponse();
  
  /**
   * Returns a streaming call, which carries a series of messages rather than a single request and
   * reply.
   */
  public abstract GrpcStreamingCall<AddResponseRequest, AddResponseResponse> AddResponse();
  
  public abstract GrpcCall<AddUserResponseRequest, Response> AddUserResponse();
  
  public abstract GrpcCall<CloneConversationRequest, CloneConversationResponse> CloneConversation();
  
  public abstract GrpcCall<CreateConversationRequest, Conversation> CreateConversation();
  
  /**
   * Also streaming; the reply arrives as a sequence of chunk messages.
   */
  public abstract GrpcStreamingCall<CreateConversationAndRespondRequest, CreateConversationAndRespondResponseChunk> CreateConversationAndRespond();
  
  /**
   * The reply type is Unit, so a successful call brings back no data.
   */
  public abstract GrpcCall<DeleteConversationRequest, Unit> DeleteConversation();
  
  public abstract GrpcCall<GenerateTitleRequest, GenerateTitleResponse> GenerateTitle();
  
  public abstract GrpcCall<GetConversationRequest, Conversation> GetConversation();
  
  public abstract GrpcCall<GetFileMetadataRequest, FileMetadata> GetFileMetadata();
  
  public abstract GrpcCall<GetShareLinkRequest, GetShareLinkResponse> GetShareLink();
  
  public abstract GrpcCall<GetSharedArtifactRequest, GetSharedArtifactResponse> GetSharedArtifact();
  
  public abstract GrpcCall<ListConversationsRequest, ListConversationsResponse> ListConversations();
  
  /**
   * This call needs no request data.
   */
  public abstract GrpcCall<Unit, ListImageGenerationsResponse> ListImageGenerations();
  
  public abstract GrpcCall<ListResponsesRequest, ListResponsesResponse> ListResponses();
  
  /**
   * Streams the same AddResponseResponse type as AddResponse, so the same reading code can consume
   * either stream.
   */
  public abstract GrpcStreamingCall<ReconnectResponseRequest, AddResponseResponse> ReconnectResponse();
  
  public abstract GrpcCall<ShareArtifactRequest, ShareArtifactResponse> ShareArtifact();
  
  public abstract GrpcCall<ShareConversationRequest, ShareConversationResponse> ShareConversation();
  
  /**
   * Empty in both directions: nothing is sent and nothing comes back.
   */
  public abstract GrpcCall<Unit, Unit> SoftDeleteAllConversations();
  
  public abstract GrpcCall<SoftDeleteConversationRequest, Unit> SoftDeleteConversation();
  
  public abstract GrpcCall<StopInflightResponseRequest, Unit> StopInflightResponse();
  
  public abstract GrpcCall<UpdateConversationRequest, Conversation> UpdateConversation();
  
  public abstract GrpcCall<UploadFileRequest, FileMetadata> UploadFile();
}
