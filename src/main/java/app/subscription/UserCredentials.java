/*
 * Holds a user's session data (user id, session id, token and status) plus optional profile fields
 * and a subscriptions response. From these it derives request headers, a display name and
 * subscription summaries. The constructor computes fullName once from givenName and familyName, so
 * fullName stays fixed for the object's lifetime. headers builds a single Cookie header from
 * token. hasSuperGrok and subscriptionNames read the subscriptions response and treat a missing
 * response or list as having no subscriptions. equals, hashCode and toString cover every stored
 * field except fullName, which depends only on fields they already cover.
 */
package app.subscription;

import kotlin.NoWhenBranchMatchedException;

import app.tasks.FieldUtil;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import java.util.List;

import melbedor.GetSubscriptionsResponse;
import melbedor.Subscription;
import melbedor.SubscriptionStatus;
import melbedor.SubscriptionTier;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Instant;

public final class UserCredentials extends Credentials {
    public final String email;
    public final Instant expirationTime;
    public final String familyName;
    public final String fullName;
    public final String givenName;
    public final String profileImage;
    public final GetSubscriptionsResponse subscriptions;
    public final String xUserName;

    public final String sessionId;

    public final ProfileExtras sessionStatus;

    public final String token;

    public final String userId;

    /**
     * userId, sessionId, token and sessionStatus go through Intrinsics.checkNotNullParameter; the profile fields and
     * subscriptions may be null, and hashCode treats a null as 0.
     */
    public UserCredentials(String userId, String sessionId, String token, ProfileExtras sessionStatus, Instant expirationTime, String xUserName, String email, String givenName, String familyName, String profileImage, GetSubscriptionsResponse getSubscriptionsResponse) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(sessionStatus, "sessionStatus");
        this.userId = userId;
        this.sessionId = sessionId;
        this.token = token;
        this.sessionStatus = sessionStatus;
        this.expirationTime = expirationTime;
        this.xUserName = xUserName;
        this.email = email;
        this.givenName = givenName;
        this.familyName = familyName;
        this.profileImage = profileImage;
        this.subscriptions = getSubscriptionsResponse;
        // listOfNotNull drops null parts. givenName "A" with a null familyName gives ["A"] and
        // fullName "A", while both present give "A B". An empty string is not null, so givenName
        // "" with familyName "B" yields " B".
        List listOfNotNull = CollectionsKt.listOfNotNull(new String[]{this.givenName, this.familyName});
        // An empty list gives null rather than an empty string; otherwise the names go to joinToString
        // with a single space as separator.
        this.fullName = !listOfNotNull.isEmpty() ? CollectionsKt.joinToString(listOfNotNull, " ", "", "", -1, "...", null) : null;
    }

    public UserCredentials(String userId, String sessionId, String token, ProfileExtras sessionStatus, Instant expirationTime) {
        // This shorter form leaves every profile field and subscriptions null. As a result
        // fullName is null, subscriptionNames returns null and hasSuperGrok returns false.
        this(userId, sessionId, token, sessionStatus, expirationTime, null, null, null, null, null, null);
    }

    @Override
    public final String userId() {
        return this.userId;
    }

    @Override
    public final Map headers() {
        // The same token goes under two cookie names in one Cookie header. For a token t the value
        // is "sso=t; sso-rw=t".
        return MapsKt.mapOf(new Pair("Cookie", "sso=" + this.token + "; sso-rw=" + this.token));
    }

    /**
     * Returns true at the first subscription that is both active and of tier
     * SUBSCRIPTION_TIER_GROK_PRO. A null response, a null list or an empty list all fall through
     * to false.
     */
    public final boolean hasSuperGrok() {
        GetSubscriptionsResponse getSubscriptionsResponse = this.subscriptions;
        if (getSubscriptionsResponse != null) {
            Iterable<Subscription> subscriptions = getSubscriptionsResponse.getSubscriptions();
            if (subscriptions != null) {
                for (Subscription subscription : subscriptions) {
                    if (subscription.getStatus() == SubscriptionStatus.SUBSCRIPTION_STATUS_ACTIVE && subscription.getTier() == SubscriptionTier.SUBSCRIPTION_TIER_GROK_PRO) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Gives the labels of active subscriptions in list order, passed to joinToString with ", " as
     * separator.
     */
    public final String subscriptionNames() {
        GetSubscriptionsResponse getSubscriptionsResponse = this.subscriptions;
        String str = null;
        if (getSubscriptionsResponse != null) {
            Iterable subscriptions = getSubscriptionsResponse.getSubscriptions();
            if (subscriptions != null) {
                ArrayList arrayList = new ArrayList();
                for (Object next : subscriptions) {
                    // The list is filtered for active status before any tier is mapped, so an
                    // inactive subscription contributes no label whatever its tier.
                    if (((Subscription) next).getStatus() == SubscriptionStatus.SUBSCRIPTION_STATUS_ACTIVE) {
                        arrayList.add(next);
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object next2 : arrayList) {
                    Subscription subscription = (Subscription) next2;
                    String str2 = null;
                    switch (subscription.getTier()) {
                        // An invalid tier maps to no label and is skipped. A tier value not listed
                        // here reaches default and throws NoWhenBranchMatchedException.
                        case SUBSCRIPTION_TIER_INVALID:
                            break;
                        case SUBSCRIPTION_TIER_X_PREMIUM:
                            str2 = "X Premium";
                            break;
                        case SUBSCRIPTION_TIER_X_PREMIUM_PLUS:
                            str2 = "X Premium+";
                            break;
                        case SUBSCRIPTION_TIER_X_BASIC:
                            str2 = "X Premium Basic";
                            break;
                        case SUBSCRIPTION_TIER_GROK_PRO:
                            str2 = "SuperGrok";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    if (str2 != null) {
                        arrayList2.add(str2);
                    }
                }
                // A limit of -1 means no truncation, so "..." is never appended. Two labels L1 and
                // L2 give "L1, L2". If every active subscription has an invalid tier, this gives
                // an empty string, which the check below turns into null.
                str = CollectionsKt.joinToString(arrayList2, ", ", "", "", -1, "...", null);
            }
        }
        // str is returned only when it is non-null and StringsKt.isBlank(str) is false; otherwise the
        // result is null.
        if ((str == null || StringsKt.isBlank(str)) ^ true) {
            return str;
        }
        return null;
    }

    public final boolean equals(Object obj) {
        // sessionStatus is compared by reference, and the other fields with Intrinsics.areEqual,
        // which accepts a null on either side. fullName is not compared because it follows from
        // givenName and familyName.
        if (this != obj) {
            if (!(obj instanceof UserCredentials)) {
                return false;
            }
            UserCredentials userCredentials = (UserCredentials) obj;
            if (!Intrinsics.areEqual(this.userId, userCredentials.userId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sessionId, userCredentials.sessionId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.token, userCredentials.token)) {
                return false;
            }
            if (this.sessionStatus != userCredentials.sessionStatus) {
                return false;
            }
            if (!Intrinsics.areEqual(this.expirationTime, userCredentials.expirationTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.xUserName, userCredentials.xUserName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.email, userCredentials.email)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.givenName, userCredentials.givenName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.familyName, userCredentials.familyName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.profileImage, userCredentials.profileImage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subscriptions, userCredentials.subscriptions)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The four fields the constructor checks are hashed without null checks. userId's hash
        // times 31 seeds the chain, sessionId and token are folded in with FieldUtil.combineHash,
        // and then sessionStatus's hash is added.
        int combineHash = this.sessionStatus.hashCode() + FieldUtil.combineHash(this.token, FieldUtil.combineHash(this.sessionId, this.userId.hashCode() * 31, 31), 31);
        Instant timestamp = this.expirationTime;
        combineHash *= 31;
        // expirationTime hashes through its own hashCode.
        int hashCode = (combineHash + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
        // Each nullable field from here on repeats one step: multiply the running value by 31,
        // then add the field's hash, or 0 for null. The running value alternates between the two
        // locals. Keep the field order matching equals when adding a field.
        String str = this.xUserName;
        combineHash = hashCode + (str == null ? 0 : str.hashCode());
        combineHash *= 31;
        str = this.email;
        hashCode = combineHash + (str == null ? 0 : str.hashCode());
        hashCode *= 31;
        str = this.givenName;
        combineHash = hashCode + (str == null ? 0 : str.hashCode());
        combineHash *= 31;
        str = this.familyName;
        hashCode = combineHash + (str == null ? 0 : str.hashCode());
        hashCode *= 31;
        str = this.profileImage;
        combineHash = hashCode + (str == null ? 0 : str.hashCode());
        combineHash *= 31;
        GetSubscriptionsResponse getSubscriptionsResponse = this.subscriptions;
        return combineHash + (getSubscriptionsResponse != null ? getSubscriptionsResponse.hashCode() : 0);
    }

    public final String toString() {
        // Every stored field, token included, is written verbatim, and fullName is not printed.
        StringBuilder stringBuilder = new StringBuilder("UserCredentials(userId=");
        stringBuilder.append(this.userId);
        stringBuilder.append(", sessionId=");
        stringBuilder.append(this.sessionId);
        stringBuilder.append(", token=");
        stringBuilder.append(this.token);
        stringBuilder.append(", sessionStatus=");
        stringBuilder.append(this.sessionStatus);
        stringBuilder.append(", expirationTime=");
        stringBuilder.append(this.expirationTime);
        stringBuilder.append(", xUserName=");
        stringBuilder.append(this.xUserName);
        stringBuilder.append(", email=");
        stringBuilder.append(this.email);
        stringBuilder.append(", givenName=");
        stringBuilder.append(this.givenName);
        stringBuilder.append(", familyName=");
        stringBuilder.append(this.familyName);
        stringBuilder.append(", profileImage=");
        stringBuilder.append(this.profileImage);
        stringBuilder.append(", subscriptions=");
        stringBuilder.append(this.subscriptions);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
