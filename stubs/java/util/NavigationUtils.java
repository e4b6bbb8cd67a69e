// Stand-in: util.NavigationUtils = androidx.navigation.ui.NavigationUI.navigateUp under a merged holder's name.
package util;

import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

public final class NavigationUtils {
    private NavigationUtils() {
    }

    public static boolean navigateUp(NavController navController, AppBarConfiguration configuration) {
        return NavigationUI.navigateUp(navController, configuration);
    }
}
