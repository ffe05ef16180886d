/*
 * Implements the authentication frontend interface by turning each method into a Wire gRPC call on
 * the injected GrpcClient. Every method builds a fresh GrpcMethod from a fixed path of the form
 * /selbetra.AuthFrontend/ followed by the method name, plus a request adapter and a response
 * adapter, then asks the client for a new GrpcCall. Methods with no reply data decode the reply
 * with ProtoAdapter.EMPTY into Unit. The class holds no state besides the client, so its methods
 * can be called in any order.
 */
package selbetra;

import app.anonuser.CreateAnonUserResponse;
import app.anonuser.CreateChallengeRequest;
import app.anonuser.CreateChallengeResponse;

import app.auth.User;

import com.squareup.wire.GrpcCall;
import com.squareup.wire.GrpcClient;
import com.squareup.wire.GrpcMethod;
import com.squareup.wire.ProtoAdapter;

import kotlin.Unit;

import app.cyvovel.ListMfaDevicesResponse;
import app.cyvovel.ResendEmailValidationEmailRequest;
import app.cyvovel.SetBirthDateRequest;
import app.cyvovel.SetEmailAddressRequest;
import app.cyvovel.CreateSessionResponse;
import app.cyvovel.SetTosAcceptedVersionRequest;
import app.cyvovel.DeleteSessionRequest;
import app.cyvovel.SoftDeleteUserRequest;
import app.cyvovel.FinishMfaVerificationRequest;
import app.cyvovel.StartMfaVerificationRequest;
import app.cyvovel.GetAuthUrlRequest;
import app.cyvovel.StartMfaVerificationResponse;
import app.cyvovel.GetAuthUrlResponse;
import app.cyvovel.UpdateProfileImageRequest;
import app.cyvovel.GetUserRequest;
import app.cyvovel.UpdateProfileImageResponse;
import app.cyvovel.ListMfaDevicesRequest;

public final class GrpcAuthFrontendClient implements AuthFrontendClient {
  /**
   * Every call object comes from this client, which is set once in the constructor and never
   * replaced.
   */
  private final GrpcClient client;

  public GrpcAuthFrontendClient(GrpcClient client) {
    this.client = client;
  }

  @Override
  public final GrpcCall<CreateAnonUserRequest, CreateAnonUserResponse> CreateAnonUser() {
    // The path string must match the service and method name on the server exactly; a mismatch
    // only shows up as a failed call at runtime.
    return this.client.newCall(
        new GrpcMethod<CreateAnonUserRequest, CreateAnonUserResponse>(
            "/selbetra.AuthFrontend/CreateAnonUser",
            CreateAnonUserRequest.ADAPTER,
            CreateAnonUserResponse.ADAPTER));
  }

  @Override
  public final GrpcCall<CreateChallengeRequest, CreateChallengeResponse> CreateAnonUserChallenge() {
    // The method and path say CreateAnonUserChallenge, while the message types are the
    // CreateChallenge pair from the anonuser package.
    return this.client.newCall(
        new GrpcMethod<CreateChallengeRequest, CreateChallengeResponse>(
            "/selbetra.AuthFrontend/CreateAnonUserChallenge",
            CreateChallengeRequest.ADAPTER,
            CreateChallengeResponse.ADAPTER));
  }

  @Override
  public final GrpcCall<CreateSessionRequest, CreateSessionResponse> CreateSession() {
    // Decodes the reply with CreateSessionResponse.ADAPTER; DeleteSession below expects an empty
    // reply instead.
    return this.client.newCall(
        new GrpcMethod<CreateSessionRequest, CreateSessionResponse>(
            "/selbetra.AuthFrontend/CreateSession",
            CreateSessionRequest.ADAPTER,
            CreateSessionResponse.ADAPTER));
  }

  @Override
  public final GrpcCall<DeleteSessionRequest, Unit> DeleteSession() {
    // ProtoAdapter.EMPTY turns the reply into Unit, so the caller learns only whether the call
    // succeeded, not any data.
    return this.client.newCall(
        new GrpcMethod<DeleteSessionRequest, Unit>(
            "/selbetra.AuthFrontend/DeleteSession",
            DeleteSessionRequest.ADAPTER,
            ProtoAdapter.EMPTY));
  }

  @Override
  public final GrpcCall<FinishMfaVerificationRequest, Unit> FinishMfaVerification() {
    // Like DeleteSession, only the request carries data; the reply decodes to Unit.
    return this.client.newCall(
        new GrpcMethod<FinishMfaVerificationRequest, Unit>(
            "/selbetra.AuthFrontend/FinishMfaVerification",
            FinishMfaVerificationRequest.ADAPTER,
            ProtoAdapter.EMPTY));
  }

  @Override
  public final GrpcCall<Unit, Unit> GetAuthStatus() {
    // One adapter serves both directions: the request is sent as an empty message and the reply
    // decoded as one, so callers pass Unit.
    ProtoAdapter adapter = ProtoAdapter.EMPTY;
    return this.client.newCall(
        new GrpcMethod<Unit, Unit>(
            "/selbetra.AuthFrontend/GetAuthStatus", adapter, adapter));
  }

  @Override
  public final GrpcCall<GetAuthUrlRequest, GetAuthUrlResponse> GetAuthUrl() {
    // Each invocation of this method yields a separate call object, so it is called again for
    // every request to send.
    return this.client.newCall(
        new GrpcMethod<GetAuthUrlRequest, GetAuthUrlResponse>(
            "/selbetra.AuthFrontend/GetAuthUrl",
            GetAuthUrlRequest.ADAPTER,
            GetAuthUrlResponse.ADAPTER));
  }

  @Override
  public final GrpcCall<GetUserRequest, User> GetUser() {
    // The response is decoded with User.ADAPTER, so the server's reply must be a User message.
    return this.client.newCall(
        new GrpcMethod<GetUserRequest, User>(
            "/selbetra.AuthFrontend/GetUser",
            GetUserRequest.ADAPTER,
            User.ADAPTER));
  }

  @Override
  public final GrpcCall<ListMfaDevicesRequest, ListMfaDevicesResponse> ListMfaDevices() {
    // The reply is a typed list message, decoded by ListMfaDevicesResponse.ADAPTER.
    return this.client.newCall(
        new GrpcMethod<ListMfaDevicesRequest, ListMfaDevicesResponse>(
            "/selbetra.AuthFrontend/ListMfaDevices",
            ListMfaDevicesRequest.ADAPTER,
            ListMfaDevicesResponse.ADAPTER));
  }

  @Override
  public final GrpcCall<ResendEmailValidationEmailRequest, Unit> ResendEmailValidationEmail() {
    // The request carries the data and the empty reply only signals completion.
    return this.client.newCall(
        new GrpcMethod<ResendEmailValidationEmailRequest, Unit>(
            "/selbetra.AuthFrontend/ResendEmailValidationEmail",
            ResendEmailValidationEmailRequest.ADAPTER,
            ProtoAdapter.EMPTY));
  }

  @Override
  public final GrpcCall<SetBirthDateRequest, Unit> SetBirthDate() {
    // Same empty-reply pattern; the birth date travels only in SetBirthDateRequest.
    return this.client.newCall(
        new GrpcMethod<SetBirthDateRequest, Unit>(
            "/selbetra.AuthFrontend/SetBirthDate",
            SetBirthDateRequest.ADAPTER,
            ProtoAdapter.EMPTY));
  }

  @Override
  public final GrpcCall<SetEmailAddressRequest, Unit> SetEmailAddress() {
    // Same empty-reply pattern as SetBirthDate, with SetEmailAddressRequest as the encoded body.
    return this.client.newCall(
        new GrpcMethod<SetEmailAddressRequest, Unit>(
            "/selbetra.AuthFrontend/SetEmailAddress",
            SetEmailAddressRequest.ADAPTER,
            ProtoAdapter.EMPTY));
  }

  @Override
  public final GrpcCall<SetTosAcceptedVersionRequest, Unit> SetTosAcceptedVersion() {
    // The accepted terms version is sent in the request; the reply decodes to Unit.
    return this.client.newCall(
        new GrpcMethod<SetTosAcceptedVersionRequest, Unit>(
            "/selbetra.AuthFrontend/SetTosAcceptedVersion",
            SetTosAcceptedVersionRequest.ADAPTER,
            ProtoAdapter.EMPTY));
  }

  @Override
  public final GrpcCall<SoftDeleteUserRequest, Unit> SoftDeleteUser() {
    // Empty reply as well; the request adapter alone decides what is sent.
    return this.client.newCall(
        new GrpcMethod<SoftDeleteUserRequest, Unit>(
            "/selbetra.AuthFrontend/SoftDeleteUser",
            SoftDeleteUserRequest.ADAPTER,
            ProtoAdapter.EMPTY));
  }

  @Override
  public final GrpcCall<StartMfaVerificationRequest, StartMfaVerificationResponse>
      StartMfaVerification() {
    // StartMfaVerification returns a typed response while FinishMfaVerification above decodes an
    // empty reply, so only the start step gives the caller data back.
    return this.client.newCall(
        new GrpcMethod<StartMfaVerificationRequest, StartMfaVerificationResponse>(
            "/selbetra.AuthFrontend/StartMfaVerification",
            StartMfaVerificationRequest.ADAPTER,
            StartMfaVerificationResponse.ADAPTER));
  }

  @Override
  public final GrpcCall<UpdateProfileImageRequest, UpdateProfileImageResponse> UpdateProfileImage() {
    // Both directions use generated message adapters; the request and response types must match
    // what the server defines for this path, or decoding fails.
    return this.client.newCall(
        new GrpcMethod<UpdateProfileImageRequest, UpdateProfileImageResponse>(
            "/selbetra.AuthFrontend/UpdateProfileImage",
            UpdateProfileImageRequest.ADAPTER,
            UpdateProfileImageResponse.ADAPTER));
  }
}
