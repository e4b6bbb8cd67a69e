/*
 * On each frame, sets the owner's scale and bounds position from the animator's Float value. It
 * resets the owner's matrix before moving the bounds, clears the owner's animating flag, then
 * redraws the image view and the owner.
 */
package animation

import android.animation.ValueAnimator
import android.widget.ImageView
import util.HashUtils
import androidx.core.view.ViewCompat

class TransformAnimationListener(
    val owner: AnimationOwner,
    val fromScale: Float,
    val toScale: Float,
    val fromX: Float,
    val toX: Float,
    val fromY: Float,
    val toY: Float,
    val imageView: ImageView
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val progress = animation.animatedValue as Float
        owner.scaleFactor = HashUtils.lerp(toScale, fromScale, progress, fromScale)
        val x = HashUtils.lerp(toX, fromX, progress, fromX)
        // Y is interpolated inline; for example, going from 0 to 100 at progress 0.25 gives 25.
        val y = fromY + (toY - fromY) * progress
        owner.resetMatrix()
        owner.bounds.offsetTo(x, y)
        owner.setAnimating(false)
        ViewCompat.postInvalidateOnAnimation(imageView)
        owner.invalidate()
    }
}
