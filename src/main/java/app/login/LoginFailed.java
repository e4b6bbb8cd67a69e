/*
 * Failed-login state holding the remote response model and a message, with value equality, hashing
 * and a printable form built from both fields.
 */
package app.login;

import util.Intrinsics;

import text.BuilderUtils;

import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel;

public final class LoginFailed extends LoginState {
   public final ResponseModel responseModel;
   public final String message;

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof LoginFailed)) return false;
      LoginFailed failed = (LoginFailed) other;
      // Both fields are compared in turn, so two failures match only when the response model and
      // the message both match.
      if (!Intrinsics.areEqual(responseModel, failed.responseModel)) return false;
      if (!Intrinsics.areEqual(message, failed.message)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      // A null field hashes as 0; a null model with message "a" gives 0 * 31 + 97 = 97.
      int responseModelHash = responseModel == null ? 0 : responseModel.hashCode();

      int messageHash = message == null ? 0 : message.hashCode();
      return ((responseModelHash * 31) + messageHash);
   }

   @Override
   public String toString() {
      return BuilderUtils.appendAndBuild(new StringBuilder("LoginFailed(responseModel=").append(responseModel).append(", message="), message, ')');
   }

   public LoginFailed(ResponseModel responseModel, String message) {
      this.responseModel = responseModel;
      this.message = message;
   }
}
