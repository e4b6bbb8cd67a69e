/*
 * Navigation request from the notification routing screen to the dynamic scheme screen. It pairs a
 * fixed action id with a bundle carrying one schemeId string. Equality and hashing look only at
 * schemeId, since every instance gets the same actionId.
 */
package app.notification;

import android.os.Bundle;

import checks.Intrinsics;

import androidx.navigation.NavDirections;

import text.BuilderUtils;

import tech.jalviro.jjm.officer.R;

public final class ActionNotificationRoutingToDynamicScheme implements NavDirections {
    public final String schemeId;
    public final int actionId;

    /**
     * The action id is fixed here rather than taken as a parameter, so this type can only describe
     * that one route.
     */
    public ActionNotificationRoutingToDynamicScheme(String schemeId) {
        this.schemeId = schemeId;
        this.actionId = R.id.action_notificationRoutingFragment_to_dynamicSchemeFragment;
    }

    /**
     * Builds a new Bundle on each call under the key "schemeId".
     * DynamicSchemeFragmentArgs.fromBundle reads that same key, so both names must change
     * together.
     */
    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("schemeId", this.schemeId);
        return bundle;
    }


    @Override
    public int getActionId() {
        return this.actionId;
    }




    @Override
    public String toString() {
        return BuilderUtils.build(new StringBuilder("ActionNotificationRoutingFragmentToDynamicSchemeFragment(schemeId="), this.schemeId, ')');
    }

    @Override
    public int hashCode() {
        return this.schemeId.hashCode();
    }

    /**
     * Identity returns true at once. Otherwise only another instance of this class with an equal
     * schemeId matches, and actionId is not compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ActionNotificationRoutingToDynamicScheme)) {
                return false;
            }
            ActionNotificationRoutingToDynamicScheme actionNotificationRoutingToDynamicScheme = (ActionNotificationRoutingToDynamicScheme) obj;
            if (!Intrinsics.areEqual(this.schemeId, actionNotificationRoutingToDynamicScheme.schemeId)) {
                return false;
            }
        }
        return true;
    }
}
