package app.results;

import util.Intrinsics;

import app.location.GpsResult;

/**
 * Canal-result variant wrapping the GpsResult reported when GPS is off; equality and hash depend
 * on that value alone.
 */
public final class GpsNotEnabled extends CanalResult {
   public final GpsResult gpsResult;

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof GpsNotEnabled)) return false;
      GpsNotEnabled result = (GpsNotEnabled) other;
      if (!Intrinsics.areEqual(gpsResult, result.gpsResult)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      // The hash is the wrapped result's own hash, so gpsResult must be non-null when hashing.
      return gpsResult.hashCode();
   }

   @Override
   public String toString() {
      return "GPSNotEnabled(gpsResult=" + gpsResult + ")";
   }

   public GpsNotEnabled(GpsResult gpsResult) {
      this.gpsResult = gpsResult;
   }
}
