/*
 * Collects each ResponseState emitted for the add-attribute screen and updates the fragment to
 * match. create stores the emitted value in state, and invokeSuspend branches on its type. A GPS
 * result goes to handleGpsResult. A submit result closes the loading dialog, then shows field
 * errors, a snackbar or a success dialog. Form contents fill the category and casing dropdowns,
 * and a types response fills the type dropdown. Each dropdown listener is an
 * AddAttributeItemClickListener holding the list its labels came from, which keeps positions
 * aligned with models. Any other state type changes nothing.
 */
package app.alsanex.attributes;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import bundles.BundleFactory;

import collections.CollectionUtils;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineUtils;

import app.databinding3.BaseRegistrationFormBinding;

import kotlin.jvm.functions.Function2;

import guard.Checks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import loading.LoadingDialog;

import app.message.dialog.MessageDialogFragment;

import com.google.android.material.snackbar.Snackbar;

import app.state.AttributeTypesResponse;
import app.state.FragmentContents;
import app.state.GpsResponse;
import app.state.ResponseState;
import app.state.SubmitAttributesResponse;

import suspension.Suspension;

import tech.jalviro.jjm.officer.data.remote.model.misc.ErrorResponse;
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.attribute.CanalAttributeCasingTypeModel;
import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.attribute.CanalAttributeCategoryModel;
import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.attribute.CanalAttributeTypeModel;
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.attributes.add.AddAttributeFragment;

import app.presentation.navigation.UiUtils;

import callback.DialogCallback;

public final class ObserveAttributeStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the emitted value before invokeSuspend runs. A new coroutine is made for
     * each emission, so each run sees exactly one state.
     */
    public Object state;
    public final AddAttributeFragment fragment;

    public ObserveAttributeStateCoroutine(AddAttributeFragment addAttributeFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = addAttributeFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ObserveAttributeStateCoroutine observeAttributeStateCoroutine = new ObserveAttributeStateCoroutine(this.fragment, continuation);
        observeAttributeStateCoroutine.state = obj;
        return observeAttributeStateCoroutine;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to ResponseState before create, so a value of another type
        // fails here with a ClassCastException.
        return ((ObserveAttributeStateCoroutine) create((ResponseState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Suspension.marker();
        CoroutineUtils.throwOnFailure(obj);
        ResponseState responseState = (ResponseState) this.state;
        int i = AddAttributeFragment.$stable;
        AddAttributeFragment addAttributeFragment = this.fragment;
        // The getClass result is discarded; the call only makes a null fragment fail at this
        // point.
        addAttributeFragment.getClass();
        if (responseState instanceof GpsResponse) {
            addAttributeFragment.handleGpsResult(((GpsResponse) responseState).gpsResult);
        } else {
            if (responseState instanceof SubmitAttributesResponse) {
                SubmitAttributesResponse submitAttributesResponse = (SubmitAttributesResponse) responseState;
                // The loading dialog opened by AddAttributeClickListener is closed on every submit
                // result, success or failure, before the code decides what to show.
                LoadingDialog loadingDialog = addAttributeFragment.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                if (submitAttributesResponse.response.isFailed()) {
                    Resource resource = submitAttributesResponse.response;
                    Object data = resource.getData();
                    // Inline errors win over a message. When the failed response carries per-field
                    // errors, they are shown on the form through showFieldErrors and no snackbar
                    // appears.
                    if ((((ResponseModel) data) != null ? ((ResponseModel) data).hasInlineErrors() : false) == true) {
                        Object data2 = resource.getData();
                        Checks.notNull(data2);
                        addAttributeFragment.showFieldErrors(((ResponseModel) data2).getInlineErrors());
                    } else {
                        // Any earlier snackbar is dismissed before the field is overwritten, so
                        // repeated failures do not stack messages.
                        Snackbar progressDialogHolder = addAttributeFragment.snackbar;
                        if (progressDialogHolder != null) {
                            progressDialogHolder.dismiss();
                        }
                        Object obj2 = addAttributeFragment.binding;
                        Checks.notNull(obj2);
                        View view = ((BaseRegistrationFormBinding) obj2).getRoot();
                        Checks.expressionNotNull("getRoot(...)", view);
                        ResponseModel responseModel = (ResponseModel) resource.getData();
                        ErrorResponse errorsResponse;
                        String message;
                        // The message is the first non-null of four sources: the error response's
                        // message, the response model's message, the state's own message, then the
                        // fixed fallback. For example, a model with no error response but the
                        // message "Invalid size" shows "Invalid size".
                        if (responseModel == null || (errorsResponse = responseModel.getErrorsResponse()) == null
                                || (message = errorsResponse.getMessage()) == null) {
                            ResponseModel responseModel2 = (ResponseModel) resource.getData();
                            message = responseModel2 != null ? responseModel2.getMessage() : null;
                            if (message == null) {
                                String fallback = submitAttributesResponse.message;
                                message = fallback == null ? "Something went wrong ! Try again later." : fallback;
                            }
                        }
                        // The new snackbar is kept on the fragment so the next failure can dismiss
                        // it.
                        addAttributeFragment.snackbar = UiUtils.showMessage(view, message, -2);
                    }
                } else {
                    // On success, a MessageDialogFragment carries the success text in its
                    // "message" argument. A DialogCallback built with 4 and the fragment is
                    // assigned to its viewModelFactory field before show, and the tag is empty.
                    Bundle create = BundleFactory.create();
                    create.putString("message", "Pipe Network attribute saved successfully !");
                    DialogCallback dialogCallback = new DialogCallback(4, addAttributeFragment);
                    FragmentManager childFragmentManager = addAttributeFragment.getChildFragmentManager();
                    Checks.expressionNotNull("getChildFragmentManager(...)", childFragmentManager);
                    MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                    messageDialogFragment.setArguments(create);
                    messageDialogFragment.viewModelFactory = dialogCallback;
                    messageDialogFragment.show(childFragmentManager, "");
                }
            } else if (responseState instanceof FragmentContents) {
                // Category labels come from getValue and are added in list order, so dropdown
                // position n maps to categories.get(n) in the listener built with mode 0.
                List<CanalAttributeCategoryModel> categories = ((FragmentContents) responseState).contents.getCategories();
                Object obj3 = addAttributeFragment.binding;
                Checks.notNull(obj3);
                BaseRegistrationFormBinding baseRegistrationFormBinding = (BaseRegistrationFormBinding) obj3;
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSize(categories));
                Iterator<CanalAttributeCategoryModel> it = categories.iterator();
                while (it.hasNext()) {
                    arrayList2.add(it.next().getValue());
                }
                baseRegistrationFormBinding.dropdownField.setSimpleItems((String[]) arrayList2.toArray(new String[0]));
                baseRegistrationFormBinding.dropdownField.setOnItemClickListener(new AddAttributeItemClickListener(addAttributeFragment, categories, 0));
                // Casing types are filled the same way and get a listener with mode 2. The type
                // dropdown is left alone here because its list depends on the chosen category.
                List<CanalAttributeCasingTypeModel> casingTypes = ((FragmentContents) responseState).contents.getCasingTypes();
                Object obj4 = addAttributeFragment.binding;
                Checks.notNull(obj4);
                BaseRegistrationFormBinding baseRegistrationFormBinding2 = (BaseRegistrationFormBinding) obj4;
                ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSize(casingTypes));
                for (CanalAttributeCasingTypeModel canalAttributeCasingTypeModel : casingTypes) {
                    arrayList3.add(canalAttributeCasingTypeModel.getValue());
                }
                baseRegistrationFormBinding2.secondDropdownField.setSimpleItems((String[]) arrayList3.toArray(new String[0]));
                baseRegistrationFormBinding2.secondDropdownField.setOnItemClickListener(new AddAttributeItemClickListener(addAttributeFragment, casingTypes, 2));
            } else if (responseState instanceof AttributeTypesResponse) {
                // The types response must carry both a ResponseModel and its data list; each is
                // passed through Checks.notNull before use.
                Resource resource2 = ((AttributeTypesResponse) responseState).response;
                Object data3 = resource2.getData();
                Checks.notNull(data3);
                Object data4 = ((ResponseModel) data3).getData();
                Checks.notNull(data4);
                List list = (List) data4;
                Object obj5 = addAttributeFragment.binding;
                Checks.notNull(obj5);
                BaseRegistrationFormBinding baseRegistrationFormBinding3 = (BaseRegistrationFormBinding) obj5;
                ArrayList arrayList4 = new ArrayList(CollectionUtils.collectionSize(list));
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    // Type labels use getName rather than getValue. The listener gets the same
                    // list with mode 1, so position n stores list.get(n) as the selected type.
                    arrayList4.add(((CanalAttributeTypeModel) it2.next()).getName());
                }
                baseRegistrationFormBinding3.thirdDropdownField.setSimpleItems((String[]) arrayList4.toArray(new String[0]));
                baseRegistrationFormBinding3.thirdDropdownField.setOnItemClickListener(new AddAttributeItemClickListener(addAttributeFragment, list, 1));
            }
        }
        return Unit.INSTANCE;
    }
}
