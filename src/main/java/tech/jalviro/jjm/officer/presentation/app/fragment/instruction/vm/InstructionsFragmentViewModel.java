package tech.jalviro.jjm.officer.presentation.app.fragment.instruction.vm;

import actions.ActionViewModel;

import app.data.InstructionRepository;

/**
 * Adds nothing to ActionViewModel but the instruction repository.
 */
public final class InstructionsFragmentViewModel extends ActionViewModel {
    public final InstructionRepository dataSource;

    public InstructionsFragmentViewModel(InstructionRepository dataSource) {
        this.dataSource = dataSource;
    }
}
