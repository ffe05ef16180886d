/*
 * Immutable record of five device description strings with value semantics. equals compares all
 * five fields, hashCode folds them with the multiplier 31, and toString prints them in declaration
 * order.
 */
package device;

import app.tasks.FieldUtil;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfo {
    public final String model;
    public final String osVersion;
    public final String manufacturer;
    public final String brand;
    public final String product;

    public DeviceInfo(String model, String osVersion, String manufacturer, String brand, String product) {
        this.model = model;
        this.osVersion = osVersion;
        this.manufacturer = manufacturer;
        this.brand = brand;
        this.product = product;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo that = (DeviceInfo) other;
        String thatModel = that.model;
        // Fields are compared in declaration order with Intrinsics.areEqual, which treats two
        // nulls as equal. The first mismatch returns false without checking the rest.
        if (!Intrinsics.areEqual(this.model, thatModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.osVersion, that.osVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manufacturer, that.manufacturer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, that.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.product, that.product)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from model's hash times 31 and threads the running value through
        // FieldUtil.accumulateHash with 31 for osVersion, manufacturer and brand. It then adds
        // product's hash with no further multiply.
        int hash = this.model.hashCode() * 31;
        int temp = FieldUtil.accumulateHash(this.osVersion, hash, 31);
        int temp2 = FieldUtil.accumulateHash(this.manufacturer, temp, 31);
        int temp3 = FieldUtil.accumulateHash(this.brand, temp2, 31);
        return temp3 + this.product.hashCode();
    }

    public final String toString() {
        // Builds the text up to "product=" here; FieldUtil.appendValueAndClose gets the builder,
        // product and ")", and its result is returned.
        StringBuilder builder = new StringBuilder("DeviceInfo(model=");
        builder.append(this.model).append(", osVersion=").append(this.osVersion)
              .append(", manufacturer=").append(this.manufacturer)
              .append(", brand=").append(this.brand)
              .append(", product=");
        return FieldUtil.appendValueAndClose(builder, this.product, ")");
    }
}
