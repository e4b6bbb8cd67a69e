/*
 * RecyclerView holder for one carousel card, keeping the card's binding and the adapter that made
 * it.
 */
package carousel.banner;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.BannerCardBinding;

/**
 * A banner card of the carousel (banner_view_new): its binding and the adapter whose click handler
 * its taps go to.
 */
public final class BannerViewHolder extends RecyclerView.ViewHolder {
    public final BannerAdapter adapter;
    public final BannerCardBinding binding;

    public BannerViewHolder(BannerAdapter adapter, BannerCardBinding binding) {
        // The binding's root becomes the holder's itemView, the view RecyclerView recycles between
        // positions.
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
