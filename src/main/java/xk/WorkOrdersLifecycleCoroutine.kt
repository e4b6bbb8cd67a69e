/*
 * Passes the fragment's view lifecycle and a block running WorkOrdersLifecycleRepeatCoroutine to
 * com.bumptech.glide.e_2.u.
 */
package xk

import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.work_orders.WorkOrdersFragment

suspend fun WorkOrdersLifecycleCoroutine(fragment: WorkOrdersFragment): Unit {
    val lifecycle = fragment.viewLifecycleOwner.lifecycle
    com.bumptech.glide.e_2.u(lifecycle, { WorkOrdersLifecycleRepeatCoroutine(fragment) })
}
