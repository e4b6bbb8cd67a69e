/*
 * Shows pages of canal line records in a paged RecyclerView list. CanalLineDiffCallback decides
 * which rows changed, onCreateViewHolder wraps a TrackingItemBinding in a CanalLineViewHolder, and
 * onBindViewHolder fills that binding's label/value pairs from one CanalLineRemoteModel. Tracked
 * and untracked items differ: tracked rows show the length pair and the tracked chip and hide the
 * more button, untracked rows do the reverse. Click handlers are created again on every bind, so
 * each one refers to the item the holder currently shows.
 */
package app.canal2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.paging.PagingDataAdapter;

import java.util.Locale;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.databinding3.TrackingItemBinding;
import app.databinding3.TextPairBinding;

import runtime.RuntimeChecks;

import tech.jalviro.jjm.officer.data.remote.model.misc.CreatedResource;
import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.CanalLineRemoteModel;

public final class CanalLineAdapter extends PagingDataAdapter<CanalLineRemoteModel, ViewHolder> {
    /**
     * These callbacks are held for the click handlers made in onBindViewHolder, which are given
     * this adapter; none of them is called directly in this class.
     */
    public kotlin.jvm.functions.Function1 deleteListener;
    public kotlin.jvm.functions.Function1 editListener;
    public kotlin.jvm.functions.Function2 itemClickListener;

    public CanalLineAdapter() {
        // Diffing uses the single shared callback instance, so rows match by id and count as
        // unchanged by full model equality.
        super(CanalLineDiffCallback.INSTANCE);
    }

    @Override
    public ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        RuntimeChecks.checkParameterNotNull("parent", parent);

        // Builds the row binding from the parent's context and the pipe_segment_view layout; the
        // cast assumes that layout yields a TrackingItemBinding.
        TrackingItemBinding binding = (TrackingItemBinding) androidx.databinding.e_2.A(LayoutInflater.from(parent.getContext()), tech.jalviro.jjm.officer.R.layout.pipe_segment_view, parent, false, null);
        RuntimeChecks.checkExpressionNotNull("inflate(...)", binding);
        return new CanalLineViewHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CanalLineViewHolder viewHolder = (CanalLineViewHolder)holder;
        // PagingDataAdapter.getItem returns null for a placeholder, and the null check below
        // covers that case instead of binding an empty row.
        Object element = this.getItem(position);
        RuntimeChecks.checkNotNull(element);
        CanalLineRemoteModel item = (CanalLineRemoteModel)element;
        TrackingItemBinding binding = ((CanalLineViewHolder)holder).binding;
        String secondaryState = item.getType();
        TextPairBinding infoItemFive = binding.infoItemFive;
        TextView primaryText = infoItemFive.primaryText;
        String label = "Pipe Use".toUpperCase(Locale.ROOT);
        RuntimeChecks.checkExpressionNotNull("toUpperCase(...)", label);
        primaryText.setText(label);
        infoItemFive.secondaryText.setText(secondaryState);
        TextPairBinding infoItemFour = binding.infoItemFour;
        primaryText = infoItemFour.primaryText;
        label = "Pipe Diameter/Size".toUpperCase(Locale.ROOT);
        RuntimeChecks.checkExpressionNotNull("toUpperCase(...)", label);
        primaryText.setText(label);
        // The size gets a fixed millimetre suffix, so a size of 110 shows as "110 mm".
        String pipeDiameter = String.valueOf(item.getSize() + " mm");
        infoItemFour.secondaryText.setText(pipeDiameter);
        TextPairBinding state = binding.infoItemThree;
        primaryText = state.primaryText;
        label = "Pipe Material".toUpperCase(Locale.ROOT);
        RuntimeChecks.checkExpressionNotNull("toUpperCase(...)", label);
        primaryText.setText(label);
        state.secondaryText.setText(item.getQuality());
        TextPairBinding infoItemOne = binding.infoItemOne;
        primaryText = infoItemOne.primaryText;
        label = "Created at".toUpperCase(Locale.ROOT);
        RuntimeChecks.checkExpressionNotNull("toUpperCase(...)", label);
        primaryText.setText(label);
        CreatedResource createdAt = item.getCreated_at();
        // A missing created_at and a null formatted value both fall back to "n/a".
        String formatted = createdAt != null ? createdAt.getFormatted() : null;
        if (formatted == null) {
            formatted = "n/a";
        }

        String s = formatted;
        infoItemOne.secondaryText.setText(s);
        // Only tracked items show the length pair, and a null length shows as "N/A", which is
        // capitalised differently from the date fallback.
        if (item.isTracked()) {
            TextPairBinding infoItemTwo = binding.infoItemTwo;
            if (infoItemTwo != null) {
                primaryText = infoItemTwo.primaryText;
                label = "Pipe Length".toUpperCase(Locale.ROOT);
                RuntimeChecks.checkExpressionNotNull("toUpperCase(...)", label);
                primaryText.setText(label);
                String length = item.getLength();
                String lengthText = length == null ? "N/A" : length;
                infoItemTwo.secondaryText.setText(lengthText);
            }

            View root = infoItemTwo.getRoot();
            RuntimeChecks.checkExpressionNotNull("getRoot(...)", root);
            // 0 is View.VISIBLE. It has to be set again on every bind because a recycled holder
            // may still be hidden from an untracked item.
            root.setVisibility(0);
        } else {
            // 8 is View.GONE, so the pair takes no space in the row.
            binding.infoItemTwo.getRoot().setVisibility(8);
        }

        // The chip uses 4 (View.INVISIBLE) rather than GONE, so it keeps its space whether the
        // item is tracked or not.
        int visibility = item.isTracked() ? 0 : 4;
        binding.trackedChip.setVisibility(visibility);
        View moreBtn = binding.moreButton;
        RuntimeChecks.checkExpressionNotNull("moreBtn", moreBtn);
        // The more button does the opposite: it is GONE for tracked items and VISIBLE otherwise.
        moreBtn.setVisibility(item.isTracked() ? 8 : 0);
        // The two listeners differ in their arguments and in the trailing 1 or 2. Fresh ones are
        // installed on each bind so a recycled view never keeps a listener for its old item.
        moreBtn.setOnClickListener(new listeners.ClickListenerImpl(binding, viewHolder.adapter, item, 1));
        listeners.ClickListenerImpl clickListener = new listeners.ClickListenerImpl(viewHolder.adapter, item, viewHolder, 2);
        binding.getRoot().setOnClickListener(clickListener);
    }
}
