/*
 * setBanners feeds the list to BannerAdapter, rebuilds one dot view per banner and resets the
 * pager to the first page. After that, the pager's page-change callback recolors the dots whenever
 * the page changes. Auto scroll is driven from outside: a caller launches a coroutine, registers
 * its Job with startScrolling and runs awaitNextScroll in it. awaitNextScroll returns as soon as
 * scrolling no longer applies to that job.
 */
package tech.jalviro.jjm.officer.presentation.component.carousel_banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Collections;
import java.util.List;

import app.databinding3.BaseBannerBinding;

import carousel.banner.BannerAdapter;
import carousel.banner.BannerAutoScrollRoutine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

import tech.jalviro.jjm.officer.R;

/**
 * The home page's banner carousel (carousel_banner_holder): a pager of banner pictures with a row
 * of dots under it, one per banner, the current one highlighted. With auto scroll on it moves to
 * the next banner every four seconds (carousel.banner.BannerAutoScrollRoutine), wrapping around.
 */
public class CarouselBanner extends FrameLayout {
    /** The carousel's views: the pager (bannerPager) and the dot row (indicatorLayout). */
    public final BaseBannerBinding binding;

    /** The banners' image sources, in order; an empty one is shown as a "view all" card. */
    public List<String> banners = Collections.emptyList();

    public final BannerAdapter adapter = new BannerAdapter();

    /**
     * awaitNextScroll reads this at each step, so turning it off ends a running scroll at its next
     * check, not at once.
     */
    public boolean autoScroll;

    /** The coroutine that runs the auto scroll; a newer one replaces (and cancels) it. */
    private Job scrollJob;

    public CarouselBanner(Context context) {
        this(context, null);
    }

    public CarouselBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.carousel_banner_holder, this, true);
        binding.bannerPager.setAdapter(adapter);
        // Keeps the dots in step with swipes as well as with auto scroll and setCurrentItem.
        binding.bannerPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
    }

    /** Shows these banners (image URLs) from the first one, with one dot each. */
    public void setBanners(List<String> banners) {
        // A null list is treated as empty, which hides the whole carousel further down.
        this.banners = banners == null ? Collections.emptyList() : banners;
        adapter.items = this.banners;
        // The adapter shares this list rather than a copy, and notifyDataSetChanged redraws every
        // page.
        adapter.notifyDataSetChanged();
        LinearLayoutCompat dots = binding.indicatorLayout;
        // The old dots are removed first, so calling setBanners again never leaves extra dots.
        dots.removeAllViews();
        // This is 8 dp in pixels, rounded. At density 2.75 it gives 22 px, with 11 px of margin on
        // each side.
        int size = Math.round(8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < this.banners.size(); i++) {
            View dot = new View(getContext());
            LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            dot.setLayoutParams(params);
            dots.addView(dot);
        }
        // Jumps to page 0 without animation. showIndicator is then called directly because the
        // pager reports no page change when it is already on page 0, and the new dots would
        // otherwise stay uncolored.
        binding.bannerPager.setCurrentItem(0, false);
        showIndicator(0);
        setVisibility(this.banners.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** [listener] gets the tapped banner's position and image source. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setOnBannerClicked(Function2 listener) {
        adapter.clickHandler = listener;
    }

    public void setAutoScroll(boolean autoScroll) {
        this.autoScroll = autoScroll;
    }

    /** Makes [job] the one auto-scroll coroutine, cancelling the one before it. */
    public void startScrolling(Job job) {
        // Registering the same job again does not cancel it; a different job cancels the old one
        // before replacing it.
        if (scrollJob != null && scrollJob != job) {
            scrollJob.cancel(null);
        }
        scrollJob = job;
    }

    /**
     * The next step of the auto scroll (a suspend function to Kotlin callers): waits, moves on one
     * banner and goes on. It ends when auto scroll is off, there is nothing to scroll, or a newer
     * auto-scroll coroutine took over.
     */
    public Object awaitNextScroll(Continuation<? super Unit> continuation) {
        // The Job of the waiting coroutine, or null if its context has none.
        Job current = continuation.getContext().get(Job.Key);
        // For example, two banners with auto scroll on keep scrolling, while a single banner, or a
        // caller whose job is not scrollJob, returns at once. If either current or scrollJob is
        // null, the job check is skipped.
        if (!autoScroll || banners.size() < 2 || (scrollJob != null && current != null && current != scrollJob)) {
            return Unit.INSTANCE;
        }
        return new BannerAutoScrollRoutine(this).invoke(continuation);
    }

    private void showIndicator(int position) {
        LinearLayoutCompat dots = binding.indicatorLayout;
        for (int i = 0; i < dots.getChildCount(); i++) {
            // Each call makes a new oval for every dot, so no drawable is shared between dots; the
            // current page's dot gets primary and the others get carousel_dot.
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(getResources().getColor(i == position ? R.color.primary : R.color.carousel_dot, getContext().getTheme()));
            dots.getChildAt(i).setBackground(shape);
        }
    }
}
