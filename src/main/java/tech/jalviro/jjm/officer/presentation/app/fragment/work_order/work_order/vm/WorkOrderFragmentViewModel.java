package tech.jalviro.jjm.officer.presentation.app.fragment.work_order.work_order.vm;

import app.chips.ObjectWrapper;

import actions.ActionViewModel;

/**
 * Only state is the wrapper passed to the constructor, the source of the screen's content.
 */
public final class WorkOrderFragmentViewModel extends ActionViewModel {

    public final ObjectWrapper objectWrapper;

    public WorkOrderFragmentViewModel(ObjectWrapper objectWrapper) {
        this.objectWrapper = objectWrapper;
    }

    /** Where the screen's content comes from (workorder2.WorkOrderLoader): the work order repository. */
    public final ObjectWrapper getSource() {
        return objectWrapper;
    }


}
