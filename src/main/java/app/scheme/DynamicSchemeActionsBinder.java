/*
 * Handles each UI state emitted for the dynamic scheme screen. On success it stores and shows the
 * scheme details when both the scheme and the view binding exist, then fills the actions list with
 * one row per action. On a scheme error it hides the progress bar and replaces any earlier
 * snackbar with one that shows the message. invoke builds a fresh instance that holds the state in
 * value and runs it at once, so each emission is handled on its own. States of any other type
 * leave the screen unchanged.
 */
package app.scheme;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.coroutines.intrinsics.CoroutineIntrinsics;

import app.databinding3.SchemeBinding;

import builders.CoroutineUtils;

import checks.Intrinsics;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import kotlin.coroutines.Continuation;

import functions.CanalLineRecordList;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import presentation.state.types.ItemBinder;

import state.SuccessState;
import state.UiState;

import schemestate.SchemeErrorState;

import com.google.android.material.snackbar.Snackbar;

import tech.jalviro.jjm.officer.data.remote.model.scheme.SchemeModel;

import java.util.List;

import tech.jalviro.jjm.officer.data.local.model.action.ActionModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.scheme.DynamicSchemeFragment;

public final class DynamicSchemeActionsBinder extends SuspendLambda implements CanalLineRecordList {
    /**
     * The state handed to create. invokeSuspend reads it back as a UiState.
     */
    public Object value;
    public final DynamicSchemeFragment fragment;

    public DynamicSchemeActionsBinder(DynamicSchemeFragment dynamicSchemeFragment, Continuation continuation) {
        super(2, continuation);
        fragment = dynamicSchemeFragment;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        // create stores the state on a new instance. Running that instance instead of this one
        // keeps separate emissions from overwriting each other's value.
        DynamicSchemeActionsBinder dynamicSchemeActionsBinder = (DynamicSchemeActionsBinder) create((UiState) state, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        dynamicSchemeActionsBinder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DynamicSchemeActionsBinder dynamicSchemeActionsBinder = new DynamicSchemeActionsBinder(fragment, continuation);
        dynamicSchemeActionsBinder.value = value;
        return dynamicSchemeActionsBinder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineIntrinsics.getCoroutineSuspended();
        CoroutineUtils.throwOnFailure(result);
        UiState state = (UiState) value;
        DynamicSchemeFragment dynamicSchemeFragment = fragment;
        int i = DynamicSchemeFragment.INIT_FLAG;
        dynamicSchemeFragment.getClass();
        if (state instanceof SuccessState) {
            // The scheme itself comes with the cards here: the cards act on it, and the details
            // are shown as on the scheme screen.
            SchemeModel scheme = ((SuccessState) state).data.getScheme();
            // Details are bound only when the scheme and the view binding both exist. Otherwise
            // the fragment keeps whatever schemeModel it held before.
            if (scheme != null && dynamicSchemeFragment.binding != null) {
                dynamicSchemeFragment.schemeModel = scheme;
                SchemeDetailsBinder.bind(dynamicSchemeFragment, (SchemeBinding) dynamicSchemeFragment.binding, scheme);
            }
            // Actions are bound even when the scheme was null. The list itself must not be null,
            // because size() is called on it.
            List<ActionModel> actions = ((SuccessState) state).data.getActions();
            Object binding = dynamicSchemeFragment.binding;
            // Unlike the details step just above, this path requires a live view binding, and
            // checkNotNull throws when it is gone.
            Intrinsics.checkNotNull(binding);
            SchemeBinding schemeBinding = (SchemeBinding) binding;
            PremadeRecyclerView premadeRecyclerView = schemeBinding.actionsHolder;
            // The row count comes from the list size, so it matches the data given to the binder.
            // An empty list gives zero rows.
            premadeRecyclerView.setItemCount(actions.size());
            premadeRecyclerView.setItemBuilder(kotlinx.coroutines.v_2.K);
            // This is the same binder type that SchemeActionsBinder uses, but with 3 in place of 4
            // in the second argument, and it is given this fragment.
            premadeRecyclerView.setBinding(new ItemBinder(actions, 3, dynamicSchemeFragment));
            dynamicSchemeFragment.requireContext();
            // requireContext throws if the fragment is no longer attached, so this line also needs
            // a live fragment.
            premadeRecyclerView.setLayoutManager(new LinearLayoutManager(dynamicSchemeFragment.requireContext()));
            premadeRecyclerView.h0();
        } else if (state instanceof SchemeErrorState && dynamicSchemeFragment.binding != null) {
            // The scheme could not be loaded: the reason stays on screen until dismissed.
            SchemeBinding schemeBinding = (SchemeBinding) dynamicSchemeFragment.binding;
            schemeBinding.progressBar.setVisibility(android.view.View.GONE);
            // Dismissing the stored snackbar first means a repeated error replaces the earlier one
            // instead of stacking a second on top.
            if (dynamicSchemeFragment.snackbar != null) {
                dynamicSchemeFragment.snackbar.dismiss();
            }
            // The new snackbar is kept on the fragment so that the next error can dismiss it.
            dynamicSchemeFragment.snackbar = Snackbar.make(schemeBinding.getRoot(), ((SchemeErrorState) state).message, Snackbar.LENGTH_INDEFINITE);
            dynamicSchemeFragment.snackbar.show();
        }
        return Unit.INSTANCE;
    }
}
