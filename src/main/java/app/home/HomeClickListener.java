/*
 * Click handler shared by two home-screen targets; it picks a navigation destination from the
 * action code given at construction.
 */
package app.home;

import android.os.Bundle;
import android.view.View;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.presentation.app.fragment.home.HomeFragment;

import mb.h_2;

public final class HomeClickListener implements View.OnClickListener {
    public final int action;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        HomeFragment fragment = this.fragment;
        // Action 0 goes to settings and every other value goes to notices, so the profile card
        // passes 0 and the notice header passes 1.
        switch (i) {
            case 0:
                int i2 = HomeFragment.FLAGS;
                h_2.o("this$0", fragment);
                // Each navigation passes a fresh empty Bundle and null options.
                com.bumptech.glide.f_2.w(fragment).navigate(R.id.action_homeFragment_to_settingsFragment, new Bundle(), null);
                return;
            default:
                int i3 = HomeFragment.FLAGS;
                h_2.o("this$0", fragment);
                com.bumptech.glide.f_2.w(fragment).navigate(R.id.action_homeFragment_to_noticesFragment, new Bundle(), null);
                return;
        }
    }
}
