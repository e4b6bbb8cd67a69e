/*
 * Moves the carousel pager forward one page after a 4-second pause, wraps from the last banner to
 * the first, then calls awaitNextScroll.
 */
package carousel.banner

import kotlinx.coroutines.delay
import tech.jalviro.jjm.officer.presentation.component.carousel_banner.CarouselBanner

class BannerAutoScrollRoutine(
    private val banner: CarouselBanner,
) {
    suspend operator fun invoke() {
        // The target is computed before the delay, so a swipe made during the wait is overridden;
        // with 3 banners and page 2 showing, the next page is 0.
        val currentPosition = banner.binding.bannerPager.currentItem
        // Wrap back to the first banner after the last one.
        val nextPosition = if (currentPosition == banner.banners.size - 1) 0 else currentPosition + 1
        delay(4000L)
        banner.binding.bannerPager.setCurrentItem(nextPosition)
        banner.awaitNextScroll()
    }
}
