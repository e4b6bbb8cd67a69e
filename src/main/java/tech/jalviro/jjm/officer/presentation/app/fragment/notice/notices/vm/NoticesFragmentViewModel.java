/*
 * A view model that only keeps the ObjectWrapper it is built with, exposed as a public final
 * field.
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.notice.notices.vm;

import actions.ActionViewModel;

import app.chips.ObjectWrapper;

public final class NoticesFragmentViewModel extends ActionViewModel {

    public final ObjectWrapper repository;

    public NoticesFragmentViewModel(ObjectWrapper repository) {
        this.repository = repository;
    }

}
