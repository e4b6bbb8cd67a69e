/*
 * ViewPager2 adapter whose page count and page arguments both come from argsList, read afresh at
 * each call.
 */
package vi;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import app.alsanex.RenviNixFragment;

/**
 * The pages of a scheme's pipe holder: one pipe list page (RenviNixFragment) per entry of
 * [argsList], each entry being {scheme id, type} ("untrack" or "track"), handed to the page as its
 * "scheme_id" and "type" arguments.
 */
public final class PipeViewPagerAdapter extends FragmentStateAdapter {
    /**
     * Raw list. Each entry must be a String[] with at least two items, or createFragment fails
     * with ClassCastException or ArrayIndexOutOfBoundsException.
     */
    public List argsList = new ArrayList();

    public PipeViewPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public int getItemCount() {
        return argsList.size();
    }

    @Override
    public Fragment createFragment(int position) {
        String[] args = (String[]) argsList.get(position);
        Bundle bundle = new Bundle();
        bundle.putString("scheme_id", args[0]);
        bundle.putString("type", args[1]);
        // A new fragment on each call. When FragmentStateAdapter recreates a page it calls this
        // again, and the arguments bundle rebuilds the same page.
        RenviNixFragment fragment = new RenviNixFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
