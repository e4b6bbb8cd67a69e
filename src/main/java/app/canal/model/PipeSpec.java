/*
 * An immutable record of a pipe on a canal: type, size and quality as text, plus a scheme id. The
 * constructor rejects a null in any of its five strings before it assigns them.
 */
package app.canal.model;

import runtime.Intrinsics;

public final class PipeSpec {
   public final String canalId;
   public final String type;
   public final String size;
   public final String quality;
   public final String schemeId;

   public PipeSpec(String canalId, String type, String size, String quality, String schemeId) {
      Intrinsics.checkNotNullParameter("canalId", canalId);
      Intrinsics.checkNotNullParameter("type", type);
      Intrinsics.checkNotNullParameter("size", size);
      Intrinsics.checkNotNullParameter("quality", quality);
      Intrinsics.checkNotNullParameter("schemeId", schemeId);
      this.canalId = canalId;
      this.type = type;
      this.size = size;
      this.quality = quality;
      this.schemeId = schemeId;
   }
}
