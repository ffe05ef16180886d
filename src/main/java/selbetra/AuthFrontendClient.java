/*
 * Declares the client side of the selbetra.AuthFrontend gRPC service as a Wire Service, with one
 * method per remote call covering anonymous users, sessions, multi-factor verification, auth URLs,
 * user lookup and profile settings. Each method returns a GrpcCall typed by its request and
 * response messages, and kotlin's Unit stands for an empty message on either side. A method only
 * hands back a call object, so nothing is sent until the caller executes that call.
 * GrpcAuthFrontendClient implements it.
 */
package selbetra;

import app.anonuser.CreateAnonUserResponse;
import app.anonuser.CreateChallengeRequest;
import app.anonuser.CreateChallengeResponse;

import app.auth.User;

import com.squareup.wire.GrpcCall;
import com.squareup.wire.Service;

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

public interface AuthFrontendClient extends Service {
  /**
   * CreateAnonUserRequest and CreateSessionRequest are not imported, so they resolve from the
   * selbetra package itself.
   */
  public abstract GrpcCall<CreateAnonUserRequest, CreateAnonUserResponse> CreateAnonUser();

  public abstract GrpcCall<CreateChallengeRequest, CreateChallengeResponse>
      CreateAnonUserChallenge();

  public abstract GrpcCall<CreateSessionRequest, CreateSessionResponse> CreateSession();

  public abstract GrpcCall<DeleteSessionRequest, Unit> DeleteSession();

  public abstract GrpcCall<FinishMfaVerificationRequest, Unit> FinishMfaVerification();

  /**
   * Both type arguments are Unit, so this call sends and receives an empty message; only the
   * outcome of the call carries information.
   */
  public abstract GrpcCall<Unit, Unit> GetAuthStatus();

  public abstract GrpcCall<GetAuthUrlRequest, GetAuthUrlResponse> GetAuthUrl();

  /**
   * The response is a User message itself, not a wrapper response type.
   */
  public abstract GrpcCall<GetUserRequest, User> GetUser();

  public abstract GrpcCall<ListMfaDevicesRequest, ListMfaDevicesResponse> ListMfaDevices();

  public abstract GrpcCall<ResendEmailValidationEmailRequest, Unit> ResendEmailValidationEmail();

  public abstract GrpcCall<SetBirthDateRequest, Unit> SetBirthDate();

  public abstract GrpcCall<SetEmailAddressRequest, Unit> SetEmailAddress();

  public abstract GrpcCall<SetTosAcceptedVersionRequest, Unit> SetTosAcceptedVersion();

  public abstract GrpcCall<SoftDeleteUserRequest, Unit> SoftDeleteUser();

  public abstract GrpcCall<StartMfaVerificationRequest, StartMfaVerificationResponse>
      StartMfaVerification();

  public abstract GrpcCall<UpdateProfileImageRequest, UpdateProfileImageResponse>
      UpdateProfileImage();
}
