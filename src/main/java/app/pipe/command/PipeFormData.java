/*
 * A value object for an add-pipe form holding type, size, quality and an optional scheme id. Its
 * equals, hashCode and toString walk all four fields in that order, and toString labels the value
 * AddPipe.
 */
package app.pipe.command;

import com.google.android.gms.internal.measurement.n3_2;

import hashing.HashUtils;

import runtime.Intrinsics;

import text.BuilderUtils;

public final class PipeFormData extends n3_2 {
   public final String type;
   public final String size;
   public final String quality;
   public final String schemeId;

   /**
    * Starts from the hash of type, folds in size and then quality through HashUtils.combineHash
    * with 31, and adds the hash of schemeId last, or 0 when it is null.
    */
   @Override
   public final int hashCode() {
      int hash = this.type.hashCode();
      int combined = HashUtils.combineHash(this.size, hash * 31, 31);
      hash = HashUtils.combineHash(this.quality, combined, 31);
      return (this.schemeId == null ? 0 : this.schemeId.hashCode()) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AddPipe(type=");
      builder.append(this.type);
      builder.append(", size=");
      builder.append(this.size);
      builder.append(", quality=");
      builder.append(this.quality);
      builder.append(", schemeId=");
      return BuilderUtils.appendAndBuild(builder, this.schemeId, ')');
   }

   /**
    * schemeId is the only argument that is not null-checked, so hashCode and toString must accept
    * it being null.
    */
   public PipeFormData(String type, String size, String quality, String schemeId) {
      Intrinsics.checkNotNullParameter("type", type);
      Intrinsics.checkNotNullParameter("size", size);
      Intrinsics.checkNotNullParameter("quality", quality);
      this.type = type;
      this.size = size;
      this.quality = quality;
      this.schemeId = schemeId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PipeFormData)) {
         return false;
      } else {
         PipeFormData data = (PipeFormData)other;
         // Compares fields in declaration order, and the first mismatch short-circuits to false.
         return !Intrinsics.areEqual(this.type, data.type) ? false : (!Intrinsics.areEqual(this.size, data.size) ? false : (!Intrinsics.areEqual(this.quality, data.quality) ? false : Intrinsics.areEqual(this.schemeId, data.schemeId)));
      }
   }
}
