/*
 * Describes one segment of a canal line by its start and end positions and an id; only the id is
 * null-checked.
 */
package app.canal.model;

import runtime.Intrinsics;

public final class CanalLine {
   /**
    * Stays 0 when the three-argument constructor is used, and it is the only field that can change
    * after construction.
    */
   public int lineIndex;
   public final double startPosition;
   public final double endPosition;
   public final String canalLineId;

   public CanalLine(int lineIndex, double startPosition, double endPosition, String canalLineId) {
      Intrinsics.checkNotNullParameter("canalLineId", canalLineId);
      this.lineIndex = lineIndex;
      this.startPosition = startPosition;
      this.endPosition = endPosition;
      this.canalLineId = canalLineId;
   }

   public CanalLine(double startPosition, double endPosition, String canalLineId) {
      Intrinsics.checkNotNullParameter("canalLineId", canalLineId);
      this.startPosition = startPosition;
      this.endPosition = endPosition;
      this.canalLineId = canalLineId;
   }
}
