/*
 * Keeps the RepositoryHolder passed in at construction as its data source and adds no behaviour of
 * its own to ActionViewModel.
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.instruction.vm;

import actions.ActionViewModel;

import holder.RepositoryHolder;

public final class InstructionsFragmentViewModel extends ActionViewModel {
    public final RepositoryHolder dataSource;

    public InstructionsFragmentViewModel(RepositoryHolder dataSource) {
        this.dataSource = dataSource;
    }
}
