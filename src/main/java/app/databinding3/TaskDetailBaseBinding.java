/*
 * Typed holder for the subtask detail screen: name, date, remark and comment texts, three recycler
 * lists, a status chip and its holder, a progress bar and two included image-and-text bindings.
 * The constructor stores each view once and then again under a second name, so each pair of fields
 * refers to the same object. The one derived value is detailsView, taken from statusHolder's
 * parent, so statusHolder must already sit inside the inflated tree when this constructor runs.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;

public abstract class TaskDetailBaseBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final PremadeRecyclerView actionsList;

  @NonNull
  public final MaterialTextView commentView;

  @NonNull
  public final MaterialTextView dateView;

  @NonNull
  public final PremadeRecyclerView imagesHolder;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final MaterialTextView remarkView;

  @NonNull
  public final ImageTextBaseBinding reviewInclude;

  @NonNull
  public final PremadeRecyclerView reviewHolder;

  @NonNull
  public final Chip statusChip;

  @NonNull
  public final LinearLayoutCompat statusHolder;

  @NonNull
  public final ImageTextBaseBinding statusInclude;

  @NonNull
  public final MaterialTextView subTaskNameView;

  /*
   * The same views under the names the subtask screen's renderer (app.subtask.SubtaskDetailsCollector)
   * and the progress collectors use. detailsView is the column holding the report, shown once it
   * has loaded.
   */
  public final LinearProgressIndicator progressbar;
  public final ImageTextBaseBinding errorLayout;
  public final View detailsView;
  public final MaterialTextView completedAtText;
  public final MaterialTextView nameText;
  public final MaterialTextView remarksText;
  public final MaterialTextView commentText;
  public final PremadeRecyclerView imagesRecycler;
  public final ImageTextBaseBinding noReviewLayout;
  public final PremadeRecyclerView reviewsRecycler;
  public final PremadeRecyclerView actionsRecycler;

  static {
    DEFAULT_VALUE = 0;
  }

  public TaskDetailBaseBinding(Object _bindingComponent, View _root,
      PremadeRecyclerView actionsList, MaterialTextView commentView, MaterialTextView dateView,
      LinearLayoutCompat statusHolder, ImageTextBaseBinding statusInclude,
      PremadeRecyclerView imagesHolder, LinearProgressIndicator progressBar,
      MaterialTextView remarkView, ImageTextBaseBinding reviewInclude,
      PremadeRecyclerView reviewHolder, Chip statusChip, MaterialTextView subTaskNameView) {
    // Two observed field slots, one for each included binding (statusInclude and reviewInclude).
    super(_bindingComponent, _root, 2);
    this.actionsList = actionsList;
    this.commentView = commentView;
    this.dateView = dateView;
    this.statusHolder = statusHolder;
    this.statusInclude = statusInclude;
    this.imagesHolder = imagesHolder;
    this.progressBar = progressBar;
    this.remarkView = remarkView;
    this.reviewInclude = reviewInclude;
    this.reviewHolder = reviewHolder;
    this.statusChip = statusChip;
    this.subTaskNameView = subTaskNameView;
    this.progressbar = progressBar;
    // errorLayout is statusInclude, the include in the root, and noReviewLayout further down is
    // reviewInclude, the include inside statusHolder.
    this.errorLayout = statusInclude;
    // getParent returns a ViewParent, which is cast to View. TaskDetailBinding takes statusHolder
    // from slot 1, not the root, so its parent lies inside the same inflated tree.
    this.detailsView = (View) statusHolder.getParent();
    // The remaining aliases map by role: completedAtText is dateView, nameText is subTaskNameView,
    // remarksText is remarkView and commentText is commentView, and the three recyclers are
    // imagesHolder, reviewHolder and actionsList.
    this.completedAtText = dateView;
    this.nameText = subTaskNameView;
    this.remarksText = remarkView;
    this.commentText = commentView;
    this.imagesRecycler = imagesHolder;
    this.noReviewLayout = reviewInclude;
    this.reviewsRecycler = reviewHolder;
    this.actionsRecycler = actionsList;
  }
}
