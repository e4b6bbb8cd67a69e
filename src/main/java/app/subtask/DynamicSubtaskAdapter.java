/*
 * Works as a RecyclerView bind callback: invoke receives a holder and a position, and bind casts
 * the item there according to type. The list must therefore hold ActionModel values for 0,
 * ImageWCaptionModel for 1 and SubtaskReviewModel otherwise, or a ClassCastException follows. Each
 * branch fetches the row's existing data binding and binds nothing when there is none. The review
 * branch builds a type 1 instance of this class for each review's photo grid, so one class serves
 * both levels.
 */
package app.subtask;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.shape.ShapeAppearanceModel;

import java.util.List;

import app.databinding3.AbstractAvatarBinding;
import app.databinding3.IconCardBaseBinding;
import app.databinding3.ReviewItemBinding;
import app.ui.click.ActionClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.b0_2;
import kotlinx.coroutines.v_2;

import tech.jalviro.jjm.officer.data.local.model.action.ActionModel;
import tech.jalviro.jjm.officer.data.remote.model.misc.ImageWCaptionModel;
import tech.jalviro.jjm.officer.data.remote.model.subtask.SubtaskReviewModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.subtasks.subtask.DynamicSubtaskFragment;

/**
 * Binds the lists of the subtask screen opened from a push, as SubtaskSectionBinder does for the
 * subtask screen: [type] 0 binds action cards, 1 a review's photos, anything else the reviews.
 */
public final class DynamicSubtaskAdapter extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final List<?> items;
    public final DynamicSubtaskFragment fragment;
    public final int type;

    public DynamicSubtaskAdapter(List<?> items, DynamicSubtaskFragment fragment, int type) {
        // Arity 2 for the Lambda base, matching invoke's two arguments.
        super(2);
        this.items = items;
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final Object invoke(Object holder, Object index) {
        // The position arrives boxed as a Number and is unboxed here.
        bind((RecyclerView.ViewHolder) holder, ((Number) index).intValue());
        return Unit.INSTANCE;
    }

    public final void bind(RecyclerView.ViewHolder holder, int index) {
        switch (type) {
            case 0: {
                // getBinding gives null for a view not inflated through data binding, hence the
                // null checks in every branch.
                IconCardBaseBinding binding = DataBindingUtil.getBinding(holder.itemView);
                ActionModel item = (ActionModel) items.get(index);
                if (binding != null) {
                    binding.subTitleView.setText(item.getHeading());
                    binding.titleView.setText(item.getSupportingText());
                    // Without supporting text the title line is hidden, so the card shows its
                    // heading alone.
                    binding.titleView.setVisibility(item.getSupportingText() != null ? View.VISIBLE : View.GONE);
                    binding.getRoot().setOnClickListener(new ActionClickListener(fragment, 8, item));
                }
                return;
            }
            case 1: {
                ImageWCaptionModel image = (ImageWCaptionModel) items.get(index);
                AbstractAvatarBinding binding = DataBindingUtil.getBinding(holder.itemView);
                if (binding != null) {
                    View view = binding.getRoot();
                    // The placeholder is created once, on first use, and reused by every later
                    // photo cell.
                    if (b0_2.f == null) {
                        b0_2.f = new ColorDrawable(Color.parseColor("#f8fafc"));
                    }
                    Glide.with(view.getContext()).load(image.getUrl()).placeholder(b0_2.f).into(binding.avatarView);
                    // withCornerSize takes pixels, so 8 is not scaled by screen density.
                    binding.avatarView.setShapeAppearanceModel(new ShapeAppearanceModel().withCornerSize(8f));
                    // The listener gets the whole photo list and this position, not just the
                    // tapped image.
                    view.setOnClickListener(new ImageClickListener(fragment, items, index, 1));
                }
                return;
            }
            default: {
                SubtaskReviewModel data = (SubtaskReviewModel) items.get(index);
                ReviewItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
                if (binding != null) {
                    View view = binding.getRoot();
                    // A missing user or name becomes an empty string, used both as the shown name
                    // and for the placeholder.
                    String name = data.getUser() != null && data.getUser().getName() != null ? data.getUser().getName() : "";
                    Glide.with(view.getContext())
                            .load(data.getUser() != null ? data.getUser().getPhoto() : null)
                            .placeholder(b0_2.w(index, view.getContext(), name))
                            .into(binding.avatarView);
                    binding.userNameView.setText(name);
                    String role = data.getUser() != null ? data.getUser().getRole() : null;
                    binding.userInfoView.setText(role != null ? role : "");
                    String status = data.getStatus();
                    // Only the first letter is raised: "approved" shows as "Approved", and a null
                    // or empty status shows nothing.
                    binding.statusView.setText(status == null || status.isEmpty() ? ""
                            : status.substring(0, 1).toUpperCase() + status.substring(1));
                    Integer rating = null;
                    try {
                        // Text that is not a whole number, such as "4.5", fails to parse and sets
                        // a rating of 0, like a missing rating.
                        rating = data.getRating() != null ? Integer.valueOf(data.getRating()) : null;
                    } catch (NumberFormatException e) {
                        rating = null;
                    }
                    binding.ratingView.setRating(rating != null ? rating : 0);
                    // A missing created date sets null, which the TextView shows as empty.
                    binding.dateView.setText(data.getCreated() != null ? data.getCreated().getFormatted() : null);
                    binding.reviewView.setText(data.getComment());
                    // Reviews without photos get an empty list, so the grid's count is 0.
                    List<ImageWCaptionModel> images = data.getImages() != null ? data.getImages() : java.util.Collections.emptyList();
                    binding.imagesHolder.setItemCount(images.size());
                    binding.imagesHolder.setItemBuilder(v_2.W);
                    binding.imagesHolder.setBinding(new DynamicSubtaskAdapter(images, fragment, 1));
                    // Three columns: seven photos take three rows, the last holding one.
                    binding.imagesHolder.setLayoutManager(new GridLayoutManager(view.getContext(), 3));
                    binding.imagesHolder.h0();
                }
                return;
            }
        }
    }
}
