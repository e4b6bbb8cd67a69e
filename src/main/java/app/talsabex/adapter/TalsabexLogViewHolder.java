package app.talsabex.adapter;

import k1.r1_2;

import app.databinding3.BaseDetailBinding;

public final class TalsabexLogViewHolder extends r1_2 {
    /**
     * Kept so the adapter can fill the text views directly when binding.
     */
    public final BaseDetailBinding binding;

    public TalsabexLogViewHolder(BaseDetailBinding baseDetailBinding) {
        super(baseDetailBinding.l);
        this.binding = baseDetailBinding;
    }
}
