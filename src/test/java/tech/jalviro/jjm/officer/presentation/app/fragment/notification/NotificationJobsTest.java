/*
 * Covers the notification permission sheet on the home screen and the push path. FCMService turns
 * a message into a system notification, and starting the notification's content intent routes the
 * app to the screen for the pushed type and id. Pushes go straight to a service Robolectric sets
 * up. A tap is played by taking the intent saved in the notification's PendingIntent through the
 * same routing as a launcher start. The last test recreates the activity to check the pushed
 * screen is not stacked twice.
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.presentation.app.AppScreenTest;
import tech.jalviro.jjm.officer.presentation.app.activity.AppActivity;
import tech.jalviro.jjm.officer.presentation.app.fragment.notification.permission.NotificationPermissionFragment;
import tech.jalviro.jjm.officer.service.FCMService;

/** H4: the notification permission sheet shown from home; H5: pushes routed to their screens. */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobsTest extends AppScreenTest {

    private static NotificationPermissionFragment sheet(AppActivity app) {
        // The sheet lives in the current home fragment's child manager, not the activity's; null
        // once it is dismissed, which is what the tests wait for.
        for (Fragment f : screen(app).getChildFragmentManager().getFragments()) {
            if (f instanceof NotificationPermissionFragment) {
                return (NotificationPermissionFragment) f;
            }
        }
        return null;
    }

    /** Delivers a push of the type for the resource to the service; returns the notification it shows. */
    private Notification push(FCMService service, String title, String text, String type, String resourceId) {
        // type and resource_id travel in the data payload, while the notification part gives the
        // title and body.
        service.onMessageReceived(new RemoteMessage.Builder("app").setNotification(title, text, null)
                .addData("type", type).addData("resource_id", resourceId).build());
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
    }

    @Test
    public void homeAsksForTheNotificationPermissionAndClosesTheSheetOnTheAnswer() {
        AppActivity app = home("9876543210");
        NotificationPermissionFragment sheet = sheet(app);
        assertNotNull(sheet);
        // The request is recorded by Robolectric instead of showing a system dialog.
        sheet.getView().findViewById(R.id.inBtn).performClick();
        idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(app).getLastRequestedPermission();
        // Exactly one permission is asked for: posting notifications.
        assertEquals(List.of("android.permission.POST_NOTIFICATIONS"), List.of(asked.requestedPermissions));

        // The grant goes into the shadow first, so any recheck inside the result callback sees it,
        // and then the result is delivered as the system would deliver it.
        shadowOf(app.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        app.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        // The sheet is dismissed through posted work, so its removal is awaited.
        waitUntil(() -> sheet(app) == null);
    }

    @Test
    public void skipClosesTheSheetWithoutAsking() {
        AppActivity app = home("9876543210");
        sheet(app).getView().findViewById(R.id.skipBtn).performClick();
        waitUntil(() -> sheet(app) == null);
        // Skip must close the sheet without any permission request at all.
        assertNull(shadowOf(app).getLastRequestedPermission());
    }

    @Test
    public void eachPushOpensItsOwnScreenWhenTapped() {
        // No activity runs before the push; only the stored session exists when the notification
        // is built.
        signedInAs("9876543210");
        FCMService service = Robolectric.setupService(FCMService.class);
        Notification shown = push(service, "Scheme assigned", "Bamungaon is assigned to you.", "scheme_view", "1");
        assertEquals("Scheme assigned", shadowOf(shown).getContentTitle().toString());
        // The saved intent is what a tap on the notification would start.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();

        // startFrom sends the intent through the routing activity, like a tap, and then launches
        // the screen it hands over to.
        AppActivity app = (AppActivity) startFrom(tap);
        Fragment scheme = waitForScreen(app, R.id.dynamicSchemeFragment);
        waitUntil(() -> texts(scheme.getView()).contains("Bamungaon Piped Water Supply Scheme"));
        // A pushed scheme offers the same actions as one opened from the list.
        assertTrue(texts(scheme.getView().findViewById(R.id.actionsHolder)).contains("View Location"));

        // A second type, subtask_view, must route to the sub-task screen instead.
        Notification second = push(service, "Sub-task done", "Laying of 63 mm HDPE pipe", "subtask_view", "2");
        AppActivity secondApp = (AppActivity) startFrom(shadowOf(second.contentIntent).getSavedIntent());
        waitForScreen(secondApp, R.id.dynamicSubtaskFragment);
    }

    @Test
    public void aPushScreenStaysOnceWhenTheActivityIsRecreated() {
        signedInAs("9876543210");
        Notification shown = push(Robolectric.setupService(FCMService.class), "Scheme assigned", "Bamungaon is assigned to you.", "scheme_view", "1");
        // Only the routing step runs through launch, so the next activity can be built with a
        // controller this test keeps for recreate.
        Intent next = waitForNextStarted(launch(shadowOf(shown.contentIntent).getSavedIntent()));
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class, next).setup();
        waitForScreen(controller.get(), R.id.dynamicSchemeFragment);

        // recreate tears the activity down and rebuilds it from saved state with the same push
        // intent.
        controller.recreate();
        AppActivity app = controller.get();
        waitForScreen(app, R.id.dynamicSchemeFragment);
        // One back must reach home; if recreation had opened the pushed screen again, back would
        // show it a second time.
        app.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(R.id.homeFragment, destination(app));
    }
}
