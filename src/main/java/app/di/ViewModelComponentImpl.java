/*
 * Activity-scope Hilt component (it implements ActivityComponent) that serves the listed activity
 * injectors and the view-model factory lookup. It sits under ActivityComponentImpl and
 * SingletonComponentImpl. Its fragmentComponentBuilder hands this component to each fragment
 * component, which later calls back into getHiltInternalFactoryFactory. That method pairs a list
 * of view-model class names with a t_2 built on the two parent components.
 */
package app.di;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import v8.t_2;

public final class ViewModelComponentImpl implements ActivityComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent,
        DefaultViewModelFactories.ActivityEntryPoint, app.ui.AppActivity_GeneratedInjector, auth.AuthActivity_GeneratedInjector,
        canal.CanalTrackingActivity_GeneratedInjector, form.DynamicFormActivity_GeneratedInjector,
        cropper.ImageCropActivity_GeneratedInjector, routing.RoutingActivity_GeneratedInjector {
    /**
     * The retained-scope parent; getHiltInternalFactoryFactory hands this, not the present
     * component, to t_2.
     */
    public final ActivityComponentImpl activityComponent;
    public final ViewModelComponentImpl self = this;
    public final SingletonComponentImpl singletonComponent;

    public ViewModelComponentImpl(SingletonComponentImpl singletonComponent, ActivityComponentImpl activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }

    /**
     * Returns the view-model class names with the builder of their component.
     */
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // read only so that the class is initialized
        int setMarker = u6.j_2.A;
        // Builds a new name collection and a new factory on every call, with nothing cached. The
        // first argument, 28, equals the number of fully qualified names in the array, so adding
        // or removing a view model means changing both. A view model left out of this list is
        // absent from the names handed to the factory.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(u6.j_2.s(28, new Object[]{
                "tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.attributes.add.vm.AddAttributeFragmentViewModel",
                "tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.add_pipe.vm.AddPipeFragmentViewModel",
                "tech.jalviro.jjm.officer.presentation.app.fragment.scheme.assets.add.vm.AddTorveVikFragmentViewModel",
                "tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.canal_pipe.vm.AlsaNexFragmentViewModel",
                "tech.jalviro.jjm.officer.presentation.canal.tracking.vm.CanalTrackingActivityViewModel",
                "tech.jalviro.jjm.officer.presentation.user.fragment.password.vm.ChangePasswordFragmentViewModel",
                "tech.jalviro.jjm.officer.presentation.app.fragment.home.vm.HomeFragmentViewModel",
                "tech.jalviro.jjm.officer.presentation.app.fragment.instruction.vm.InstructionsFragmentViewModel",
                "tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.litholog_create.vm.TalsabexLogCreateFragmentViewModel",
                "tech.jalviro.jjm.officer.presentation.auth.fragment.login.vm.LoginFragmentViewModel",
                "tech.jalviro.jjm.officer.presentation.auth.fragment.logout.vm.LogoutDialogViewModel",
                "tech.jalviro.jjm.officer.presentation.app.fragment.notice.notices.vm.NoticesFragmentViewModel",
                "tech.jalviro.jjm.officer.presentation.auth.fragment.phone_auth.otp_request.vm.OTPRequestFragmentViewModel",
                "tech.jalviro.jjm.officer.presentation.auth.fragment.phone_auth.otp_validate.vm.OTPValidateFragmentViewModel",
                "tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.pipe_map.vm.CalvoViaFragmentViewModel",
                "tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.map.vm.RenviNixMapFragmentViewModel",
                "tech.jalviro.jjm.officer.presentation.app.fragment.scheme.scheme.vm.SchemeFragmentViewModel",
                "tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.talsabex_create.vm.SchemeLanbeZaFragmentViewModel",
                "tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.talsabex.vm.SchemeTalsabexFragmentViewModel",
                "tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.lithos.vm.SchemeLithosFragmentViewModel",
                "tech.jalviro.jjm.officer.presentation.app.fragment.scheme.location_update.vm.SchemeLocationUpdateFragmentViewModel",
                "tech.jalviro.jjm.officer.presentation.app.fragment.scheme.qr_installation.vm.SchemeQRInstallationFragmentViewModel",
                "tech.jalviro.jjm.officer.presentation.app.fragment.scheme.schemes.vm.SchemesFragmentViewModel",
                "tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.subtasks.subtask.vm.SubtaskFragmentViewModel",
                "tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.review.subtask_review.vm.SubtaskReviewFragmentViewModel",
                "tech.jalviro.jjm.officer.presentation.app.fragment.work_order.work_order.vm.WorkOrderFragmentViewModel",
                "tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.tasks.vm.WorkOrderTasksFragmentViewModel",
                "tech.jalviro.jjm.officer.presentation.app.fragment.work_order.work_orders.vm.WorkOrdersFragmentViewModel"}), new t_2(this.singletonComponent, this.activityComponent));
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // Passes this component so that the fragment component's factory requests come back here;
        // each call makes a new builder.
        return new FragmentComponentBuilderImpl(singletonComponent, this);
    }
}
