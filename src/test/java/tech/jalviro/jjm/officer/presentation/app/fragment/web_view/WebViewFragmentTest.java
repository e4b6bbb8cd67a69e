/*
 * Checks that the privacy policy opens in the in-app WebView from two places: the settings row
 * when signed in, and the terms button on the sign-in screen when not. Both must load the same URL
 * under the backend's base URL. They reach different destinations in their own navigation graphs.
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.web_view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tech.jalviro.jjm.officer.AccountScreens;
import tech.jalviro.jjm.officer.R;

/** H7: the privacy policy page, from settings and from the sign-in screen's terms text. */
@RunWith(RobolectricTestRunner.class)
public class WebViewFragmentTest extends AccountScreens {

    @Test
    public void settingsOpensThePrivacyPolicyPage() {
        signedInAs("9876543210");
        Activity app = start();
        openSettings(app);
        clickRow(app, "Privacy Policy");
        waitUntil(() -> destination(app) == R.id.webViewFragment);
        WebView page = app.findViewById(R.id.webView);
        // The shadow WebView records the URL it was asked to load. No page is fetched, so only the
        // address is checked.
        assertEquals(backend.baseUrl() + "privacy-policy", shadowOf(page).getLastLoadedUrl());
        assertEquals("Privacy Policy", String.valueOf(((AppCompatActivity) app).getSupportActionBar().getTitle()));
    }

    @Test
    public void theTermsTextOnSignInOpensThePrivacyPolicyPage() {
        Activity auth = start();
        click(auth.findViewById(R.id.privacyPolicyBtn));
        // The sign-in flow has its own copy of the web view destination, which is why its id
        // differs from the settings one.
        waitUntil(() -> destination(auth) == R.id.webViewFragment2);
        WebView page = auth.findViewById(R.id.webView);
        assertEquals(backend.baseUrl() + "privacy-policy", shadowOf(page).getLastLoadedUrl());
    }
}
