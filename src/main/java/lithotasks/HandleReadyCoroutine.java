/*
 * Builds a fresh LanbeZaFragmentModel, lets LanbeZaFormSetup fill it and hands it to the view
 * model as a LanbeZaFormFragmentResponse. Nothing here suspends, so invoke finishes in one pass
 * and returns Unit.
 */
package lithotasks;

import app.response2.LanbeZaFormFragmentResponse;
import app.talsabex.form.LanbeZaFormSetup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import tech.jalviro.jjm.officer.data.remote.model.scheme.talsabex.LanbeZaFragmentModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.talsabex_create.vm.SchemeLanbeZaFragmentViewModel;

/** Builds the litholog create form (its nine fields) and puts it out to the screen. */
public final class HandleReadyCoroutine implements Function2<Object, Object, Object> {
    public final SchemeLanbeZaFragmentViewModel viewModel;

    public HandleReadyCoroutine(SchemeLanbeZaFragmentViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new model on every call, so running this twice never adds a second set of fields to an
        // earlier form's model.
        LanbeZaFragmentModel model = new LanbeZaFragmentModel();
        // Fills the model's fields; the setup does not suspend.
        new LanbeZaFormSetup(model, null).invoke(null, null);
        viewModel.updateState(new LanbeZaFormFragmentResponse(model));
        return Unit.INSTANCE;
    }
}
