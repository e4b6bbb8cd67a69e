/*
 * Shows the add-pipe form and connects it to AddPipeFragmentViewModel. The constructor sets up the
 * view model lazily, and onCreateView inflates add_pipe_fragment into the inherited binding.
 * onViewCreated then reads the canal id and canal line from the navigation arguments, starts
 * AddPipeCoroutine in the view lifecycle scope, sends PipeSubmit to the view model and wires the
 * submit button. showErrors places field errors on the matching inputs, whether they arrive
 * already parsed or as the server's JSON.
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.add_pipe;

import addpipe.AddPipeCoroutine;
import app.addpipe.AddPipeFragmentArgs;
import app.addpipe.BindingHiltFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.b_2;
import androidx.databinding.e_2;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.ViewModelLazy;

import app.databinding3.PipeFormBaseBinding;

import app.dispatch.SwitchClickListener;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import coroutine.CoroutineUtils;

import forms.FormErrors;

import java.util.Iterator;

import com.google.gson.JsonObject;

import kotlinx.coroutines.b0_2;

import lazyinit.LazyInitializer;

import androidx.navigation.NavArgsLazy;

import pipecommand.PipeSubmit;

import producer.ExtrasProducer;
import producer.FactoryProducer;
import producer.StoreProducer;

import reflection.ClassReferences;

import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.CanalLineRemoteModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.add_pipe.vm.AddPipeFragmentViewModel;

import util.Extensions;

public final class AddPipeFragment extends BindingHiltFragment<PipeFormBaseBinding> {
    public static final int DEFAULT_FLAG;
    /**
     * Filled from the arguments' schemeId field in onViewCreated.
     */
    public String canalId;
    public CanalLineRemoteModel canalLine;
    public final ViewModelLazy viewModel;

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        int classInit = PipeFormBaseBinding.CLASS_INIT;
        DataBinderMapperImpl mapper = b_2.a;
        PipeFormBaseBinding formBinding = (PipeFormBaseBinding) e_2.A(inflater,
                tech.jalviro.jjm.officer.R.layout.add_pipe_fragment, group, false, null);
        // Ties data-binding updates to the view's lifecycle rather than the fragment's, so values
        // are not pushed into a destroyed view.
        formBinding.setLifecycleOwner(getViewLifecycleOwner());
        // onViewCreated and showErrors reach the form inputs through this inherited field.
        binding = formBinding;
        return formBinding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Both arguments are read before AddPipeCoroutine is launched, since that coroutine is
        // handed this fragment.
        canalId = ((AddPipeFragmentArgs) new NavArgsLazy(ClassReferences.get(AddPipeFragmentArgs.class),
                new k1_2(9, this)).getValue()).schemeId;
        canalLine = ((AddPipeFragmentArgs) new NavArgsLazy(ClassReferences.get(AddPipeFragmentArgs.class),
                new k1_2(10, this)).getValue()).canalLineRemoteModel;
        CoroutineUtils.launch(com.bumptech.glide.d_2.J(getViewLifecycleOwner()), null, 0, new AddPipeCoroutine(this, null), 3);
        ((AddPipeFragmentViewModel) viewModel.getValue()).onEvent(PipeSubmit.INSTANCE);
        SwitchClickListener submitListener = new SwitchClickListener(6, this);
        ((PipeFormBaseBinding) binding).submitButton.setOnClickListener(submitListener);
    }

    /**
     * Only the first message of each field is shown, and fields absent from errors keep any
     * earlier error. For {"size": ["Too large", "Required"]}, pipeSizeLayout shows "Too large".
     * Names other than quality, type and size are skipped.
     */
    public final void showErrors(FormErrors errors) {
        Iterator iterator = errors.members.keySet().iterator();
        while (iterator.hasNext()) {
            String name = (String) iterator.next();
            String message = errors.get(name).getErrors().first().getMessage();
            // Checked first because a Java switch on a null String throws NullPointerException.
            if (name != null) {
                switch (name) {
                    case "quality":
                        ((PipeFormBaseBinding) binding).pipeMaterialField.setError(message);
                        break;
                    case "type":
                        ((PipeFormBaseBinding) binding).pipeUseField.setError(message);
                        break;
                    case "size":
                        ((PipeFormBaseBinding) binding).pipeSizeLayout.setError(message);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /** The server's field errors after a refused add ({"type": ["..."], ...}), shown as showErrors does. */
    public final void showInlineErrors(JsonObject inlineErrors) {
        showErrors(FormErrors.fromJson(inlineErrors));
    }

    public AddPipeFragment() {
        // The view model is built on the first getValue, in onViewCreated, not here. The owner
        // lazy feeds the store, extras and factory producers. Its NONE mode does no locking, so it
        // is meant for access from one thread.
        k1_2 ownerProducer = new k1_2(11, this);
        Lazy owner = Extensions.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(ownerProducer, 6));
        viewModel = b0_2.s(this, ClassReferences.get(AddPipeFragmentViewModel.class), new StoreProducer(owner, 4),
                new ExtrasProducer(owner, 4), new FactoryProducer(this, owner, 4));
    }
}
