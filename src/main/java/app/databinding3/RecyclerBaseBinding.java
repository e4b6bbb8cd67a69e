/*
 * Typed holder for a layout whose only exposed view is a PremadeRecyclerView. The 0 passed to
 * ViewDataBinding means no fields are observed and no layout is included.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

public abstract class RecyclerBaseBinding extends ViewDataBinding {
  @NonNull
  public final PremadeRecyclerView recyclerView;

  public RecyclerBaseBinding(Object _bindingComponent, View _root,
      PremadeRecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }
}
