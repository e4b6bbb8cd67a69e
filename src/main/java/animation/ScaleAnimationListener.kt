/*
 * On each frame, passes the animator's Float value and the fixed min and max to the owner's
 * applyScale, then redraws the image view and the owner.
 */
package animation

import android.animation.ValueAnimator
import android.widget.ImageView
import androidx.core.view.ViewCompat

class ScaleAnimationListener(
    val owner: AnimationOwner,
    val min: Float,
    val max: Float,
    val imageView: ImageView

) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        owner.applyScale(value, min, max)
        ViewCompat.postInvalidateOnAnimation(imageView)
        owner.invalidate()

    }
}
