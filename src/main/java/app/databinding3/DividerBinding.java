/*
 * Abstract binding base for a layout with no typed child views and no observed local fields.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DividerBinding extends ViewDataBinding {

  public DividerBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
