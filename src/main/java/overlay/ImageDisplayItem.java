package overlay;

/**
 * One item drawn over a photo by {@link imaging.ImageCompressor} (the watermark lines of the
 * upload screens). Items are drawn in the order of their {@link ImageDisplayItemList}.
 */
public abstract class ImageDisplayItem {
}
