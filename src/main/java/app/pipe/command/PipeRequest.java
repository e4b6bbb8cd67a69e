/*
 * Describes a request to change a pipe on a canal, with value-style equals, hashCode and toString
 * over canalId, type, size and quality; toString labels it ChangePipeSize. canalId is the optional
 * field, and the other three must be non-null.
 */
package app.pipe.command;

import com.google.android.gms.internal.measurement.n3_2;

import hashing.HashUtils;

import runtime.Intrinsics;

import text.BuilderUtils;

public final class PipeRequest extends n3_2 {
   public final String canalId;
   public final String type;
   public final String size;
   public final String quality;

   /**
    * Starts from the hash of canalId, or 0 when it is null, and folds in type and then size
    * through HashUtils.combineHash with 31. It then adds the hash of quality, read directly
    * because the constructor guarantees it is non-null.
    */
   @Override
   public final int hashCode() {
      int hash = this.canalId == null ? 0 : this.canalId.hashCode();
      int combined = HashUtils.combineHash(this.type, hash * 31, 31);
      hash = HashUtils.combineHash(this.size, combined, 31);
      return this.quality.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ChangePipeSize(canalId=");
      builder.append(this.canalId);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", size=");
      builder.append(this.size);
      builder.append(", quality=");
      return BuilderUtils.appendAndBuild(builder, this.quality, ')');
   }

   /**
    * canalId skips the null check and may be stored as null, which equals and hashCode both
    * handle.
    */
   public PipeRequest(String canalId, String type, String size, String quality) {
      Intrinsics.checkNotNullParameter("type", type);
      Intrinsics.checkNotNullParameter("size", size);
      Intrinsics.checkNotNullParameter("quality", quality);
      this.canalId = canalId;
      this.type = type;
      this.size = size;
      this.quality = quality;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PipeRequest)) {
         return false;
      } else {
         PipeRequest request = (PipeRequest)other;
         String otherCanalId = request.canalId;
         // Compares canalId, type, size and quality in that order and stops at the first field
         // that differs.
         return !Intrinsics.areEqual(this.canalId, otherCanalId) ? false : (!Intrinsics.areEqual(this.type, request.type) ? false : (!Intrinsics.areEqual(this.size, request.size) ? false : Intrinsics.areEqual(this.quality, request.quality)));
      }
   }
}
