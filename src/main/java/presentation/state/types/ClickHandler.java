/*
 * Turns a tap on a list item into navigation: the tapped item is sent to the notice screen through
 * the target fragment's NavController.
 */
package presentation.state.types;

import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import notice.NoticeFragmentAction;

import tech.jalviro.jjm.officer.data.remote.model.notice.NoticeModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.notice.notices.NoticesFragment;

/**
 * A list's item tap; the kind says which list (9: the notice board, whose notice opens in the
 * notice screen).
 */
public final class ClickHandler implements Function1<Object, Unit> {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Object item) {
        // Every kind takes this branch, so the target must be a NoticesFragment and the item a
        // NoticeModel, or the casts throw ClassCastException.
        switch (kind) {
            default:
                NoticesFragment fragment = (NoticesFragment) target;
                FragmentKt.findNavController(fragment).navigate(new NoticeFragmentAction((NoticeModel) item));
        }
        return Unit.INSTANCE;
    }
}
