/*
 * Sends UI events to background jobs. onEvent checks the event's runtime type and knows three
 * types. For each known type it builds a new job that holds this view model and passes it to the
 * same launcher call with Dispatchers.getIO(). Because each job holds the view model, it can use
 * the two user stores, the navigator and the event handler. Events of any other type are ignored.
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.home.vm;

import actions.ActionViewModel;

import app.chips.ObjectWrapper;

import app.homejobs.IoScopeJob;
import app.homejobs.MainScopeJob;
import app.homejobs.UpdateProfilePictureJob;

import app.tasks.IoScope;
import app.tasks.MainScope;
import app.tasks.UpdateProfilePicture;

import app.user.UserRepositoryWrapper;

import com.bumptech.glide.f_2;

import kotlinx.coroutines.b0_2;
import kotlinx.coroutines.Dispatchers;

import uf.m_2;

public final class HomeFragmentViewModel extends ActionViewModel {
    public final UserRepositoryWrapper localStore;
    public final UserRepositoryWrapper remoteStore;
    public final ObjectWrapper navigator;
    public final ObjectWrapper eventHandler;

    public final void onEvent(b0_2 event) {
        // All three branches pass Dispatchers.getIO(), including this MainScope branch, so no
        // branch selects a main-thread dispatcher here.
        if (event instanceof MainScope) {
            m_2.v(f_2.L(this), Dispatchers.getIO(), 0, new MainScopeJob(this, null), 2);
        } else if (event instanceof IoScope) {
            IoScope ioScope = (IoScope) event;
            m_2.v(f_2.L(this), Dispatchers.getIO(), 0, new IoScopeJob(this, null), 2);
        } else if (event instanceof UpdateProfilePicture) {
            // Only the profile-picture job also receives the event object, so only this job can
            // read data carried by its event.
            m_2.v(f_2.L(this), Dispatchers.getIO(), 0, new UpdateProfilePictureJob((UpdateProfilePicture) event, this, null), 2);
        }
    }

    /**
     * The parameter order differs from the field order: the second argument is the navigator and
     * the last is the remote store. Callers must keep this order, because two pairs of parameters
     * share a type and a swap would still compile.
     */
    public HomeFragmentViewModel(UserRepositoryWrapper localStore, ObjectWrapper navigator, ObjectWrapper eventHandler, UserRepositoryWrapper remoteStore) {
        this.localStore = localStore;
        this.navigator = navigator;
        this.eventHandler = eventHandler;
        this.remoteStore = remoteStore;
    }
}
