/*
 * Holds the views of a home screen: a carousel banner, a header that is itself a nested binding, a
 * recycler view, a swipe refresh layout, and a card with an image, a title and a subtitle. A
 * concrete subclass passes them in through the constructor.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HomeBinding extends ViewDataBinding {
    /** Read by callers to load the class; holds no state. */
    public static final int LAYOUT_VERSION = 0;

    public static final int NONE;

    public final tech.jalviro.jjm.officer.presentation.component.carousel_banner.CarouselBanner carouselBanner;
    /**
     * This is a nested binding rather than a view. ContainerBindingImpl shows the pattern of
     * forwarding invalidation, pending checks and the lifecycle owner to such a child.
     */
    public final app.databinding3.IconCardBaseBinding headerBinding;
    public final com.gartatia.premaderecyclerview.PremadeRecyclerView recyclerView;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    public final com.google.android.material.imageview.ShapeableImageView imageView;
    public final com.google.android.material.card.MaterialCardView cardView;
    public final com.google.android.material.textview.MaterialTextView subtitleView;
    public final com.google.android.material.textview.MaterialTextView titleView;

    static {
        NONE = 0;
    }

    /**
     * Parameters come in an order unrelated to the field order, with recyclerView first and
     * titleView last. The two text views share a type, so swapping them compiles but binds the
     * wrong views.
     */
    public HomeBinding(Object _bindingComponent, View _root, com.gartatia.premaderecyclerview.PremadeRecyclerView recyclerView, com.google.android.material.imageview.ShapeableImageView imageView, tech.jalviro.jjm.officer.presentation.component.carousel_banner.CarouselBanner carouselBanner, com.google.android.material.textview.MaterialTextView subtitleView, app.databinding3.IconCardBaseBinding headerBinding, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, com.google.android.material.card.MaterialCardView cardView, com.google.android.material.textview.MaterialTextView titleView) {
        // Reserves one observed-field slot, as ContainerBinding does for its included binding.
        super(_bindingComponent, _root, 1);
        this.carouselBanner = carouselBanner;
        this.headerBinding = headerBinding;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.imageView = imageView;
        this.cardView = cardView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
