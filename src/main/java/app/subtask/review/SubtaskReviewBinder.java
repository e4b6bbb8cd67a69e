/*
 * Binds RecyclerView rows for the subtask review screen in one of two modes chosen at
 * construction. Mode 0 shows image upload slots from the fragment's selectedImages list. Any other
 * mode shows numbered rating items, coloured from ratingItems up to selectedPosition. invoke
 * unboxes the holder and index and calls bindViewHolder, which wires SubtaskReviewClickListener
 * instances back to the same fragment: action 0 empties a slot, 1 reports a slot tap and 2 selects
 * a rating. Those listeners change the fragment's list and positions, and later binds read them.
 */
package app.subtask.review;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.imageview.ShapeableImageView;

import java.io.File;

import kotlin.Unit;

import checks.NullChecks;

import app.databinding3.AbstractImageUploadBinding;
import app.databinding3.RatingBaseBinding;

import functions.CanalLineRecordList;

import kotlin.jvm.internal.Lambda;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import tech.jalviro.jjm.officer.data.local.model.media.ProcessImageModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.review.subtask_review.SubtaskReviewFragment;

public final class SubtaskReviewBinder extends Lambda<Object> implements CanalLineRecordList {
    public final int mode;
    public final SubtaskReviewFragment fragment;

    public SubtaskReviewBinder(SubtaskReviewFragment subtaskReviewFragment, int i) {
        // Arity 2 matches invoke's two arguments, the view holder and its index.
        super(2);
        this.mode = i;
        this.fragment = subtaskReviewFragment;
    }

    public final void bindViewHolder(ViewHolder view_holder, int index) {
        switch (this.mode) {
            case 0:
                NullChecks.checkParameter("holder", view_holder);
                AbstractImageUploadBinding abstractImageUploadBinding = (AbstractImageUploadBinding) androidx.databinding.b_2.a(view_holder.itemView);
                // When no binding comes back for the item view, the row is left as it was.
                if (abstractImageUploadBinding != null) {
                    SubtaskReviewFragment subtaskReviewFragment = this.fragment;
                    ProcessImageModel processImageModel = subtaskReviewFragment.selectedImages.get(index);
                    View materialCardView = abstractImageUploadBinding.uploadIcon;
                    NullChecks.checkExpression("uploadIcon", materialCardView);
                    View constraintLayout = abstractImageUploadBinding.getRoot();
                    View shapeableImageView = abstractImageUploadBinding.imageViewHolder;
                    // A null entry marks an empty slot, so only the upload icon shows; visibility
                    // 0 is VISIBLE and 8 is GONE.
                    if (processImageModel == null) {
                        materialCardView.setVisibility(0);
                        NullChecks.checkExpression("imageViewHolder", shapeableImageView);
                        shapeableImageView.setVisibility(8);
                    } else {
                        materialCardView.setVisibility(8);
                        NullChecks.checkExpression("imageViewHolder", shapeableImageView);
                        shapeableImageView.setVisibility(0);
                        ShapeableImageView shapeableImageView2 = abstractImageUploadBinding.uploadPreview;
                        NullChecks.checkExpression("uploadPreview", shapeableImageView2);
                        shapeableImageView2.setVisibility(0);
                        RequestManager glideRequests = com.bumptech.glide.Glide.with(constraintLayout.getContext());
                        // The preview loads through Glide from the image model's local file path.
                        File file = new File(processImageModel.getFilePath());
                        glideRequests.getClass();
                        glideRequests.asDrawable().load(file).into(shapeableImageView2);
                        // The remove button gets a listener only when the slot holds an image;
                        // action 0 replaces that entry with null.
                        abstractImageUploadBinding.removeButton.setOnClickListener(new SubtaskReviewClickListener(subtaskReviewFragment, index, 0));
                    }
                    // Every slot, empty or filled, reports taps on its root with action 1.
                    constraintLayout.setOnClickListener(new SubtaskReviewClickListener(subtaskReviewFragment, index, 1));
                }
                return;
            default:
                NullChecks.checkParameter("holder", view_holder);
                RatingBaseBinding ratingBaseBinding = (RatingBaseBinding) androidx.databinding.b_2.a(view_holder.itemView);
                if (ratingBaseBinding != null) {
                    SubtaskReviewFragment subtaskReviewFragment2 = this.fragment;
                    // Labels are one-based: index 0 shows "1" and index 4 shows "5".
                    ratingBaseBinding.ratingNumber.setText(String.valueOf(index + 1));
                    // A value of -1 means no rating is selected.
                    int i2 = subtaskReviewFragment2.selectedPosition;
                    // Tints every rating up to the selected one
                    if (i2 != -1 && index <= i2) {
                        // With selectedPosition 2, rows 0, 1 and 2 take their own ratingItems
                        // colour and later rows get none. Color.parseColor throws
                        // IllegalArgumentException on a colour string it cannot parse.
                        ratingBaseBinding.ratingBackground.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(subtaskReviewFragment2.ratingItems.get(index).getColor())));
                    } else {
                        // Clearing the tint matters because a recycled view may still carry one
                        // from an earlier binding.
                        ratingBaseBinding.ratingBackground.setBackgroundTintList(null);
                    }
                    // Action 2 stores this index as selectedPosition and tells the fragment.
                    ratingBaseBinding.getRoot().setOnClickListener(new SubtaskReviewClickListener(subtaskReviewFragment2, index, 2));
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call; the mode is acted on inside bindViewHolder.
        switch (this.mode) {
            case 0:
                bindViewHolder((ViewHolder) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                bindViewHolder((ViewHolder) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
