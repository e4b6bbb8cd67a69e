/*
 * Fills rows of the subtask screen's lists, choosing the binding and model by type: action cards
 * with a click handler, rounded image thumbnails that open on tap, or review rows. A review row
 * holds its own grid of images, bound by a new SubtaskSectionBinder of type 1 over that review's
 * images, so one class serves both levels. Each instance is the (holder, index) function a list
 * calls for each row, as the setBinding call shows.
 */
package app.subtask

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding3.AbstractAvatarBinding
import app.databinding3.IconCardBaseBinding
import app.databinding3.ReviewItemBinding
import app.ui.click.ActionClickListener
import com.bumptech.glide.Glide
import com.google.android.material.shape.ShapeAppearanceModel
import kotlinx.coroutines.b0_2
import kotlinx.coroutines.v_2
import tech.jalviro.jjm.officer.data.local.model.action.ActionModel
import tech.jalviro.jjm.officer.data.remote.model.misc.ImageWCaptionModel
import tech.jalviro.jjm.officer.data.remote.model.subtask.SubtaskReviewModel
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.subtasks.subtask.SubtaskFragment

/**
 * Binds list items of the subtask screen. [type] selects the item kind:
 * 0 for action cards, 1 for review images, anything else for reviews.
 */
class SubtaskSectionBinder(
    private val items: List<Any>,
    private val fragment: SubtaskFragment,
    private val type: Int
) : (RecyclerView.ViewHolder, Int) -> Unit {
    override fun invoke(holder: RecyclerView.ViewHolder, index: Int) = bind(holder, index)

    /**
     * Expects items[index] to be the model for type, otherwise the cast throws ClassCastException;
     * a view with no data binding gives a null binding and the row is left unset.
     */
    fun bind(
        holder: RecyclerView.ViewHolder,
        index: Int
    ) {
        when (type) {
            0 -> {
                val binding = DataBindingUtil.getBinding<IconCardBaseBinding>(holder.itemView)
                val item = items[index] as ActionModel
                binding?.apply {
                    subTitleView.text = item.heading
                    titleView.text = item.supportingText
                    // Only null hides the title, so an empty supportingText still shows an empty,
                    // visible view.
                    if (item.supportingText != null) {
                        titleView.visibility = View.VISIBLE
                    } else {
                        titleView.visibility = View.GONE
                    }

                    // The whole card is clickable and hands the fragment and this item to
                    // ActionClickListener.
                    binding.root.setOnClickListener(
                        ActionClickListener(
                            fragment, 9,
                            item
                        )
                    )
                }
            }


            1 -> {
                val image = items[index] as ImageWCaptionModel
                val holder = DataBindingUtil.getBinding<AbstractAvatarBinding>(holder.itemView)
                holder?.let { binding ->
                    val view = binding.root
                    // The placeholder drawable is created once and shared
                    if (b0_2.f == null) {
                        b0_2.f = ColorDrawable(Color.parseColor("#f8fafc"))
                    }
                    // Glide shows the shared placeholder until the image at url loads into
                    // avatarView.
                    Glide.with(view.context)
                        .load(image.url)
                        .placeholder(b0_2.f!!)
                        .into(binding.avatarView)

                    // Corners are rounded by 8 pixels, and the shape is set again on every bind.
                    binding.avatarView.apply {
                        shapeAppearanceModel = ShapeAppearanceModel()
                            .withCornerSize(8f)
                    }

                    // The listener receives the whole image list and the tapped index, not just
                    // one image.
                    view.setOnClickListener(
                        ImageClickListener(
                            fragment,
                            items,
                            index, 3
                        )
                    )
                }
            }

            else -> {
                val data = items[index] as SubtaskReviewModel
                val holder = DataBindingUtil.getBinding<ReviewItemBinding>(holder.itemView)
                holder?.let { binding ->
                    val view = binding.root
                    val user = data.user
                    // name falls back to an empty string when user or its name is null, and it
                    // feeds both the placeholder drawable and the name label.
                    val name = data.user?.name.orEmpty()
                    Glide.with(view.context)
                        .load(user?.photo)
                        .placeholder(
                            b0_2.w(index, view.context, name)
                        )
                        .into(binding.avatarView)

                    binding.userNameView.text = name
                    binding.userInfoView.text = data.user?.role.orEmpty()

                    // Only the first character is uppercased, so pending becomes Pending, and a
                    // null status shows as empty.
                    binding.statusView.text = data.status?.replaceFirstChar { it.uppercase() }.orEmpty()
                    // The rating string must hold a whole number: 4 gives 4.0, while 4.5, other
                    // text or null give 0.
                    binding.ratingView.rating = (data
                        .rating
                        ?.toIntOrNull() ?: 0)
                        .toFloat()

                    binding.dateView.text = data.created?.formatted

                    binding.reviewView.text = data.comment

                    // A null image list counts as empty, so the grid gets zero items.
                    val images = data.images.orEmpty()
                    val imageCount = images.size

                    binding.imagesHolder.apply {
                        setItemCount(imageCount)
                        setItemBuilder(v_2.W)
                        setBinding(
                            SubtaskSectionBinder(
                                images,
                                fragment,
                                1
                            )
                        )
                        // With three columns, seven images lay out in rows of 3, 3 and 1.
                        layoutManager = GridLayoutManager(view.context, 3)
                        // h0 runs after the count, builder, binding and layout manager are all
                        // set.
                        h0()
                    }
                }
            }
        }
    }
}
