// Stand-in: androidx.core's bundleOf() (empty) under the shrunk build's name bundles.createBundle.
package bundles

import android.os.Bundle
import androidx.core.os.bundleOf

fun createBundle(): Bundle = bundleOf()
