/*
 * Home screen: it binds the home layout, launches a HomeLaunchBlock coroutine from the view
 * lifecycle owner, wires pull-to-refresh and, on API 33 and above, shows a notification permission
 * dialog when the permission is missing. The HomeFragmentViewModel is created lazily on the first
 * getViewModel call, with its store, extras and factory producers all built on one shared lazy
 * value.
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.home;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.b_2;
import androidx.databinding.e_2;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.core.content.ContextCompat;

import app.databinding3.HomeBinding;

import app.home.HiltBindingFragment;
import app.home.HomeLaunchBlock;
import app.home.OwnerExtrasProducer;
import app.home.OwnerFactoryProducer;
import app.home.OwnerStoreProducer;

import app.lazy.LazyOwnerInitializer;

import app.listener.SwipeRefreshListener;

import com.bumptech.glide.d_2;

import kotlinx.coroutines.b0_2;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.presentation.app.fragment.home.vm.HomeFragmentViewModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.notification.permission.NotificationPermissionFragment;

import ui.base.StoreSupplier;

public final class HomeFragment extends HiltBindingFragment<HomeBinding> {

    public static final int $stable;

    /** Read by the home page's listeners and coroutines (it loads this class); holds no state. */
    public static final int FLAGS = 0;

    public final ViewModelLazy viewModelProvider;

    static {
        $stable = 0;
    }

    public HomeFragment() {
        // NONE skips synchronization, so the lazy value must only be reached from one thread.
        LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

        k1_2 owner = new k1_2(1,this);
        kotlin.Lazy lazy = l7.e_2.N(NONE, new LazyOwnerInitializer(owner,2));
        // All three producers receive the same lazy value, so they resolve a single owner.
        OwnerStoreProducer storeProducer = new OwnerStoreProducer(lazy,0);
        OwnerExtrasProducer extrasProducer = new OwnerExtrasProducer(lazy,0);
        viewModelProvider = b0_2.s(
                this,
                Reflection.getOrCreateKotlinClass(HomeFragmentViewModel.class),
                storeProducer, extrasProducer,
                new OwnerFactoryProducer(this,lazy,0)
        );

    }

    @Override
    public final View onCreateView(LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState) {
        final int LAYOUT_LAZY = HomeBinding.LAYOUT_VERSION;
        DataBinderMapperImpl mapper = b_2.a;
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root view itself.
        binding = (HomeBinding) e_2.A(inflater, R.layout.home_fragment, container, false,null);
        ((HomeBinding) binding).setLifecycleOwner(new StoreSupplier(2, this));


        return ((HomeBinding) binding).getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // A new block is launched on every onViewCreated, so each recreation of the view starts
        // another one.
        uf.m_2.v(d_2.J(getViewLifecycleOwner()), null, 0, new HomeLaunchBlock(this, null),3);
        ((HomeBinding) binding).refreshLayout.setOnRefreshListener(new SwipeRefreshListener(27,this));
        // Zero is PERMISSION_GRANTED, so the dialog appears each time the view is created while
        // the permission is still missing.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(requireContext(), "android.permission.POST_NOTIFICATIONS") != 0) {
            final NotificationPermissionFragment m =new NotificationPermissionFragment();
            m.show(getChildFragmentManager(), "");
        }
    }

    public final HomeFragmentViewModel getViewModel() {
        // The first call builds the view model through the producers set up in the constructor,
        // and later calls return that same instance.
        return (HomeFragmentViewModel) viewModelProvider.getValue();
    }
}
