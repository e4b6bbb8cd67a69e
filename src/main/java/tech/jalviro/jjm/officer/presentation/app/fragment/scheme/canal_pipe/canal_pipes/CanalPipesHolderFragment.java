/*
 * Shows a scheme's pipes as two swipeable tabs, "Untracked" and "Tracked", each a page of a
 * ViewPager2 joined to a TabLayout. onCreateView inflates the binding. onViewCreated then reads
 * the scheme from the navigation arguments, gives the pager adapter one (scheme id, type) pair per
 * page, attaches the tab mediator, and wires the floating button and an options menu. Pages are
 * created through the child fragment manager and follow the view's lifecycle.
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.canal_pipes;

import a5.CollectionUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.k1_2;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.navigation.NavArgsLazy;


import java.util.ArrayList;
import java.util.List;

import app.databinding3.TabPagerFabBaseBinding;

import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.dispatch.SwitchClickListener;

import mb.Intrinsics;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.data.remote.model.scheme.SchemeModel;

import app.presentation.navigation.CanalPipesHolderFragmentArgs;
import app.presentation.navigation.FragmentCallback;
import app.presentation.navigation.HiltCanalPipesBaseFragment;
import app.presentation.navigation.SchemeMenuProvider;

import vi.PipeViewPagerAdapter;

import yc.ReflectionHelper;

public final class CanalPipesHolderFragment extends HiltCanalPipesBaseFragment<TabPagerFabBaseBinding> {

    public PipeViewPagerAdapter pipeViewPagerAdapter;
    public SchemeModel schemeModel;
    /**
     * Index i names page i, so these titles must stay in the same order as the entries of
     * argsList.
     */
    public final String[] tabTitles = {"Untracked", "Tracked"};
    public static final int DEFAULT_INDEX = 0;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        binding = (TabPagerFabBaseBinding) androidx.databinding.e_2.A(
                inflater,
                R.layout.canal_pipes_holder_fragment,
                container,
                false,
                null
        );
        // Ties data-bound values to the view's lifecycle, so updates stop once the view is
        // destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(
            View view,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter("view", view);

        // getValue reads the arguments right away rather than on first use.
        final CanalPipesHolderFragmentArgs args = (CanalPipesHolderFragmentArgs) new NavArgsLazy(
                ReflectionHelper.getOrCreateKotlinClass(CanalPipesHolderFragmentArgs.class),
                new k1_2(15, this))
                .getValue();

        // Must be set before argsList is built, which reads its id for both pages.
        schemeModel = args.schemeModel;

        final FragmentManager childFragmentManager = getChildFragmentManager();
        final androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        viewLifecycleOwner.getLifecycle();
        // Using the child manager and the view's lifecycle, rather than the fragment's own, keeps
        // page fragments from outliving this view.
        pipeViewPagerAdapter = new PipeViewPagerAdapter(
                childFragmentManager,
                viewLifecycleOwner.getLifecycle()
        );


        // Page 0 lists the scheme's "untrack" pipes and page 1 its "track" pipes, matching
        // tabTitles.
        pipeViewPagerAdapter.argsList =
                CollectionUtils.toList(
                        new String[][]{
                                {schemeModel.getId(), "untrack"},
                                {schemeModel.getId(), "track"}
                        }
                );

        // The adapter has to be set before attach, since TabLayoutMediator.attach throws when the
        // ViewPager2 has no adapter.
        binding.viewPager.setAdapter(pipeViewPagerAdapter);

        final TabLayout tabLayout = binding.tabLayout;
        final ViewPager2 viewPager = binding.viewPager;
        final TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(
                tabLayout,
                viewPager,
                new FragmentCallback(0, this)
        );

        // Attach the mediator: register the page and tab callbacks, then build the tabs
        tabLayoutMediator.attach();

        // Moves the tab indicator to the pager's current page, so it sits under the "Tracked" tab
        // when the pager already shows page 1.
        tabLayout.setScrollPosition(viewPager.getCurrentItem(), 0f, true, true);

        binding.fab.setOnClickListener(
                new SwitchClickListener(7, this)
        );

        // Use the custom MenuProvider
        requireActivity()
                .addMenuProvider(
                        new SchemeMenuProvider(0, this),
                        getViewLifecycleOwner()
                );
    }

}
