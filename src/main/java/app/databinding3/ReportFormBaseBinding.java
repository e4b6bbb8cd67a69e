/*
 * Typed holder for the report form screen: title and description texts, two recycler lists, a
 * dynamic FormBuilder, a notes field with its layout, a status ChipGroup, a progress bar, a scroll
 * container, a submit button and an included image-and-text binding. The constructor assigns each
 * view once and stores five of them again under second names, so both fields of each pair point at
 * the same object, and a change made through one name shows through the other. The 1 passed to
 * ViewDataBinding matches the single included binding, headerInclude.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import dev.gartatia.dynamic_form.presentation.dynamic_form.FormBuilder;

public abstract class ReportFormBaseBinding extends ViewDataBinding {
  /** Read by callers to load the class; holds no state. */
  public static final int INIT_MARKER = 0;
  /**
   * Assigned in the static block below rather than at its declaration, so it is not a compile-time
   * constant, and a read from another class goes through this class.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final MaterialTextView descriptionView;

  @NonNull
  public final FormBuilder formBuilder;

  /**
   * This is an included layout's binding rather than a View.
   */
  @NonNull
  public final ImageTextBaseBinding headerInclude;

  @NonNull
  public final PremadeRecyclerView historyRecycler;

  @NonNull
  public final PremadeRecyclerView mainRecycler;

  @NonNull
  public final TextInputEditText notesEdit;

  @NonNull
  public final TextInputLayout notesLayout;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final MaterialTextView titleView;

  /*
   * The same views under the names the subtask review screen's code uses (its state renderer and
   * submit handler): the progress bar, the scrolling form holder, the comment field, the status
   * chips and the review questions' form.
   */
  public final LinearProgressIndicator progressbar;
  public final NestedScrollView formHolder;
  public final TextInputEditText commentField;
  public final ChipGroup statusChipGroup;
  public final FormBuilder reviewForm;

  static {
    DEFAULT_VALUE = 0;
  }

  public ReportFormBaseBinding(Object _bindingComponent, View _root,
      ImageTextBaseBinding headerInclude, FormBuilder formBuilder, NestedScrollView scrollView,
      MaterialTextView descriptionView, PremadeRecyclerView mainRecycler,
      LinearProgressIndicator progressBar, PremadeRecyclerView historyRecycler,
      MaterialTextView titleView, TextInputEditText notesEdit, TextInputLayout notesLayout,
      ChipGroup chipGroup, MaterialButton submitButton) {
    // One observed field slot, for headerInclude.
    super(_bindingComponent, _root, 1);
    this.chipGroup = chipGroup;
    this.descriptionView = descriptionView;
    this.historyRecycler = historyRecycler;
    this.formBuilder = formBuilder;
    this.headerInclude = headerInclude;
    this.mainRecycler = mainRecycler;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.notesEdit = notesEdit;
    this.notesLayout = notesLayout;
    this.submitButton = submitButton;
    this.titleView = titleView;
    // The aliases copy the constructor parameters rather than doing separate lookups: progressbar
    // is progressBar, formHolder is scrollView, commentField is notesEdit, statusChipGroup is
    // chipGroup and reviewForm is formBuilder.
    this.progressbar = progressBar;
    this.formHolder = scrollView;
    this.commentField = notesEdit;
    this.statusChipGroup = chipGroup;
    this.reviewForm = formBuilder;
  }
}
