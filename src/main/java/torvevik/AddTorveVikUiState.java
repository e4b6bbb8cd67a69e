/*
 * Reacts to one AssetSaveEvent per run on behalf of AddTorveVikFragment, reading and writing that
 * fragment's binding, loadingDialog and snackbar. A FragmentContents event either shows the error
 * panel, or reveals the form and fills its dynamic fields and its circle, asset type and financial
 * year pickers. An AssetSaveResponse event dismisses the loading dialog, then shows inline
 * validation errors, a message snackbar or a success dialog. Events of any other type are ignored,
 * and invoke runs a copy made by create, which stores the event in state.
 */
package torvevik;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;

import assetstate.AssetSaveEvent;
import app.asset2.AssetSaveResponse;
import app.asset2.FragmentContents;

import callback.DialogCallback;

import app.databinding3.FormBinding2;
import app.databinding3.ImageTextBaseBinding;

import dev.gartatia.dynamic_form.data.model.DynamicFieldModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import app.message.dialog.MessageDialogFragment;

import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import tech.jalviro.jjm.officer.data.remote.model.asset.AssetTypeModel;
import tech.jalviro.jjm.officer.data.remote.model.circle.CircleModel;
import tech.jalviro.jjm.officer.data.remote.model.financial_year.FinancialYearModel;
import tech.jalviro.jjm.officer.data.remote.model.misc.ErrorResponse;
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.officer.data.remote.model.scheme.assets.SchemeAssetFragmentModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.assets.add.AddTorveVikFragment;

public final class AddTorveVikUiState extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    
    public final AddTorveVikFragment fragment;
    public Object state;

    public AddTorveVikUiState(AddTorveVikFragment addTorveVikFragment, Continuation d_2Var) {
        super(2, d_2Var);
        this.fragment = addTorveVikFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AddTorveVikUiState addTorveVikUiState = (AddTorveVikUiState) create((AssetSaveEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        addTorveVikUiState.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation d_2Var) {
        AddTorveVikUiState addTorveVikUiState = new AddTorveVikUiState(this.fragment, d_2Var);
        addTorveVikUiState.state = obj;
        return addTorveVikUiState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        uf.m_2.F(obj);
        AssetSaveEvent assetSaveEvent = (AssetSaveEvent) this.state;
        AddTorveVikFragment addTorveVikFragment = this.fragment;
        if (assetSaveEvent instanceof FragmentContents) {
            FragmentContents fragmentContents = (FragmentContents) assetSaveEvent;
            if (fragmentContents.schemeAssetFragmentResponse.isFailed()) {
                FormBinding2 formBinding2 = (FormBinding2) addTorveVikFragment.binding;
                mb.h_2.l(formBinding2);
                ImageTextBaseBinding imageTextBaseBinding = formBinding2.errorView;
                TextView textView = imageTextBaseBinding.textView;
                String message = fragmentContents.schemeAssetFragmentResponse.getMessage();
                // A failed response without its own message falls back to a fixed text, so the
                // error panel never shows an empty line.
                if (message == null) {
                    message = "We are having some issue right now. Try after some time.";
                }
                textView.setText(message);
                View root = imageTextBaseBinding.getRoot();
                mb.h_2.n("getRoot(...)", root);
                // 0 and 8 are View.VISIBLE and View.GONE: the error panel is shown and the
                // scrolling form is removed from layout. The success branch below sets only the
                // form's visibility.
                root.setVisibility(0);
                FormBinding2 formBinding22 = (FormBinding2) addTorveVikFragment.binding;
                mb.h_2.l(formBinding22);
                View view = formBinding22.formScroll;
                mb.h_2.n("formView", view);
                view.setVisibility(8);
            } else {
                FormBinding2 formBinding23 = (FormBinding2) addTorveVikFragment.binding;
                mb.h_2.l(formBinding23);
                View view2 = formBinding23.formScroll;
                mb.h_2.n("formView", view2);
                view2.setVisibility(0);
                // Each picker section below reads getData again rather than reusing one reference;
                // all of them assume a response that is not failed carries a
                // SchemeAssetFragmentModel.
                SchemeAssetFragmentModel schemeAssetFragmentModel = (SchemeAssetFragmentModel) fragmentContents.schemeAssetFragmentResponse.getData();
                mb.h_2.l(schemeAssetFragmentModel);
                List<DynamicFieldModel> dynamicFields = schemeAssetFragmentModel.getDynamicFields();
                FormBinding2 formBinding24 = (FormBinding2) addTorveVikFragment.binding;
                mb.h_2.l(formBinding24);
                // The dynamic field definitions from the response are handed, together with the
                // fragment, to the form builder before the three fixed pickers are filled.
                formBinding24.formBuilder.m(addTorveVikFragment, dynamicFields);
                SchemeAssetFragmentModel schemeAssetFragmentModel2 = (SchemeAssetFragmentModel) fragmentContents.schemeAssetFragmentResponse.getData();
                mb.h_2.l(schemeAssetFragmentModel2);
                List<CircleModel> circles = schemeAssetFragmentModel2.getCircles();
                FormBinding2 formBinding25 = (FormBinding2) addTorveVikFragment.binding;
                mb.h_2.l(formBinding25);
                // The list is presized to the number of circles (10 when the iterable is not a
                // Collection). Names are copied in list order, so the item at position i is the
                // name of circles.get(i); for example circles [A, B] give items ["A", "B"].
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(circles, 10));
                Iterator<CircleModel> it = circles.iterator();
                while (it.hasNext()) {
                    arrayList.add(it.next().getName());
                }
                formBinding25.circleField.setSimpleItems((String[]) arrayList.toArray(new String[0]));
                // The listener receives the full CircleModel list rather than the displayed names.
                // The asset type and financial year pickers below repeat this pattern with their
                // own lists and integer arguments.
                formBinding25.circleField.setOnItemClickListener(new AssetItemClickListener(addTorveVikFragment, circles, 1));
                // An empty list leaves the picker with no items and only this hint.
                formBinding25.circleField.setHint("Select an option");
                SchemeAssetFragmentModel schemeAssetFragmentModel3 = (SchemeAssetFragmentModel) fragmentContents.schemeAssetFragmentResponse.getData();
                mb.h_2.l(schemeAssetFragmentModel3);
                List<AssetTypeModel> assetTypes = schemeAssetFragmentModel3.getAssetTypes();
                FormBinding2 formBinding26 = (FormBinding2) addTorveVikFragment.binding;
                mb.h_2.l(formBinding26);
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(assetTypes, 10));
                Iterator<AssetTypeModel> it2 = assetTypes.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(it2.next().getName());
                }
                formBinding26.typeField.setSimpleItems((String[]) arrayList2.toArray(new String[0]));
                formBinding26.typeField.setOnItemClickListener(new AssetItemClickListener(addTorveVikFragment, assetTypes, 0));
                formBinding26.typeField.setHint("Select asset type");
                SchemeAssetFragmentModel schemeAssetFragmentModel4 = (SchemeAssetFragmentModel) fragmentContents.schemeAssetFragmentResponse.getData();
                mb.h_2.l(schemeAssetFragmentModel4);
                List<FinancialYearModel> financialYears = schemeAssetFragmentModel4.getFinancialYears();
                FormBinding2 formBinding27 = (FormBinding2) addTorveVikFragment.binding;
                mb.h_2.l(formBinding27);
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(financialYears, 10));
                Iterator<FinancialYearModel> it3 = financialYears.iterator();
                while (it3.hasNext()) {
                    arrayList3.add(it3.next().getName());
                }
                formBinding27.financialYearField.setSimpleItems((String[]) arrayList3.toArray(new String[0]));
                formBinding27.financialYearField.setOnItemClickListener(new AssetItemClickListener(addTorveVikFragment, financialYears, 2));
                formBinding27.financialYearField.setHint("Select financial year");
            }
        } else if (assetSaveEvent instanceof AssetSaveResponse) {
            AssetSaveResponse assetSaveResponse = (AssetSaveResponse) assetSaveEvent;
            // The loading dialog is dismissed before either outcome is handled, and the step is
            // skipped when the fragment holds none.
            loading.LoadingDialog loadingDialog = addTorveVikFragment.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            if (assetSaveResponse.response.isFailed()) {
                ResponseModel responseModel = (ResponseModel) assetSaveResponse.response.getData();
                // Inline errors take priority. When the failed response still carries a
                // ResponseModel whose hasInlineErrors is true, those errors are shown against the
                // fields and no snackbar is created.
                if (responseModel != null && responseModel.hasInlineErrors()) {
                    ResponseModel responseModel2 = (ResponseModel) assetSaveResponse.response.getData();
                    mb.h_2.l(responseModel2);
                    addTorveVikFragment.showValidationErrors(responseModel2.getInlineErrors());
                } else {
                    com.google.android.material.snackbar.Snackbar progressDialogHolder = addTorveVikFragment.snackbar;
                    // Any snackbar from an earlier failure is dismissed here, before a new one
                    // replaces it in the fragment's snackbar field at the end of this branch.
                    if (progressDialogHolder != null) {
                        progressDialogHolder.dismiss();
                    }
                    FormBinding2 formBinding28 = (FormBinding2) addTorveVikFragment.binding;
                    mb.h_2.l(formBinding28);
                    View root2 = formBinding28.getRoot();
                    mb.h_2.n("getRoot(...)", root2);
                    ResponseModel responseModel3 = (ResponseModel) assetSaveResponse.response.getData();
                    ErrorResponse errorsResponse;
                    String message2;
                    // The message is the first non-null of these: the error response's message
                    // inside the data, the response's own message, the event's message, then a
                    // fixed text. For example, with no data, a null response message and an event
                    // message "Timeout", the snackbar text is "Timeout".
                    if (responseModel3 == null || (errorsResponse = responseModel3.getErrorsResponse()) == null
                            || (message2 = errorsResponse.getMessage()) == null) {
                        message2 = assetSaveResponse.response.getMessage();
                        if (message2 == null) {
                            message2 = assetSaveResponse.message;
                            if (message2 == null) {
                                message2 = "Something went wrong ! Try after sometime.";
                            }
                        }
                    }
                    // Storing the result in the fragment lets the next failure dismiss it at the
                    // step above.
                    addTorveVikFragment.snackbar = l7.e_2.u(root2, message2, -2);
                }
            } else {
                // On success a MessageDialogFragment is built with a fixed confirmation text under
                // "message" and a button label under "doneText".
                Bundle bundle = BundleKt.bundleOf();
                bundle.putString("message", "Scheme asset added successfully !");
                DialogCallback dialogCallback = new DialogCallback(3, addTorveVikFragment);
                bundle.putString("doneText", "Done");
                FragmentManager childFragmentManager = addTorveVikFragment.getChildFragmentManager();
                mb.h_2.n("getChildFragmentManager(...)", childFragmentManager);
                MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                messageDialogFragment.setArguments(bundle);
                // The DialogCallback bound to this fragment is assigned before show is called. The
                // dialog is added to the fragment's child fragment manager with an empty tag, so
                // its lifecycle follows this fragment.
                messageDialogFragment.viewModelFactory = dialogCallback;
                messageDialogFragment.show(childFragmentManager, "");
            }
        }
        // Unit is returned without suspending for every event, including types neither branch
        // handles.
        return Unit.INSTANCE;
    }
}
