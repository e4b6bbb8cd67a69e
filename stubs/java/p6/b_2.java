// Stand-in: R8-merged static holder p6.b_2 (K = androidx.navigation.ui.NavigationUI.setupWithNavController(Toolbar, NavController, AppBarConfiguration)).
package p6;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

public final class b_2 {
    private b_2() {
    }

    public static void K(Toolbar toolbar, NavController navController, AppBarConfiguration configuration) {
        NavigationUI.setupWithNavController(toolbar, navController, configuration);
    }
}
