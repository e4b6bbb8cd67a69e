package views

import android.view.View
import android.view.ViewGroup

/** The direct children of this view group, in order. */
fun ViewGroup.childViews(): List<View> = List(childCount) { getChildAt(it) }
