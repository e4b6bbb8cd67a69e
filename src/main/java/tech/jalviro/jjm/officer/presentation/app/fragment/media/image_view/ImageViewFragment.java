/*
 * Hilt-enabled fragment that shows a single image. On attach it builds a component context wrapper
 * once and fetches its component once, then uses that wrapper for getContext and for inflation.
 * The view is inflated through data binding, and the binding is kept only while the view exists.
 * In onViewCreated the image model is read from the arguments, stored, and a collector bound to
 * the view lifecycle is started.
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.media.image_view;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.e_2;
import androidx.fragment.app.k1_2;
import androidx.core.os.BundleCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.ImageBindingBase;

import app.imageview.ImageViewComponent;
import app.imageview.ImageViewFragmentArgs;
import app.imageview.ImageViewLifecycleCollector;

import com.bumptech.glide.d_2;
import com.bumptech.glide.f_2;


import mb.h_2;

import na.b_2;

import tech.jalviro.jjm.officer.data.local.model.media.ImageViewModel;

import uf.m_2;
import kotlin.jvm.internal.Reflection;


public final class ImageViewFragment extends Fragment implements b_2 {
    public static final int STABLE = 0;
    public static final int REQUEST_CODE = 0;

    public ImageViewModel imageViewModel;
    public ContextWrapper componentContext;
    /**
     * Set only inside ensureHiltComponentManager. getContext reads it to decide whether to return
     * null when the base context is null.
     */
    public boolean isGlobalContextMissing;
    /**
     * volatile, so a thread that sees a non-null manager outside the lock also sees it fully
     * constructed.
     */
    public volatile FragmentComponentManager componentManager;
    public ImageBindingBase binding;
    /**
     * Guards the first creation of componentManager in generatedComponent.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Makes the component lookup in onAttach happen only once, whichever onAttach overload runs
     * first.
     */
    public boolean isInjected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d_2.I(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        h_2.o("inflater", inflater);
        ImageBindingBase inflate = (ImageBindingBase) e_2.A(inflater, tech.jalviro.jjm.officer.R.layout.image_view_fragment, container, false, null);
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = inflate;
        return inflate.getRoot();
    }

    @Override
    public final void onDestroyView() {
        // Dropping the binding here stops the fragment from holding the old view hierarchy after
        // the view is destroyed.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The returned inflater is cloned into the component context wrapper, so views inflated by
        // this fragment get that context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check avoids taking the lock once the manager
        // exists, and the second check inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureHiltComponentManager() {
        // Runs only while componentContext is null, so the wrapper and the flag are computed once
        // and never refreshed on later attaches.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.isGlobalContextMissing = a5.d_2.q(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is null and the flag is false. Otherwise it
        // returns the cached wrapper, building it on first use.
        if (super.getContext() == null && !this.isGlobalContextMissing) {
            return null;
        }
        ensureHiltComponentManager();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // On the first attach componentContext is null, so the check passes. On later attaches the
        // wrapper's activity must be the same instance as the new activity.
        f_2.f(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureHiltComponentManager();
        if (!this.isInjected) {
            this.isInjected = true;
            ((ImageViewComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureHiltComponentManager();
        if (!this.isInjected) {
            this.isInjected = true;
            ((ImageViewComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            ImageViewModel data;
            h_2.o("view", view);
            // The image comes either as a plain "data" argument or through the navigation args
            Bundle bundle = getArguments();
            if (bundle != null && bundle.containsKey("data")) {
                // From API 33 the BundleCompat lookup is used and its result is cast. Older
                // releases use Bundle.getParcelable directly.
                if (Build.VERSION.SDK_INT >= 33) {
                    Bundle bundle2 = getArguments();
                    if (bundle2 == null || (data = (ImageViewModel) BundleCompat.getParcelable(bundle2, "data", Parcelable.class)) == null) {
                        // A missing or null "data" value fails with an exception that has an empty
                        // message.
                        throw new Exception("");
                    }
                } else {
                    Bundle bundle3 = getArguments();
                    if (bundle3 == null || (data = (ImageViewModel) bundle3.getParcelable("data")) == null) {
                        throw new Exception("");
                    }
                }
            } else {
                data = ((ImageViewFragmentArgs) new androidx.navigation.NavArgsLazy(Reflection.getOrCreateKotlinClass(ImageViewFragmentArgs.class), new k1_2(3, this)).getValue()).imageViewModel;
            }
            // The model is stored before the collector starts, so the collector can read
            // imageViewModel.
            this.imageViewModel = data;
            m_2.v(d_2.J(getViewLifecycleOwner()), null, 0, new ImageViewLifecycleCollector(this, null), 3);
        } catch (Throwable thrown) {
            // Any failure, including the checked Exception above, is rethrown unchanged without
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this unchecked cast does not check anything and the original
        // throwable is thrown as it is. The RuntimeException return type only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
