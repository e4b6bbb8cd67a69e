/*
 * Pairs the outcome of a delete call, held as a Resource, with an optional message, and gives
 * value-style toString, equals and hashCode over both fields.
 */
package app.fenlator.response;

import runtime.Intrinsics;

import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;

import text.BuilderUtils;

public final class FenlatorLogDeleteResponse {
   public final Resource response;
   public final String message;

   /**
    * Neither argument is checked here, but hashCode calls response.hashCode() directly, so
    * response must be non-null; message may be null.
    */
   public FenlatorLogDeleteResponse(Resource response, String message) {
      this.response = response;
      this.message = message;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("FenlatorLogDeleteResponse(response=");
      builder.append(this.response);
      builder.append(", message=");
      return BuilderUtils.appendAndBuild(builder, this.message, ')');
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FenlatorLogDeleteResponse)) {
         return false;
      } else {
         FenlatorLogDeleteResponse result = (FenlatorLogDeleteResponse)other;
         // Equal only when both response and message match; a response mismatch returns false
         // without comparing messages.
         return !Intrinsics.areEqual(this.response, result.response) ? false : Intrinsics.areEqual(this.message, result.message);
      }
   }

   @Override
   public final int hashCode() {
      int responseHash = this.response.hashCode();
      int messageHash = 0;
      // Uses the usual 31-multiplier fold. For a response hash of 2 and a null message, the result
      // is 2*31 + 0 = 62.
      int base = responseHash * 31;
      String message = this.message;
      if (message != null) {
         messageHash = message.hashCode();
      }

      return base + messageHash;
   }
}
