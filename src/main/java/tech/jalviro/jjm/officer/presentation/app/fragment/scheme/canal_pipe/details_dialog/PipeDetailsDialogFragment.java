/*
 * Shows a canal line's details as a vertical list of label and value rows inside a dialog.
 * onViewCreated takes the line from the navigation arguments and inflates one row per entry of its
 * details map into the container, so an empty map leaves an empty dialog. The rest wires the
 * fragment into Hilt: a component manager created on first use, a context and layout inflater
 * wrapped for this fragment, and a one-time component fetch on the first attach. getContext and
 * onGetLayoutInflater both hand out the wrapped context, which initializeComponentContext creates
 * once.
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.details_dialog;

import a5.CollectionUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.GlideUtils;
import com.bumptech.glide.ViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.navigation.NavArgsLazy;

import java.util.Map;

import app.databinding3.AbstractContainerBinding;
import app.databinding3.TextPairBinding;

import mb.Intrinsics;

import na.GeneratedComponentManager;

import vl.BaseDialogFragment;

import tech.jalviro.jjm.officer.R;

import app.canal.args.CanalLineFragmentArgs;
import app.canal.args.CanalLineFragmentComponent;

import yc.ReflectionHelper;

public final class PipeDetailsDialogFragment extends BaseDialogFragment implements GeneratedComponentManager {


    /**
     * Valid only between onCreateView and onDestroyView, which sets it to null.
     */
    public AbstractContainerBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        this.binding = (AbstractContainerBinding) DataBindingUtil.inflate(
                inflater,
                R.layout.pipe_details_dialog,
                container,
                false,
                null
        );
        this.binding.setLifecycleOwner(getViewLifecycleOwner());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(
            View view,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter("view", view);

        final CanalLineFragmentArgs args = (CanalLineFragmentArgs) new NavArgsLazy(
                ReflectionHelper.getOrCreateKotlinClass(CanalLineFragmentArgs.class),
                new k1_2(16, this))
                .getValue();

        // Rows appear in the map's own iteration order, one row per key.
        final Map<String, String> detailsMap = args
                .canalLineRemoteModel
                .getDetailsMap();

        // Clearing first leaves the container holding exactly the rows built below.
        binding.containerLayout.removeAllViews();

        for (final Map.Entry<String, String> details : detailsMap.entrySet()) {
            final LayoutInflater inflater = LayoutInflater.from(requireContext());
            // Inflating against the container with attach set to false gives the row the
            // container's layout parameters; addView below then attaches it.
            final TextPairBinding textPairBinding = (TextPairBinding) DataBindingUtil.inflate(
                    inflater,
                    R.layout.vertical_info_item_view,
                    binding.containerLayout,
                    false,
                    null
            );

            // Each entry becomes one row, with the key as the primary text and the value as the
            // secondary text.
            textPairBinding.primaryText.setText(details.getKey());
            textPairBinding.secondaryText.setText(details.getValue());
            binding.containerLayout.addView(textPairBinding.getRoot());
        }
    }

    @Override
    public void onDestroyView() {
        // Dropped before super so the fragment holds no views once its view is gone.
        binding = null;
        super.onDestroyView();
    }

    // Hilt

    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads, so the component is fetched only on the first attach,
     * whichever overload runs.
     */
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            CanalLineFragmentComponent component = (CanalLineFragmentComponent) generatedComponent();
            component.getClass();
        }
    }

    // Marks the attach as handled through the superclass implementation
    @Override
    public void onAttach(Activity activity) {
        // Satisfies the fragment's super-call check.
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapperManager = componentContext;
        // A repeat attach must come from the same activity that the wrapped context was built
        // from; otherwise the check fails with this message.
        GlideUtils.checkState(
                contextWrapperManager == null || FragmentComponentManager.findActivity(contextWrapperManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initializeComponentContext();
        if (!injected) {
            injected = true;
            CanalLineFragmentComponent component = (CanalLineFragmentComponent) generatedComponent();
            component.getClass();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext returns an inflater whose views get the fragment-wrapped context in place
        // of the original one.
        ViewComponentManager.FragmentContextWrapper wrappedInflater =
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this);
        return inflater.cloneInContext(wrappedInflater);
    }

    @Override
    public Object generatedComponent() {
        // Double-checked locking: the volatile field lets most calls skip the lock, and the second
        // check inside keeps two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // After detach this returns null, unless the fix is disabled, in which case the wrapper
        // built earlier is still returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public void initializeComponentContext() {
        if (componentContext == null) {
            // Built once; later calls keep this wrapper and this flag even if the underlying
            // context changes.
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = CollectionUtils.isGetContextFixDisabled(super.getContext());
        }
    }

}
