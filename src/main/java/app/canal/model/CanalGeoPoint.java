/*
 * Holds one canal coordinate as text (canal id, latitude and longitude) plus a mutable index. Both
 * constructors pass every string through checkNotNullParameter before storing anything.
 */
package app.canal.model;

import runtime.Intrinsics;

public final class CanalGeoPoint {
   /**
    * The three-argument constructor never assigns this, so it stays at Java's int default of 0
    * until set.
    */
   public int index;
   public final String canalId;
   public final String latitude;
   public final String longitude;

   public CanalGeoPoint(String canalId, int index, String latitude, String longitude) {
      Intrinsics.checkNotNullParameter("canalId", canalId);
      Intrinsics.checkNotNullParameter("latitude", latitude);
      Intrinsics.checkNotNullParameter("longitude", longitude);
      this.index = index;
      this.canalId = canalId;
      this.latitude = latitude;
      this.longitude = longitude;
   }

   public CanalGeoPoint(String canalId, String latitude, String longitude) {
      Intrinsics.checkNotNullParameter("canalId", canalId);
      Intrinsics.checkNotNullParameter("latitude", latitude);
      Intrinsics.checkNotNullParameter("longitude", longitude);
      this.canalId = canalId;
      this.latitude = latitude;
      this.longitude = longitude;
   }
}
