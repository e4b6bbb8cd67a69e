package cropper;

/**
 * The injector that ImageCropActivity's Hilt base casts its component to. The component that builds
 * ImageCropActivity implements it; the base sets the injected fields itself.
 */
public interface ImageCropActivity_GeneratedInjector {
}
