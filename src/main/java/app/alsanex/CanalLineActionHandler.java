/*
 * Receives a CanalLineRemoteModel from a pipe-list row and acts on it according to the kind fixed
 * at construction. Kind 0 navigates to the add-pipe destination with the fragment's schemeId, the
 * row and the title "Update Pipe". Other kinds open a confirmation dialog whose ItemBinder carries
 * the fragment, the value 2 and the row.
 */
package app.alsanex;

import presentation.state.types.ItemBinder;

import app.presentation.navigation.ActionCanalPipesHolderToAddPipe;

import app.ui.DiffItemCallback;

import androidx.navigation.NavController;

import kotlin.Unit;

import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.CanalLineRemoteModel;

/**
 * Kind 0 handles edit and any other kind handles delete. This matches the listeners assigned in
 * RenviNixFragment.Q.
 */
public final class CanalLineActionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final RenviNixFragment fragment;

    public final void handle(CanalLineRemoteModel canalLineRemoteModel) {
        switch (this.kind) {
            case 0:
                mb.h_2.o("data", canalLineRemoteModel);
                int stable = RenviNixFragment.DEFAULT_ARG;
                RenviNixFragment renviNixFragment = this.fragment;
                renviNixFragment.getClass();
                NavController navController = com.bumptech.glide.f_2.w(renviNixFragment);
                String str = renviNixFragment.schemeId;
                // schemeId is filled in onViewCreated from the arguments. If it is still null
                // here, the branch ends in a throw instead of navigating.
                if (str != null) {
                    navController.navigate(new ActionCanalPipesHolderToAddPipe(str, canalLineRemoteModel, "Update Pipe"));
                    return;
                } else {
                    mb.h_2.T("schemeId");
                    throw null;
                }
            default:
                mb.h_2.o("data", canalLineRemoteModel);
                RenviNixFragment renviNixFragment2 = this.fragment;
                // This method removes nothing itself. The row is only handed to the ItemBinder
                // attached to the dialog, along with the fixed title, message and button labels.
                DiffItemCallback.confirmationDialog(renviNixFragment2, "Delete Pipe", "Are you sure want to delete the pipe ?\nOnce done, it can not be undone.", "Delete", "Cancel", false, new ItemBinder(renviNixFragment2, 2, canalLineRemoteModel)).show();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches make the same handle call, because handle itself switches on kind. The
        // result is Unit either way.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handle((CanalLineRemoteModel) obj);
                return unit;
            default:
                handle((CanalLineRemoteModel) obj);
                return unit;
        }
    }

    public CanalLineActionHandler(RenviNixFragment renviNixFragment, int kind) {
        // Arity 1 matches Function1: a single argument, the row model.
        super(1);
        this.kind = kind;
        this.fragment = renviNixFragment;
    }
}
