/*
 * Holds an immutable pair of int coordinates as a kotlinx-serializable value with field-wise
 * equality, hashing and text form. One constructor checks a seen-field mask before assigning, and
 * the other assigns directly; copy calls the direct constructor.
 */
package com.x.thrift.clientapp.gen;

import app.serializers.PositionDetailsSerializer;

import app.serializers.PositionDetailsCompanion;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class PositionDetails {
   public static final PositionDetailsCompanion Companion = new PositionDetailsCompanion();
   public final int xValue;
   public final int yValue;

   // deserialization constructor; both bits of the mask must be set
   public PositionDetails(int seenMask, int xValue, int yValue) {
      // Only the two low bits are tested, so a mask of 7 passes while a mask of 1 or 2 fails.
      if((seenMask & 3) == 3) {
         this.xValue = xValue;
         this.yValue = yValue;
      } else {
         // Reports the missing bits against the serializer's descriptor; the throw null after it
         // ends the branch, so the final fields need no assignment here.
         PluginExceptionsKt.throwMissingFieldException(seenMask, 3, PositionDetailsSerializer.descriptor);
         throw null;
      }
   }

   public PositionDetails(int xValue, int yValue) {
      this.xValue = xValue;
      this.yValue = yValue;
   }

   public final PositionDetails copy(int xValue, int yValue) {
      return new PositionDetails(xValue, yValue);
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof PositionDetails) {
            PositionDetails details = (PositionDetails)other;
            if(this.xValue != details.xValue || this.yValue != details.yValue) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Example: (2, 5) hashes to 2*31+5 = 67; large values wrap on int overflow.
      return Integer.hashCode(this.xValue) * 31 + Integer.hashCode(this.yValue);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PositionDetails(x_value=");
      builder.append(this.xValue);
      builder.append(", y_value=");
      builder.append(this.yValue);
      builder.append(')');
      return builder.toString();
   }
}
