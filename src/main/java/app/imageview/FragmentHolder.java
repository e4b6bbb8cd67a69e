package app.imageview;

import tech.jalviro.jjm.officer.presentation.app.fragment.media.image_view.ImageViewFragment;

/**
 * Holds a reference to an image view fragment.
 */
public final class FragmentHolder {
    /**
     * The fragment is set only by the constructor and never reassigned.
     */
    public final ImageViewFragment fragment;

    public FragmentHolder(ImageViewFragment fragment) {
        this.fragment = fragment;
    }
}
