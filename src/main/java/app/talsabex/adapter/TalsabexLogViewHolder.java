/*
 * Keeps the BaseDetailBinding for one row. The binding's root view becomes the holder's item view,
 * and onBindViewHolder writes its text through binding.
 */
package app.talsabex.adapter;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.databinding3.BaseDetailBinding;

public final class TalsabexLogViewHolder extends ViewHolder {
    public final BaseDetailBinding binding;

    public TalsabexLogViewHolder(BaseDetailBinding baseDetailBinding) {
        super(baseDetailBinding.getRoot());
        this.binding = baseDetailBinding;
    }
}
