/*
 * Builds a three-field log form and stores it on a TalsabexLogCreateFragmentModel when the
 * coroutine lambda runs. The form has an "end" number input, a "pattern_id" choice whose options
 * come from the captured FenlatorPatternModel list, and a "remarks" multiline input. create and
 * invoke copy the captured list and model into a fresh instance and run invokeSuspend, which never
 * suspends.
 */
package app.talsabex.form;

import dev.gartatia.dynamic_form.data.model.DynamicFieldModel;

import java.util.ArrayList;
import java.util.List;

import lists.CollectionUtils;

import intrinsics.IntrinsicsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import collections.CollectionsKt__IterablesKt;
import collections.CollectionsKt___CollectionsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.jjm.officer.data.remote.model.scheme.talsabex.TalsabexLogCreateFragmentModel;
import tech.jalviro.jjm.officer.data.remote.model.scheme.talsabex.FenlatorPatternModel;

import util.CoroutineUtils;

import kotlin.jvm.functions.Function2;

public final class TalsabexLogFormSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<FenlatorPatternModel> $patterns;
    public final TalsabexLogCreateFragmentModel $logModel;

    public TalsabexLogFormSetup(List<FenlatorPatternModel> list, TalsabexLogCreateFragmentModel talsabexLogCreateFragmentModel, Continuation continuation) {
        super(2, continuation);
        this.$patterns = list;
        this.$logModel = talsabexLogCreateFragmentModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TalsabexLogFormSetup(this.$patterns, this.$logModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TalsabexLogFormSetup) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        CoroutineUtils.throwOnFailure(obj);
        // The slot order 0 to 2 is the order the fields appear in the form.
        DynamicFieldModel[] models = new DynamicFieldModel[3];
        models[0] = new DynamicFieldModel(0, "number_input", 4098, "End", "end", true, "XX", "", "", null, null, null, null, 7681, null);
        // Pattern choice: categories are shown as labels, ids are the submitted values
        ArrayList categories = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(this.$patterns));
        // Both loops walk the same list in the same order, so the label at index i always belongs
        // to the id at index i.
        for (FenlatorPatternModel pattern : this.$patterns) {
            categories.add(pattern.getCategory());
        }
        List categoryList = CollectionsKt___CollectionsKt.toList(categories);
        ArrayList patternIds = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(this.$patterns));
        for (FenlatorPatternModel pattern : this.$patterns) {
            // For example, patterns {id 3, "A"} and {id 7, "B"} produce labels ["A","B"] and
            // values ["3","7"], so choosing "B" submits "7". An empty pattern list leaves the
            // choice with no options. Duplicate categories appear twice and are told apart only by
            // position.
            patternIds.add(String.valueOf(pattern.getId()));
        }
        List patternIdList = CollectionsKt___CollectionsKt.toList(patternIds);
        models[1] = new DynamicFieldModel(0, "choice_field", 0, "Select pattern", "pattern_id", true, "Select an option", "", "", null, null, categoryList, patternIdList, 1541, null);
        models[2] = new DynamicFieldModel(0, "multiline_input", 163841, "Remarks", "remarks", true, "Write here...", "", "", null, null, null, null, 7681, null);
        List mutableListOf = CollectionUtils.asList(models);
        // This overwrites any fields the model already held.
        this.$logModel.setFields(mutableListOf);
        return Unit.INSTANCE;
    }
}
