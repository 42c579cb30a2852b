/*
 * Immutable shadow description in which the two offsets are plain floats, while color, blur
 * radius, spread distance and inset are boxed and may be null. Equality and hashing cover all six
 * fields. The constructor takes the offsets first, then color, blur, spread and inset, which is
 * not the order the fields are declared in.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BoxShadow {
   public final Integer color;
   public final Float blurRadius;
   public final Boolean inset;
   public final float offsetX;
   public final float offsetY;
   public final Float spreadDistance;

   public BoxShadow(float offsetX, float offsetY, Integer color, Float blurRadius, Float spreadDistance, Boolean inset) {
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.color = color;
      this.blurRadius = blurRadius;
      this.spreadDistance = spreadDistance;
      this.inset = inset;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BoxShadow)) {
         return false;
      } else {
         BoxShadow shadow = (BoxShadow)other;
         // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
         // which keeps equals consistent with Float.hashCode.
         if (Float.compare(this.offsetX, shadow.offsetX) != 0) {
            return false;
         } else if (Float.compare(this.offsetY, shadow.offsetY) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.color, shadow.color)) {
            return false;
         } else if (!Intrinsics.areEqual(this.blurRadius, shadow.blurRadius)) {
            return false;
         } else if (!Intrinsics.areEqual(this.spreadDistance, shadow.spreadDistance)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.inset, shadow.inset);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Float.hashCode(this.offsetX) * 31;
      int withOffsetY = HashCodes.mixFloat(this.offsetY, result, 31);
      Integer color = this.color;
      // Each nullable field adds 0 when null, and the sum is multiplied by 31 before the next
      // field; inset is added last with no multiply. For example, with all four optional fields
      // null, only the offset terms remain, scaled by powers of 31.
      int withColor = (withOffsetY + (color == null ? 0 : color.hashCode())) * 31;
      Float blurRadius = this.blurRadius;
      int withBlur = (withColor + (blurRadius == null ? 0 : blurRadius.hashCode())) * 31;
      Float spreadDistance = this.spreadDistance;
      int withSpread = (withBlur + (spreadDistance == null ? 0 : spreadDistance.hashCode())) * 31;
      Boolean inset = this.inset;
      return withSpread + (inset != null ? inset.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BoxShadow(offsetX=");
      builder.append(this.offsetX);
      builder.append(", offsetY=");
      builder.append(this.offsetY);
      builder.append(", color=");
      builder.append(this.color);
      builder.append(", blurRadius=");
      builder.append(this.blurRadius);
      builder.append(", spreadDistance=");
      builder.append(this.spreadDistance);
      builder.append(", inset=");
      builder.append(this.inset);
      builder.append(')');
      return builder.toString();
   }
}
