/*
 * Immutable record of one update asset together with the running counts of successful, failed and
 * total assets. equals, hashCode and toString are all built from these four fields, so two
 * instances with an equal asset and the same three counts compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AssetLoadProgress {
   public final UpdateAsset asset;
   public final int failedAssetCount;
   public final int successfulAssetCount;
   public final int totalAssetCount;

   public AssetLoadProgress(UpdateAsset asset, int successfulAssetCount, int failedAssetCount, int totalAssetCount) {
      // Calling getClass() on asset throws NullPointerException when it is null, which is what
      // lets hashCode call asset.hashCode() without a null check.
      asset.getClass();
      this.asset = asset;
      this.successfulAssetCount = successfulAssetCount;
      this.failedAssetCount = failedAssetCount;
      this.totalAssetCount = totalAssetCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AssetLoadProgress)) {
         return false;
      } else {
         AssetLoadProgress progress = (AssetLoadProgress)other;
         // Intrinsics.areEqual falls through to asset.equals, so assets are compared by value, not
         // by identity.
         if (!Intrinsics.areEqual(this.asset, progress.asset)) {
            return false;
         } else if (this.successfulAssetCount != progress.successfulAssetCount) {
            return false;
         } else if (this.failedAssetCount != progress.failedAssetCount) {
            return false;
         } else {
            return this.totalAssetCount == progress.totalAssetCount;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.asset.hashCode() * 31;
      // The running value, already multiplied by 31, is passed with each count in field order to
      // HashCodes.mixInt; totalAssetCount is added last with no further multiply.
      int withSuccessful = HashCodes.mixInt(this.successfulAssetCount, result, 31);
      int withFailed = HashCodes.mixInt(this.failedAssetCount, withSuccessful, 31);
      return Integer.hashCode(this.totalAssetCount) + withFailed;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AssetLoadProgress(asset=");
      builder.append(this.asset);
      builder.append(", successfulAssetCount=");
      builder.append(this.successfulAssetCount);
      builder.append(", failedAssetCount=");
      builder.append(this.failedAssetCount);
      builder.append(", totalAssetCount=");
      builder.append(this.totalAssetCount);
      builder.append(')');
      return builder.toString();
   }
}
