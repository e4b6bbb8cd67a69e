/*
 * Typed holder for a summary screen: title, subtitle and info texts, a chip, an action button and
 * a scroll container, each assigned once. The constructor's parameters run in the order title,
 * subtitle, button, scroll, info, chip, which differs from the field order, so a subclass passing
 * views in must follow the parameters. The 0 passed to ViewDataBinding means no fields are
 * observed.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;

public abstract class SummaryBaseBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final Chip chipView;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final MaterialTextView infoView;

  @NonNull
  public final MaterialTextView subtitleView;

  @NonNull
  public final MaterialTextView titleView;

  static {
    // Set in a static block rather than inline, so it is not a compile-time constant.
    DEFAULT_VALUE = 0;
  }

  public SummaryBaseBinding(Object _bindingComponent, View _root,
      MaterialTextView titleView, MaterialTextView subtitleView, MaterialButton actionButton,
      NestedScrollView contentScroll, MaterialTextView infoView, Chip chipView) {
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.chipView = chipView;
    this.contentScroll = contentScroll;
    this.infoView = infoView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }
}
