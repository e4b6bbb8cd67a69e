/*
 * Lets one listener class drive an image's animation through these calls: it reads and writes the
 * bounds and the scale, then calls resetMatrix and invalidate so the frame shows.
 */
package animation;

import android.graphics.RectF;

/**
 * What the image animation listeners move: the drawn image's bounds (left/top is where the image
 * is drawn), its scale factor and a matrix rebuilt from both. The listeners set the values on each
 * frame and then ask for a redraw.
 */
public interface AnimationOwner {
    /** The image's bounds on screen; the listeners move its left/top with offsetTo. */
    RectF getBounds();

    float getScaleFactor();

    /**
     * Stores the value as it is; applyScale is the clamped variant that also rebuilds the matrix.
     */
    void setScaleFactor(float scaleFactor);

    /** Sets the scale factor from an animated [value], kept within [min] and [max]. */
    void applyScale(float value, float min, float max);

    /** Rebuilds the drawing matrix from the scale factor. */
    void resetMatrix();

    void setAnimating(boolean animating);

    /** Applies the bounds and scale to the image view. */
    void invalidate();
}
