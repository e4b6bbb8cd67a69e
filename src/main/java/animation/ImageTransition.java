/*
 * Fits the image to the container, then animates it from a smaller centred rectangle to its
 * fitted, centred place. start sets the view to matrix scaling and runs a 0-to-1 ValueAnimator
 * whose TransformAnimationListener updates bounds and scale through the AnimationOwner calls. The
 * drawn transform is fitScale times scaleFactor, shifted by the bounds' left and top. start does
 * nothing unless the drawable is set and the container is laid out.
 */
package animation;

import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * The full-screen image's entry: the loaded image grows from a smaller size in the middle of its
 * container to its fitted size (fit centre), driven by a {@link TransformAnimationListener}.
 */
public final class ImageTransition implements AnimationOwner {
    /** The easing of the entry. */
    public static final DecelerateInterpolator interpolator = new DecelerateInterpolator();

    /** The size the image starts from, as a part of its fitted size. */
    public static final float START_SCALE = 0.6f;

    /**
     * Length of the entry in milliseconds.
     */
    public static final long DURATION = 300L;

    public final ImageView imageView;
    public final FrameLayout container;
    /**
     * Left and top are the draw offset; right and bottom are recomputed from the scale in
     * resetMatrix.
     */
    private final RectF bounds = new RectF();
    private final Matrix matrix = new Matrix();
    /**
     * The scale at which the whole image fits the container; scaleFactor multiplies it.
     */
    private float fitScale = 1f;
    private float scaleFactor = 1f;
    private boolean animating;
    /**
     * Kept so cancel can stop the animator; it is null before start.
     */
    private ValueAnimator animator;

    public ImageTransition(ImageView imageView, FrameLayout container) {
        this.imageView = imageView;
        this.container = container;
    }

    /** Starts the entry; an image view without an image or a container without a size is left as is. */
    public void start() {
        Drawable drawable = imageView.getDrawable();
        int width = container.getWidth();
        int height = container.getHeight();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0
                || width <= 0 || height <= 0) {
            return;
        }
        float imageWidth = drawable.getIntrinsicWidth();
        float imageHeight = drawable.getIntrinsicHeight();
        // The smaller ratio makes both sides fit. For example, a 200×100 image in a 400×400
        // container gives min(2, 4) = 2, so the image draws at 400×200.
        fitScale = Math.min(width / imageWidth, height / imageHeight);
        // With MATRIX the view draws using setImageMatrix instead of its own fitting.
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        // Centred start, using the example above: at 0.6 the image is 240×120, so fromX = (400 −
        // 240) / 2 = 80 and fromY = (400 − 120) / 2 = 140.
        float fromX = (width - imageWidth * fitScale * START_SCALE) / 2f;
        float fromY = (height - imageHeight * fitScale * START_SCALE) / 2f;
        // Centred target at the full fit: toX = (400 − 400) / 2 = 0 and toY = (400 − 200) / 2 =
        // 100.
        float toX = (width - imageWidth * fitScale) / 2f;
        float toY = (height - imageHeight * fitScale) / 2f;
        bounds.set(fromX, fromY, fromX + imageWidth * fitScale * START_SCALE, fromY + imageHeight * fitScale * START_SCALE);
        scaleFactor = START_SCALE;
        animating = true;
        // The first frame is drawn at the start size before the animator runs, so the image is
        // never seen at full size first.
        resetMatrix();
        invalidate();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.setInterpolator(interpolator);
        // The listener is given the start and end scale and the from and to positions, which it
        // applies for each animated fraction.
        animator.addUpdateListener(new TransformAnimationListener(this, START_SCALE, 1f, fromX, toX, fromY, toY, imageView));
        animator.start();
    }

    /** Stops a running entry where it is. */
    public void cancel() {
        if (animator != null) {
            // The image stays at the last frame's bounds and scale.
            animator.cancel();
        }
    }

    public boolean isAnimating() {
        // Set true by start; only setAnimating changes it back.
        return animating;
    }

    @Override
    public RectF getBounds() {
        return bounds;
    }

    @Override
    public float getScaleFactor() {
        return scaleFactor;
    }

    @Override
    public void setScaleFactor(float scaleFactor) {
        this.scaleFactor = scaleFactor;
    }

    @Override
    public void applyScale(float value, float min, float max) {
        // Clamped to the range: a value of 1.2 with min 0.6 and max 1 gives 1. The bounds' size
        // follows through resetMatrix.
        scaleFactor = Math.max(min, Math.min(max, value));
        resetMatrix();
    }

    @Override
    public void resetMatrix() {
        Drawable drawable = imageView.getDrawable();
        // Without a drawable there is no size to scale, so the matrix and bounds are left as they
        // are.
        if (drawable == null) {
            return;
        }
        // Total scale is the fit times the factor. At a fit of 2 and a factor of 0.6 it is 1.2, so
        // a 200-wide image draws 240 wide.
        float scale = fitScale * scaleFactor;
        matrix.setScale(scale, scale);
        // Keeps left and top and resizes right and bottom, so the size changes about the top-left
        // corner.
        bounds.set(bounds.left, bounds.top, bounds.left + drawable.getIntrinsicWidth() * scale,
                bounds.top + drawable.getIntrinsicHeight() * scale);
    }

    @Override
    public void setAnimating(boolean animating) {
        this.animating = animating;
    }

    @Override
    public void invalidate() {
        // Works on a copy so the translation never builds up in matrix across repeated invalidate
        // calls.
        Matrix drawn = new Matrix(matrix);
        drawn.postTranslate(bounds.left, bounds.top);
        // Takes effect because start set the MATRIX scale type.
        imageView.setImageMatrix(drawn);
        imageView.invalidate();
    }
}
