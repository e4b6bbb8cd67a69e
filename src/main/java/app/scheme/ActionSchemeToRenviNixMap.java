/*
 * Navigation action bound to the action_schemeFragment_to_renviNixMapFragment route that carries
 * one scheme id; the navigation library reads getActionId for the route and getArguments for the
 * data.
 */
package app.scheme;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import text.BuilderUtils;

import util.Intrinsics;

import tech.jalviro.jjm.officer.R;

public final class ActionSchemeToRenviNixMap implements NavDirections {
   public final String schemeId;
   public final int actionId;

   public ActionSchemeToRenviNixMap(String schemeId) {
      this.schemeId = schemeId;
      // Every instance gets the same action id, which is why equals and hashCode look only at
      // schemeId.
      this.actionId = R.id.action_schemeFragment_to_renviNixMapFragment;
   }

   @Override
   public final Bundle getArguments() {
      // A new Bundle is built on each call, and the destination must read the value under the
      // exact key "schemeId".
      Bundle bundle = new Bundle();
      bundle.putString("schemeId", schemeId);
      return bundle;
   }

   @Override
   public final int getActionId() {
      return actionId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ActionSchemeToRenviNixMap)) return false;
      ActionSchemeToRenviNixMap action = (ActionSchemeToRenviNixMap) other;
      if (!Intrinsics.areEqual(schemeId, action.schemeId)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      // The hash is the id string's own hash, for example "abc" gives 96354, so schemeId must be
      // non-null here.
      return schemeId.hashCode();
   }

   @Override
   public String toString() {
      return BuilderUtils.appendAndBuild(new StringBuilder("ActionSchemeFragmentToRenviNixMapFragment(schemeId="), schemeId, ')');
   }
}
