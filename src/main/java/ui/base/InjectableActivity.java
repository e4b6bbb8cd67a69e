/*
 * Base activity that lazily builds one managers.b_2 instance, shared by d() and onCreate, and
 * hands out what that instance returns. onCreate sets field a of the i_2 it obtains to the default
 * view-model creation extras when the Application implements na.b_2, and onDestroy clears that
 * field again.
 */
package ui.base;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.i_2;

import f.n_2;
import f.o_2;

public abstract class InjectableActivity extends o_2 implements na.b_2 {

  public i_2 componentManager;
  public volatile dagger.hilt.android.internal.managers.b_2 lazyComponentManager;
  public final Object lock = new Object();
  public boolean injected = false;

  /**
   * The n_2(this, 1) listener is registered in the constructor so it is in place before the
   * context becomes available.
   */
  public InjectableActivity() {
    super();
    this.addOnContextAvailableListener(new n_2(this, 1));
  }

  @Override
  public final Object d() {
    // Double-checked locking on the volatile field and the lock object keeps a single managers.b_2
    // even if d() and onCreate run on different threads.
    if (this.lazyComponentManager == null) {
      Object lock = this.lock;
      synchronized (lock) {
        if (this.lazyComponentManager == null) {
          this.lazyComponentManager = new dagger.hilt.android.internal.managers.b_2(this);
        }
      }
    }
    return this.lazyComponentManager.d();
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    Application application = getApplication();
    if (application instanceof na.b_2) {
      if (this.lazyComponentManager == null) {
        Object lock = this.lock;
        synchronized (lock) {
          if (this.lazyComponentManager == null) {
            this.lazyComponentManager = new dagger.hilt.android.internal.managers.b_2(this);
          }
        }
      }
      this.componentManager = this.lazyComponentManager.b();
      if (this.componentManager.a()) {
        this.componentManager.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    i_2 componentManager = this.componentManager;
    if (componentManager != null) {
      componentManager.a = null;
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return com.bumptech.glide.d_2.G(this, super.getDefaultViewModelProviderFactory());
  }
}
