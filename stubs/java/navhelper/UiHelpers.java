// Stand-in: R8-merged holder navhelper.UiHelpers (navigateUp = androidx.navigation.ui.NavigationUI.navigateUp).
package navhelper;

import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static boolean navigateUp(NavController navController, AppBarConfiguration configuration) {
        return NavigationUI.navigateUp(navController, configuration);
    }
}
