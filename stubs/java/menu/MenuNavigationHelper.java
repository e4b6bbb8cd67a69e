// Stand-in: menu.MenuNavigationHelper = androidx.navigation.ui.NavigationUI.onNavDestinationSelected under a merged holder's name.
package menu;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

public final class MenuNavigationHelper {
    private MenuNavigationHelper() {
    }

    public static boolean onItemSelected(MenuItem item, NavController navController) {
        return NavigationUI.onNavDestinationSelected(item, navController);
    }
}
