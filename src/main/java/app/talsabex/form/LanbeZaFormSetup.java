/*
 * Fills a LanbeZaFragmentModel with nine fixed form field definitions from inside a coroutine
 * lambda. create makes a fresh instance that carries the same captured model. invoke calls create
 * and then runs invokeSuspend with Unit. invokeSuspend never suspends: it checks the resumed
 * value, builds the field list and hands it to the model in one pass. Every instance created
 * through create writes into the one model it was built with.
 */
package app.talsabex.form;

import dev.gartatia.dynamic_form.data.model.DynamicFieldModel;

import java.util.List;

import lists.CollectionUtils;

import intrinsics.IntrinsicsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.jjm.officer.data.remote.model.scheme.talsabex.LanbeZaFragmentModel;

import util.CoroutineUtils;

import kotlin.jvm.functions.Function2;

public final class LanbeZaFormSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The model that receives the fields. create passes this same reference to each new instance.
     */
    public final LanbeZaFragmentModel $fragmentModel;

    public LanbeZaFormSetup(LanbeZaFragmentModel lanbeZaFragmentModel, Continuation continuation) {
        super(2, continuation);
        this.$fragmentModel = lanbeZaFragmentModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LanbeZaFormSetup(this.$fragmentModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, so passing anything else fails with
        // ClassCastException before any field is built.
        return ((LanbeZaFormSetup) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The suspension marker is read but discarded, because no step below ever suspends.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // If the lambda was resumed with a failure, that failure is rethrown here, before any
        // field is built or set on the model.
        CoroutineUtils.throwOnFailure(obj);
        // The array order is the order of the fields in the list. Choice fields that pass two
        // lists pair labels with values by index, so "Reverse Rotary" at index 1 submits
        // "reverse_rotary" and "DTH+Odex" submits "dth_odex". Hole diameter and casing size pass
        // null for the values list. The mobile field passes "+91 " in the argument where the
        // others pass "".
        List mutableListOf = CollectionUtils.asList(new DynamicFieldModel[]{new DynamicFieldModel(0, "date_input", 0, "Starting Date", "starting_date", true, "", "", "", null, null, null, null, 7685, null), new DynamicFieldModel(0, "choice_field", 0, "Drilling Type", "drilling_type", true, "Select an option", "", "", null, null, CollectionUtils.asList(new String[]{"Rotary", "Reverse Rotary", "Odex Rig", "DTH", "DTH+Odex", "DTH+Rotary", "Hand Boring"}), CollectionUtils.asList(new String[]{"rotary", "reverse_rotary", "odex_rig", "dth", "dth_odex", "dth_rotary", "hand_boring"}), 1541, null), new DynamicFieldModel(0, "text_input", 0, "Name of Driller", "driller_name", true, "Full Name", "", "", null, null, null, null, 7685, null), new DynamicFieldModel(0, "mobile_input", 0, "Driller Mobile No.", "driller_phone", true, "XXXXXXXXXX", "+91 ", "", null, null, null, null, 7685, null), new DynamicFieldModel(0, "text_input", 0, "Drill Vehicle Number", "drill_vehicle_number", true, "XXXXXXXXXX", "", "", null, null, null, null, 7685, null), new DynamicFieldModel(0, "choice_field", 0, "Hole Diameter (Inch)", "hole_diameter", true, "Select an option", "", "", null, null, CollectionUtils.asList(new String[]{"7.2", "8.0", "8.5", "10", "12", "14", "16", "18", "20"}), null, 5637, null), new DynamicFieldModel(0, "choice_field", 0, "Casing Size (Inch)", "casing_size", true, "Select an option", "", "", null, null, CollectionUtils.asList(new String[]{"4", "6", "8", "10", "12", "14"}), null, 5637, null), new DynamicFieldModel(0, "choice_field", 0, "Compressor capacity Unit", "compressor_capacity_unit", true, "Select unit of compressor capacity", "", "", null, null, CollectionUtils.asList(new String[]{"CFM", "PSI"}), CollectionUtils.asList(new String[]{"cfm", "psi"}), 1541, null), new DynamicFieldModel(0, "number_input", 8194, "Compressor capacity", "compressor_capacity", true, "Capacity of Compressor", "", "", null, null, null, null, 7681, null)});
        // Replaces the model's field list with the nine definitions just built.
        this.$fragmentModel.setFields(mutableListOf);
        return Unit.INSTANCE;
    }
}
