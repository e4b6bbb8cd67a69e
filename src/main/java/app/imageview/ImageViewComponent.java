package app.imageview;

/**
 * The injector that ImageViewFragment's Hilt base casts its component to. The component that builds
 * ImageViewFragment implements it; the base sets the injected fields itself.
 */
public interface ImageViewComponent {
}
