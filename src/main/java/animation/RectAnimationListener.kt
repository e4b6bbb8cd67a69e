/*
 * Moves the owner's bounds on each animation frame, passing only the left and top edges of the
 * start and end rectangles to HashUtils.lerp with the animator's Float value. It then redraws the
 * image view and the owner.
 */
package animation

import android.animation.ValueAnimator
import android.graphics.RectF
import android.widget.ImageView
import util.HashUtils
import androidx.core.view.ViewCompat

class RectAnimationListener(
    val owner: AnimationOwner,
    val startRect: RectF,
    val endRect: RectF,
    val imageView: ImageView
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val progress = animation.animatedValue as Float
        val x = HashUtils.lerp(endRect.left, startRect.left, progress, startRect.left)
        val y = HashUtils.lerp(endRect.top, startRect.top, progress, startRect.top)
        owner.bounds.offsetTo(x, y)
        ViewCompat.postInvalidateOnAnimation(imageView)
        owner.invalidate()
    }
}
