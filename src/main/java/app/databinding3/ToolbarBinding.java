package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e_2;
import androidx.lifecycle.y_2;

import tech.jalviro.jjm.officer.R;

import f.c_2;

public final class ToolbarBinding extends ToolbarBaseBinding {
  public static final c_2 INCLUDED_LAYOUTS;

  public long mDirtyFlags = -1L;

  static {
    // 2 covers slot 0, the outer LinearLayoutCompat, and slot 1, the included app_bar.
    INCLUDED_LAYOUTS = new c_2(2);
    INCLUDED_LAYOUTS.R(0, new int[] {1}, new int[] {R.layout.app_bar}, new String[] {"app_bar"});
  }

  public ToolbarBinding(@NonNull View root) {
    // No id table is needed: the layout exposes no views beyond the root and the include.
    this(root, e_2.D(root, 2, INCLUDED_LAYOUTS, null));
  }

  private ToolbarBinding(View root, Object[] bindings) {
    super(null, root, (AppBarBinding) bindings[1]);
    if (this.appBar != null) {
      this.appBar.q = this;
    }
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    B();
  }

  @Override
  public void B() {
    synchronized(this) {
      // Only bit 0x2 is set. w() tests no bit, so this just marks the binding dirty.
      mDirtyFlags = 2L;
    }
    this.appBar.B();
    this.E();
  }

  @Override
  public boolean z() {
    synchronized(this) {
      if(mDirtyFlags != 0) {
        return true;
      }
    }
    // Own flags are checked first; the app bar is asked only when they are clear.
    if(appBar.z()) {
        return true;
    }
    return false;
  }

  @Override
  public void w() {
    synchronized(this) {
      this.mDirtyFlags = 0;
    }
    // The nested app bar is processed on every pass.
    this.appBar.x();
  }

  @Override
  public void F(y_2 lifecycleOwner) {
    super.F(lifecycleOwner);
    this.appBar.F(lifecycleOwner);
  }
}
