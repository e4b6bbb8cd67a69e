/*
 * Fragment-scope Hilt component in which one object implements every listed fragment injector and
 * entry-point interface, so Hilt can cast it to whichever one a fragment asks for. It keeps the
 * singleton component and the activity-level ViewModelComponentImpl it was built from. It answers
 * view-model factory requests by forwarding them to the latter.
 */
package app.di;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

public final class FragmentComponentImpl implements FragmentComponent, GeneratedComponent, DefaultViewModelFactories.FragmentEntryPoint,
        app.alsanex.attributes.AddAttributeFragmentInjector, app.addpipe.AddPipeFragmentInjector,
        app.calvovia.CalvoViaFragmentInjector, app.canal.args.CanalLineFragmentComponent,
        app.presentation.navigation.CanalPipesHolderInjector, app.scheme.DynamicSchemeFragmentInjector,
        app.subtask.DynamicSubtaskFragmentInjector, app.notice2.EntryPoint, app.prirotro.EntryPoint,
        app.talsabex.log.FragmentInjector, app.message.dialog.FragmentInjector, app.home.HomeFragmentInjector,
        app.imageview.ImageViewComponent, login.LoginFragmentComponent, app.logout.LogoutDialog_GeneratedInjector,
        permission.NotificationPermissionFragmentInjector, app.notification.NotificationRoutingFragmentInjector,
        app.otp.validate.OTPValidateFragmentInjector, app.otprequest.OtpRequestFragmentInjector,
        app.alsanex.RenviNixFragmentInjector, app.renvinix.RenviNixMapFragmentInjector, app.scheme.SchemeFragmentInjector,
        lanbeza.SchemeLanbeZaInjector, app.scheme.location.SchemeLocationUpdateInjector,
        app.talsabex.SchemeTalsabexFragmentInjector, settings.SettingsFragmentInjector, app.subtask.SubtaskFragmentInjector,
        app.subtask.review.SubtaskReviewInjector, torvevik.TorveVikEntryPoint, app.workorder.fragment.WorkOrderFragmentInjector,
        app.workorder.tasks.WorkOrderTasksFragment_GeneratedInjector,
        notice.NoticesFragment_GeneratedInjector, instruction.InstructionsFragment_GeneratedInjector,
        app.scheme.navigation.HiltEntryPoint {
    // Named activityComponent but typed ViewModelComponentImpl: it is the ActivityComponent that
    // built this fragment component through fragmentComponentBuilder.
    public final ViewModelComponentImpl activityComponent;
    public final SingletonComponentImpl singletonComponent;

    public FragmentComponentImpl(SingletonComponentImpl singletonComponent, ViewModelComponentImpl activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Because of this delegation, every fragment under one activity component sees the same 28
        // view-model names and the same parent components. The activity component builds a new
        // factory object on each call.
        return activityComponent.getHiltInternalFactoryFactory();
    }
}
