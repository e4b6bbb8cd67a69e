/*
 * Whatever the result, the only action is closing the permission sheet; the result value itself is
 * not read.
 */
package callbacks;

import androidx.activity.result.ActivityResultCallback;

import tech.jalviro.jjm.officer.presentation.app.fragment.notification.permission.NotificationPermissionFragment;

/**
 * Answers of the app's activity-result requests; the kind says which (28: the notification
 * permission asked from its sheet, which closes once Android has answered, granted or not).
 */
public final class ResultCallbacks implements ActivityResultCallback<Object> {
    public final int kind;
    public final Object target;

    public ResultCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(Object result) {
        // Every kind takes this branch, so target must be a NotificationPermissionFragment.
        switch (kind) {
            default:
                NotificationPermissionFragment fragment = (NotificationPermissionFragment) target;
                // The answer can arrive after the sheet was already removed. Dismissing only while
                // the sheet is added skips that case.
                if (fragment.isAdded()) {
                    fragment.dismiss();
                }
        }
    }
}
