/*
 * Navigation request from the notification routing screen to the dynamic subtask screen. It
 * carries one subtaskId string in its argument bundle. Equality, hashing and the text form depend
 * on subtaskId alone, because actionId is fixed for every instance.
 */
package app.notification;

import android.os.Bundle;

import checks.Intrinsics;

import androidx.navigation.NavDirections;

import text.BuilderUtils;

import tech.jalviro.jjm.officer.R;

public final class ActionNotificationRoutingToDynamicSubtask implements NavDirections {
    public final String subtaskId;
    public final int actionId;

    /**
     * The destination is fixed at construction, so the only thing that varies between instances is
     * the subtask id.
     */
    public ActionNotificationRoutingToDynamicSubtask(String subtaskId) {
        this.subtaskId = subtaskId;
        this.actionId = R.id.action_notificationRoutingFragment_to_dynamicSubtaskFragment;
    }

    /**
     * A new Bundle is built on every call, with the id stored under the key "subtaskId". The
     * receiving screen must read that exact key.
     */
    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("subtaskId", this.subtaskId);
        return bundle;
    }


    @Override
    public int getActionId() {
        return this.actionId;
    }



    @Override
    public String toString() {
        return BuilderUtils.build(new StringBuilder("ActionNotificationRoutingFragmentToDynamicSubtaskFragment(subtaskId="), this.subtaskId, ')');
    }

    @Override
    public int hashCode() {
        return this.subtaskId.hashCode();
    }

    /**
     * Identity returns true at once. Any other object matches only when it is of this class with
     * an equal subtaskId, and the action id is ignored.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ActionNotificationRoutingToDynamicSubtask)) {
                return false;
            }
            ActionNotificationRoutingToDynamicSubtask actionNotificationRoutingToDynamicSubtask = (ActionNotificationRoutingToDynamicSubtask) obj;
            if (!Intrinsics.areEqual(this.subtaskId, actionNotificationRoutingToDynamicSubtask.subtaskId)) {
                return false;
            }
        }
        return true;
    }
}
