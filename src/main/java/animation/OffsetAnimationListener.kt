/*
 * Moves the owner's bounds on each animation frame to a point that HashUtils.lerp computes from
 * the start and end coordinates and the animator's Float value. It then requests a redraw of both
 * the image view and the owner.
 */
package animation

import android.animation.ValueAnimator
import android.widget.ImageView
import util.HashUtils
import androidx.core.view.ViewCompat

class OffsetAnimationListener(
    val owner: AnimationOwner,
    val fromX: Float,
    val toX: Float,
    val fromY: Float,
    val toY: Float,
   val imageView: ImageView
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val progress = animation.animatedValue as Float
        val x = HashUtils.lerp(toX, fromX, progress, fromX)
        val y = HashUtils.lerp(toY, fromY, progress, fromY)
        owner.bounds.offsetTo(x, y)
        ViewCompat.postInvalidateOnAnimation(imageView)
        owner.invalidate()

    }
}
