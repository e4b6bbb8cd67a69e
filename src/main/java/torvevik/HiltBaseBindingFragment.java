package torvevik;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.d1_2;

import app.permission.base.PermissionRequestBaseFragment;

import com.bumptech.glide.d_2;
import com.bumptech.glide.f_2;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.l_2;

import app.di.FragmentComponentImpl;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.assets.add.AddTorveVikFragment;

/**
 * Hilt base for binding fragments. Injection casts this to AddTorveVikFragment, so any other
 * subclass fails with ClassCastException.
 */
public abstract class HiltBaseBindingFragment<ViewBinding> extends PermissionRequestBaseFragment<ViewBinding> implements na.b_2 {

    public boolean usesBaseContext;

    @Override 
    public final void A(Activity activity) {
        b0 = true;
        l_2 l_2Var = this.hiltContextManager;
        // The context manager is kept from the first attach, so a later attach to a different
        // activity fails here with the given message.
        f_2.f(l_2Var == null || g_2.b(l_2Var) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextManager();
        // Both attach paths call this, and the isInjected flag turns the second call into a no-op.
        injectFragmentOnce();
    }

    @Override  
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater inflater = super.H(bundle);
        return inflater.cloneInContext(new l_2(inflater, this));
    }

    @Override 
    public final Context o() {
        // Returns null before attach unless usesBaseContext is set.
        if (super.o() == null && !this.usesBaseContext) {
            return null;
        }
        ensureContextManager();
        return this.hiltContextManager;
    }

    @Override
    public final d1_2 i() {
        return d_2.I(this, super.i());
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        ensureContextManager();
        injectFragmentOnce();
    }

    public final void ensureContextManager() {
        if (this.hiltContextManager == null) {
            Context context = super.o();
            this.hiltContextManager = new l_2(context, this);
            this.usesBaseContext = a5.d_2.q(super.o());
        }
    }

    public final void injectFragmentOnce() {
        if (!this.isInjected) {
            this.isInjected = true;
            TorveVikEntryPoint entryPoint = (TorveVikEntryPoint) d();
            // Field injection straight from the generated fragment component
            ((AddTorveVikFragment) this).sharedPreferences = (SharedPreferences) ((FragmentComponentImpl) entryPoint).singletonComponent.sharedPreferencesProvider.get();
        }
    }

    public l_2 hiltContextManager;
    public final Object componentLock = new Object();
    public volatile g_2 componentManager;
    public boolean isInjected = false;

    @Override
    public final Object d() {
        // Double-checked locking. The volatile field lets later calls skip the lock, and the
        // second check stops two threads from building two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.d();
    }
    
}
