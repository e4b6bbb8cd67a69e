/*
 * Canal-result variant for a canal save, holding the returned Resource and an optional message,
 * with equality, hashing and printing over both.
 */
package app.results;

import util.Intrinsics;

import text.BuilderUtils;

import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;

public final class CanalSaveResponse extends CanalResult {
   public final Resource response;
   public final String message;

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof CanalSaveResponse)) return false;
      CanalSaveResponse result = (CanalSaveResponse) other;
      if (!Intrinsics.areEqual(response, result.response)) return false;
      if (!Intrinsics.areEqual(message, result.message)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      // Hashing calls response.hashCode() without a check, so response must be non-null; a null
      // message counts as 0.
      return ((response.hashCode() * 31) + (message == null ? 0 : message.hashCode()));
   }

   @Override
   public String toString() {
      // The printed form shows the class name followed by response and message.
      return BuilderUtils.appendAndBuild(new StringBuilder("CanalSaveResponse(response=").append(response).append(", message="), message, ')');
   }

   public CanalSaveResponse(Resource response, String message) {
      this.response = response;
      this.message = message;
   }
}
