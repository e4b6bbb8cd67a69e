/*
 * Shows a progress layout while it reads the type and resourceId navigation arguments into fields
 * and logs them. It then starts a NotificationRouting coroutine on the main dispatcher and passes
 * this fragment to it. Both fields are filled before the launch.
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.notification.routing;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavArgsLazy;

import app.databinding3.ProgressBinding;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.notification.HiltFragmentBase;
import app.notification.NotificationRouting;
import app.notification.NotificationRoutingArgs;

public final class NotificationRoutingFragment extends HiltFragmentBase<ProgressBinding> {

    public String type;
    public String resourceId;

    @NonNull
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ProgressBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        // NavArgsLazy reads requireArguments only on the first getValue and caches the parsed
        // args, so the two reads below parse once.
        NavArgsLazy<NotificationRoutingArgs> notificationRoutingArgs = new NavArgsLazy<NotificationRoutingArgs>(Reflection.getOrCreateKotlinClass(NotificationRoutingArgs.class), this::requireArguments);

        type = notificationRoutingArgs.getValue().type;
        resourceId = notificationRoutingArgs.getValue().resourceId;

        Log.d("AppDebug", "onViewCreated: " + type + " -  " + resourceId);

        // Uses the fragment's lifecycle scope, not the view's, so the coroutine is cancelled when
        // the fragment is destroyed rather than when its view is.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, new NotificationRouting(this, null));

    }

}
