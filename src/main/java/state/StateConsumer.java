/*
 * A Function1 used as a callback, holding a kind number and a target that invoke interprets. Every
 * kind reaches the same branch here. That branch treats the target as the work orders screen and
 * the value as the tapped work order, then navigates to that work order together with the screen's
 * scheme.
 */
package state;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tech.jalviro.jjm.officer.data.remote.model.scheme.SchemeModel;
import tech.jalviro.jjm.officer.data.remote.model.work_order.WorkOrderModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.work_orders.WorkOrdersFragment;

import xk.ActionWorkOrdersFragmentToWorkOrderFragment;

/**
 * A one-argument callback shared by several screens; [kind] tells what it does with the value
 * handed to it. Kind 14: a work order row tapped on a scheme's work orders list (WorkOrdersFragment)
 * opens that work order with its scheme.
 */
public final class StateConsumer extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int kind;
    public final Object target;

    public StateConsumer(int kind, Object target) {
        // Lambda takes the arity: this callback has one parameter.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            default: {
                WorkOrdersFragment fragment = (WorkOrdersFragment) target;
                WorkOrderModel workOrder = (WorkOrderModel) value;
                SchemeModel scheme = fragment.scheme;
                // The screen's scheme is a late-initialized property read directly, so if it was
                // never set this throws Kotlin's uninitialized-property exception naming "scheme"
                // and does not navigate.
                if (scheme == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("scheme");
                    throw null;
                }
                // The work order and its scheme both travel as arguments of the work order screen.
                NavHostFragment.findNavController(fragment).navigate(new ActionWorkOrdersFragmentToWorkOrderFragment(workOrder, scheme));
                return Unit.INSTANCE;
            }
        }
    }
}
