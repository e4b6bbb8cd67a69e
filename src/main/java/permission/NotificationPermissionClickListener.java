/*
 * One listener type for both sheet buttons, told apart by kind. A click only starts the request or
 * closes the sheet; the user's answer goes to the callback that permissionLauncher was registered
 * with.
 */
package permission;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import tech.jalviro.jjm.officer.presentation.app.fragment.notification.permission.NotificationPermissionFragment;

/**
 * The buttons of the notification permission sheet: kind 0 ("Allow") asks Android for the
 * notification permission, kind 1 ("Skip") closes the sheet.
 */
public final class NotificationPermissionClickListener implements View.OnClickListener {
    public final NotificationPermissionFragment fragment;
    public final int kind;

    public NotificationPermissionClickListener(NotificationPermissionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(View view) {
        switch (kind) {
            case 0:
                ((ActivityResultLauncher<Object>) fragment.permissionLauncher).launch("android.permission.POST_NOTIFICATIONS");
                return;
            // Any kind other than 0 closes the sheet, not only kind 1.
            default:
                fragment.dismiss();
        }
    }
}
