/*
 * Link opening for fragments, forwarding to UiHelpers.openUri.
 */
package app.util;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import app.ui.UiHelpers;

/** Helpers the screens call on themselves. */
public final class FragmentExtensions {
    private FragmentExtensions() {
    }

    /** Opens [link] (a web page, a video ...) in the app that handles it, e.g. the browser. */
    public static boolean openLink(Fragment fragment, String link) {
        // A null or blank link returns false with no toast. Otherwise surrounding spaces are
        // trimmed before parsing.
        if (link == null || link.trim().isEmpty()) {
            return false;
        }
        return UiHelpers.openUri(fragment.requireContext(), Uri.parse(link.trim()));
    }
}
