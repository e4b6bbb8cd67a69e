/*
 * Glide request listener that, when a bitmap arrives, plays an ImageTransition from the fragment's
 * image view to its root layout, but only while the fragment is still added. Failures do nothing.
 * Both callbacks return false, so Glide goes on with its own handling and still sets the image.
 */
package app.imageview;

import android.graphics.Bitmap;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import com.google.android.material.imageview.ShapeableImageView;

import animation.ImageTransition;

import app.databinding.ImageBindingBase;

import fragmentactions.FragmentAction;

import jvmintrinsics.Intrinsics;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.load.engine.GlideException;

import tech.jalviro.jjm.officer.presentation.app.fragment.media.image_view.ImageViewFragment;

/**
 * Callback for when the image is successfully loaded.
 */
public final class ImageLoadCallback implements RequestListener {
    /**
     * The fragment whose binding supplies the two views used in the transition.
     */
    public final ImageViewFragment fragment;

    public ImageLoadCallback(ImageViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        // Load failures are ignored.
        return false;
    }

    /**
     * Glide casts the resource to Bitmap because LoadImageCoroutine builds the request with
     * asBitmap().
     */
    @Override
    public final boolean onResourceReady(Object obj, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        Bitmap bitmap = (Bitmap) obj;
        ImageViewFragment imageViewFragment = this.fragment;
        // A fragment that is no longer added may have lost its binding, so the views are read only
        // inside this check.
        if (imageViewFragment.isAdded()) {
            DecelerateInterpolator decelerateInterpolator = ImageTransition.interpolator;
            ImageBindingBase imageBindingBase = imageViewFragment.binding;
            // Each binding read is null-checked; a null binding throws here instead of animating.
            Intrinsics.checkNotNull(imageBindingBase);
            ShapeableImageView shapeableImageView = imageBindingBase.imageView;
            Intrinsics.checkNotNullExpressionValue("imageView", shapeableImageView);
            ImageBindingBase imageBindingBase2 = imageViewFragment.binding;
            Intrinsics.checkNotNull(imageBindingBase2);
            FrameLayout frameLayout = imageBindingBase2.rootLayout;
            Intrinsics.checkNotNullExpressionValue("container", frameLayout);
            // A FragmentAction built with 2 and the fragment starts the transition from the image
            // view to the container.
            FragmentAction fragmentAction = new FragmentAction(2, imageViewFragment);
            ImageTransition imageTransition = new ImageTransition(shapeableImageView, frameLayout);
            fragmentAction.startWith(imageTransition);
        }
        // Returning false lets Glide still deliver the bitmap to the image view target.
        return false;
    }
}
