// Stand-in: R8-merged static holder uf.e_2 (f = androidx.navigation.ui.NavigationUI.navigateUp(NavController, AppBarConfiguration)).
package uf;

import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

public final class e_2 {
    private e_2() {
    }

    public static boolean f(NavController navController, AppBarConfiguration configuration) {
        return NavigationUI.navigateUp(navController, configuration);
    }
}
