/*
 * A paging adapter that draws one of three row kinds for its whole life, chosen by the
 * constructor's viewType: 0 shows instructions, 1 shows fenlator records, and any other value
 * shows work-order tasks. That value picks the layout and the binding in onCreateViewHolder and
 * onBindViewHolder, and it feeds the diff callback. Every click in a row goes through callback
 * with the item and a second argument, usually a code number. For viewType 1 the init block sets
 * callback to forward to primaryAction or secondaryAction. For the other types the caller must
 * assign callback before any row is clicked.
 */
package app.adapter

import androidx.core.content.ContextCompat
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding3.AbstractChipBinding
import app.databinding3.MediaItemBaseBinding as InstructionViewBinding
import app.databinding3.ListBinding
import app.databinding3.AbstractDividerItemBinding as WorkOrderSubTaskViewBinding
import kotlinx.coroutines.v_2
import fenlator.FenlatorBinder
import fenlator.FenlatorDiffCallback
import fenlator.FenlatorViewHolder
import tech.jalviro.jjm.officer.data.remote.model.instruction.InstructionModel
import tech.jalviro.jjm.officer.data.remote.model.scheme.talsabex.FenlatorModel
import tech.jalviro.jjm.officer.data.remote.model.work_order.task.WorkOrderTaskModel
import java.util.Locale
import workorder.WorkOrderTaskDiffCallback
import workorder.WorkOrderTaskViewHolder

class RecordAdapter(private val viewType: Int) : androidx.paging.PagingDataAdapter<Any, RecyclerView.ViewHolder>(
    when (viewType) {
        /**
         * Only 1 and 2 get their own diff callbacks here; every other value, 0 included, compares
         * items with InstructionDiffCallback.
         */
        1 -> FenlatorDiffCallback.instance
        2 -> WorkOrderTaskDiffCallback.instance
        else -> InstructionDiffCallback.INSTANCE
    }
) {
    // Second argument per row kind: instructions send 1 for video and 2 for attachment; fenlator
    // rows send 1 for the image, 2 for the grid and 3 for the row. Task rows send 1 through the
    // primary chip, and sub-task rows send the parent task instead of a code. Reading this
    // lateinit before it is assigned throws UninitializedPropertyAccessException.
    lateinit var callback: (Any, Any) -> Unit
    // Assigned in the shown code only when viewType is 1, where it forwards to secondaryAction.
    lateinit var listener: Function<*>

    /**
     * Fenlator rows (view type 1): [primaryAction] runs for the call button (code 1) and
     * [secondaryAction] for opening the row (codes 2 and 3, and the cells of its details grid).
     */
    @JvmField
    var primaryAction: Function2<Any?, Any?, Any?>? = null

    @JvmField
    var secondaryAction: Function2<Any?, Any?, Any?>? = null

    init {
        if (viewType == 1) {
            // The lambdas read primaryAction and secondaryAction at click time, so actions
            // assigned after construction still apply. A null action makes the click do nothing.
            callback = { item, code -> (if (code == 1) primaryAction else secondaryAction)?.invoke(item, code) }
            listener = object : functions.CanalLineRecordList {
                override fun invoke(item: Any?, position: Any?): Any? = secondaryAction?.invoke(item, position)
            }
        }
    }

    /** The load-state rows shown above and below the list while a page loads or failed. */
    fun setSources(header: androidx.paging.LoadStateAdapter<*>, footer: androidx.paging.LoadStateAdapter<*>) =
        withLoadStateHeaderAndFooter(header, footer)

    // The viewType parameter is ignored: every holder follows the adapter's own viewType, so all
    // rows share one layout.
    override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (this.viewType) {
            0 -> InstructionViewHolder(
                this,
                InstructionViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            1 -> {
                val binding = ListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                FenlatorViewHolder(this, binding)
            }

            else -> {
                val binding = AbstractChipBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                WorkOrderTaskViewHolder(this, binding)
            }
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        when (this.viewType) {
            0 -> {
                viewHolder as InstructionViewHolder
                // The !! and the cast assume the item at i is loaded and of the matching model
                // type; a null item or another type throws here.
                val item = getItem(i)!! as InstructionModel
                viewHolder.binding.apply {
                    captionView.text = item.caption
                    // A missing created_at shows an empty date rather than leaving the old text of
                    // a recycled holder.
                    dateView.text = item.created_at?.formatted ?: ""
                    videoBtn.visibility = if (item.showVideoBtn()) View.VISIBLE else View.GONE
                    attachmentBtn.visibility =
                        if (item.showAttachmentBtn()) View.VISIBLE else View.GONE
                    // Listeners are set again on every bind, so a recycled holder reports the item
                    // it now shows, not the one it showed before.
                    videoBtn.setOnClickListener {
                        viewHolder.adapter.callback(item, 1)
                    }
                    attachmentBtn.setOnClickListener {
                        viewHolder.adapter.callback(item, 2)
                    }
                }
            }

            1 -> {
                viewHolder as FenlatorViewHolder
                val item = getItem(i)!! as FenlatorModel
                viewHolder.binding.apply {
                    footerView.text = item.well_id
                    titleView.text = item.driller_name
                    imageView.setOnClickListener {
                        viewHolder.adapter.callback(item, 1)
                    }
                    // Each entry becomes one cell of the nested list, so the item count equals the
                    // number of details.
                    item.detailsMap.toList().apply {
                        itemList.setItemCount(size)
                        itemList.setItemBuilder(v_2.J)
                        itemList.setBinding(
                            FenlatorBinder(
                                this, viewHolder.adapter, item, viewHolder
                            )
                        )
                        // Two spans lay the cells out in pairs; two details fill a single row.
                        itemList.setLayoutManager(GridLayoutManager(root.context, 2))
                        itemList.h0()
                        itemList.isClickable = true
                        // A tap on the grid outside its cells reports code 2, the same action
                        // family as the row itself.
                        itemList.setOnClickListener { viewHolder.adapter.callback(item, 2) }
                    }
                    root.setOnClickListener { viewHolder.adapter.callback(item, 3) }
                }
            }

            else -> {
                viewHolder as WorkOrderTaskViewHolder
                val item = getItem(i)!! as WorkOrderTaskModel
                viewHolder.binding.apply {
                    titleView.text = item.name
                    progressIndicator.progress = item.progress
                    subtitleView.text = "${item.progress}%"
                    statusView.text = item.scheme_name
                    primaryChip.setOnClickListener {
                        viewHolder.adapter.callback(item, 1)
                    }
                    // Capitalises only the first character, e.g. "pending" becomes "Pending"; an
                    // empty status stays empty. Locale.ROOT keeps the result the same whatever the
                    // device language.
                    secondaryChip.text = item.status.run {
                        if (this.isEmpty()) this else this[0].toString()
                            .uppercase(Locale.ROOT) + this.substring(1)
                    }
                    // statusBg and statusText are colour resource ids, resolved against the row's
                    // context.
                    secondaryChip.chipBackgroundColor =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                root.context,
                                item.statusBg
                            )
                        )
                    secondaryChip.setTextColor(ContextCompat.getColor(root.context, item.statusText))
                    // Holders are recycled, so rows added by an earlier bind must go before new
                    // ones are added, or they would pile up.
                    primaryContainer.removeAllViews()
                    // The expand button shows or hides the sub-task rows (hidden at first).
                    root.findViewById<View>(tech.jalviro.jjm.officer.R.id.expandBtn).setOnClickListener {
                        secondaryContainer.visibility = if (secondaryContainer.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                    }
                    // Each sub-task row is inflated without attaching, then added at the end,
                    // which keeps the list order.
                    item.sub_tasks.forEachIndexed { index1, subTask ->
                        val subTaskBinding = WorkOrderSubTaskViewBinding.inflate(
                            LayoutInflater.from(
                                primaryContainer.context
                            ),
                            primaryContainer,
                            false
                        )
                        subTaskBinding.titleView.text = subTask.name
                        subTaskBinding.subtitleView.text = subTask.additionalInfo
                        subTaskBinding.iconView.setImageResource(subTask.icon)
                        // the divider is hidden under the last sub task
                        subTaskBinding.hrView.visibility =
                            if (index1 != item.sub_tasks.lastIndex) View.VISIBLE else View.GONE
                        subTaskBinding.root.setOnClickListener {
                            // The sub-task is reported together with its parent task, so the
                            // listener knows which task it belongs to.
                            viewHolder.adapter.callback(subTask, item)
                        }
                        primaryContainer.addView(subTaskBinding.root)
                    }
                    // A tap anywhere on the row acts as a tap on the primary chip, so it reaches
                    // callback with code 1.
                    root.setOnClickListener {
                        primaryChip.performClick()
                    }
                }
            }
        }
    }
}

/** The fenlator's two headline details (starting date, drilling type) that its row shows. */
private val FenlatorModel.detailsMap: Map<String, String>
    get() = getDetailsMap()

/** The adapter that made the fenlator row's holder. */
private val FenlatorViewHolder.adapter: RecordAdapter
    get() = owner

/** The adapter that made the task row's holder. */
private val WorkOrderTaskViewHolder.adapter: RecordAdapter
    get() = owner

/** A sub-task row's views (work_order_sub_task_view) under the names the task rows use. */
private val WorkOrderSubTaskViewBinding.titleView
    get() = nameView

private val WorkOrderSubTaskViewBinding.subtitleView
    get() = statusView

private val WorkOrderSubTaskViewBinding.iconView
    get() = indicatorView

private val WorkOrderSubTaskViewBinding.hrView
    get() = divider
