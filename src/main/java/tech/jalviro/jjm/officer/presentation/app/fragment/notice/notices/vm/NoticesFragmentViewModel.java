package tech.jalviro.jjm.officer.presentation.app.fragment.notice.notices.vm;

import actions.ActionViewModel;

import repository.CommonRepository;

/**
 * Holds only the repository passed in at construction and keeps no state of its own.
 */
public final class NoticesFragmentViewModel extends ActionViewModel {

    public final CommonRepository repository;

    public NoticesFragmentViewModel(CommonRepository repository) {
        this.repository = repository;
    }

}
