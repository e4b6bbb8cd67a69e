/*
 * Opens the settings list from home for a signed-in user and checks its rows. subHeading() reads a
 * row's secondary line, which is null when that line is hidden. The helpers come from
 * AccountScreens. The test also follows the Profile row to its navigation destination.
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tech.jalviro.jjm.officer.AccountScreens;
import tech.jalviro.jjm.officer.R;

/** H6: the settings list (profile, log out, privacy policy, version, powered by), opened from home. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest extends AccountScreens {

    /**
     * Returns null for a row whose sub-heading view is not visible, so a hidden value is told
     * apart from an empty one.
     */
    private static String subHeading(Activity app, String heading) {
        TextView sub = row(app, heading).findViewById(R.id.subHeadingView);
        return sub.getVisibility() == View.VISIBLE ? sub.getText().toString() : null;
    }

    @Test
    public void theSettingsListTheAccountItemsAndOpensTheProfile() {
        signedInAs("9876543210");
        Activity app = start();
        openSettings(app);
        waitUntil(() -> row(app, "Powered By") != null);
        assertNotNull(row(app, "Logout"));
        assertNotNull(row(app, "Privacy Policy"));
        // The version and the provider name are read from the rows' sub-headings, not their
        // headings.
        assertEquals("4.1.0", subHeading(app, "App Version"));
        assertEquals("Examplecorp Solutions", subHeading(app, "Powered By"));

        clickRow(app, "Profile");
        // The profile counts as open once the nav controller's destination changes, without
        // checking the profile's contents.
        waitUntil(() -> destination(app) == R.id.profileFragment);
    }
}
