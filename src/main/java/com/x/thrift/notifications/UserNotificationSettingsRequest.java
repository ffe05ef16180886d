/*
 * Holds an immutable request made of a user id, a client application id and two nullable
 * UserDevicesRequest values. Equality, hashing and the text form each cover all four fields, and
 * the two device fields may be null in each of them. copy builds a new instance only from the
 * arguments it is given.
 */
package com.x.thrift.notifications;

import app.ui.helpers.ValueNames;

import app.util2.IntrinsicsKt;

public final class UserNotificationSettingsRequest {
    public final long clientApplicationId;
    public final UserDevicesRequest pushDeviceInfo;
    public final UserDevicesRequest smsDeviceInfo;
    public final long userId;

    public int hashCode() {
        // Seeds the hash from userId, and ValueNames.hashLong then folds clientApplicationId into
        // it.
        int hashCode = Long.hashCode(this.userId) * 31;
        int hashLong = ValueNames.hashLong(this.clientApplicationId, hashCode, 31);
        UserDevicesRequest pushDeviceInfo = this.pushDeviceInfo;
        int i = 0;
        // A null pushDeviceInfo contributes 0, and the sum is multiplied by 31 so that the sms
        // field is added on top of a shifted value.
        int combined = (hashLong + (pushDeviceInfo != null ? pushDeviceInfo.hashCode() : 0)) * 31;
        UserDevicesRequest smsDeviceInfo = this.smsDeviceInfo;
        // A null smsDeviceInfo leaves i at 0, so when both device fields are null the result is
        // the hashLong value times 31.
        if (smsDeviceInfo != null) {
            i = smsDeviceInfo.hashCode();
        }
        return combined + i;
    }

    /**
     * Prints userId before clientApplicationId, which is not the field declaration order, and a
     * null device prints as "null" through StringBuilder.append(Object).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UserNotificationSettingsRequest(userId=");
        sb.append(this.userId);
        sb.append(", clientApplicationId=");
        sb.append(this.clientApplicationId);
        sb.append(", pushDeviceInfo=");
        sb.append(this.pushDeviceInfo);
        sb.append(", smsDeviceInfo=");
        sb.append(this.smsDeviceInfo);
        sb.append(")");
        return sb.toString();
    }

    public UserNotificationSettingsRequest(long userId, long clientApplicationId, UserDevicesRequest pushDeviceInfo, UserDevicesRequest smsDeviceInfo) {
        this.userId = userId;
        this.clientApplicationId = clientApplicationId;
        this.pushDeviceInfo = pushDeviceInfo;
        this.smsDeviceInfo = smsDeviceInfo;
    }

    /**
     * Reuses no field of this instance, so every value must be passed, and neither device argument
     * is checked for null.
     */
    public final UserNotificationSettingsRequest copy(long userId, long clientApplicationId, UserDevicesRequest pushDeviceInfo, UserDevicesRequest smsDeviceInfo) {
        return new UserNotificationSettingsRequest(userId, clientApplicationId, pushDeviceInfo, smsDeviceInfo);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserNotificationSettingsRequest)) {
            return false;
        }
        UserNotificationSettingsRequest userNotificationSettingsRequest = (UserNotificationSettingsRequest) obj;
        // The primitive ids are compared first, so a mismatch returns false before either device
        // object is compared.
        if (this.userId != userNotificationSettingsRequest.userId) {
            return false;
        }
        if (this.clientApplicationId != userNotificationSettingsRequest.clientApplicationId) {
            return false;
        }
        // safeEquals is used because either device field may be null on either side.
        if (!IntrinsicsKt.safeEquals(this.pushDeviceInfo, userNotificationSettingsRequest.pushDeviceInfo)) {
            return false;
        }
        if (!IntrinsicsKt.safeEquals(this.smsDeviceInfo, userNotificationSettingsRequest.smsDeviceInfo)) {
            return false;
        }
        return true;
    }
}
