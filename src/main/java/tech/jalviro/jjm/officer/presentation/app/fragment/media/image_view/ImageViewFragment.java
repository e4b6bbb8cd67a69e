package tech.jalviro.jjm.officer.presentation.app.fragment.media.image_view;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.e_2;
import androidx.fragment.app.k1_2;
import androidx.fragment.app.z_2;
import androidx.lifecycle.d1_2;

import app.databinding.ImageBindingBase;

import app.imageview.ImageViewComponent;
import app.imageview.ImageViewFragmentArgs;
import app.imageview.ImageViewLifecycleCollector;

import com.bumptech.glide.d_2;
import com.bumptech.glide.f_2;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.l_2;

import mb.h_2;

import na.b_2;

import tech.jalviro.jjm.officer.data.local.model.media.ImageViewModel;

import uf.m_2;

import yc.t_2;

/**
 * Builds its own component context and injects at most once, on whichever attach overload runs
 * first.
 */
public final class ImageViewFragment extends z_2 implements b_2 {
    public static final int STABLE = 0;

    public ImageViewModel imageViewModel;
    public l_2 componentContext;
    public boolean isGlobalContextMissing;
    public volatile g_2 componentManager;
    public ImageBindingBase binding;
    public final Object componentManagerLock = new Object();
    public boolean isInjected = false;

    @Override
    public final d1_2 i() {
        return d_2.I(this, super.i());
    }

    @Override
    public final View D(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        h_2.o("inflater", inflater);
        ImageBindingBase inflate = (ImageBindingBase) e_2.A(inflater, tech.jalviro.jjm.officer.R.layout.image_view_fragment, container, false, null);
        inflate.F(s());
        this.binding = inflate;
        return inflate.l;
    }

    @Override
    public final void F() {
        this.binding = null;
        this.b0 = true;
    }

    /**
     * The inflater is cloned around the component context, so views inflated for this fragment see
     * that context, not the plain one.
     */
    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.H(savedInstanceState);
        return onGetLayoutInflater.cloneInContext(new l_2(onGetLayoutInflater, this));
    }

    /**
     * Double-checked locking: the volatile field makes a manager built by another thread visible,
     * and the second check inside the lock keeps it to a single instance.
     */
    @Override
    public final Object d() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    /**
     * The body runs only while componentContext is null, so later calls keep the first context and
     * flag.
     */
    public final void ensureHiltComponentManager() {
        if (this.componentContext == null) {
            Context context = super.o();
            this.componentContext = new l_2(context, this);
            this.isGlobalContextMissing = a5.d_2.q(super.o());
        }
    }

    /**
     * Returns null only when there is no base context and the flag is unset; otherwise the wrapped
     * context is built on demand.
     */
    @Override
    public final Context o() {
        if (super.o() == null && !this.isGlobalContextMissing) {
            return null;
        }
        ensureHiltComponentManager();
        return this.componentContext;
    }

    /**
     * Re-attaching to a different activity than the one already wrapped fails the check, since the
     * fragment must not be retained.
     */
    @Override
    public final void A(Activity activity) {
        this.b0 = true;
        l_2 context = this.componentContext;
        f_2.f(context == null || g_2.b(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureHiltComponentManager();
        if (!this.isInjected) {
            this.isInjected = true;
            ((ImageViewComponent) d()).getClass();
        }
    }

    /**
     * Shares the isInjected flag with the Activity overload, so injection happens once across
     * both.
     */
    @Override
    public final void B(Context context) {
        super.B(context);
        ensureHiltComponentManager();
        if (!this.isInjected) {
            this.isInjected = true;
            ((ImageViewComponent) d()).getClass();
        }
    }

    @Override
    public final void Q(View view, Bundle savedInstanceState) {
        try {
            ImageViewModel data;
            h_2.o("view", view);
            // The image comes either as a plain "data" argument or through the navigation args
            Bundle bundle = this.D;
            // A "data" argument takes precedence over the navigation args; if it is present but
            // unreadable, an exception with an empty message is thrown.
            if (bundle != null && bundle.containsKey("data")) {
                if (Build.VERSION.SDK_INT >= 33) {
                    Bundle bundle2 = this.D;
                    if (bundle2 == null || (data = (ImageViewModel) androidx.activity.g_2.n(bundle2)) == null) {
                        throw new Exception("");
                    }
                } else {
                    Bundle bundle3 = this.D;
                    if (bundle3 == null || (data = (ImageViewModel) bundle3.getParcelable("data")) == null) {
                        throw new Exception("");
                    }
                }
            } else {
                data = ((ImageViewFragmentArgs) new e1.h_2(t_2.a(ImageViewFragmentArgs.class), new k1_2(3, this)).getValue()).data;
            }
            // Must be set before the collector below starts, since the collector runs against this
            // fragment.
            this.imageViewModel = data;
            m_2.v(d_2.J(s()), null, 0, new ImageViewLifecycleCollector(this, null), 3);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original Throwable, checked or not, propagates unchanged; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
