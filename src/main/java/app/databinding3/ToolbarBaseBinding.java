/*
 * Holds the binding of an included app bar layout rather than a view. The 1 passed to
 * ViewDataBinding is its one observed field slot.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appBar;

  public ToolbarBaseBinding(Object _bindingComponent, View _root, AppBarBinding appBar) {
    super(_bindingComponent, _root, 1);
    this.appBar = appBar;
  }
}
