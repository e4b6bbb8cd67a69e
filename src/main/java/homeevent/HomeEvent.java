package homeevent;

import app.tasks.IoScope;

import kotlinx.coroutines.b0_2;

/**
 * Events other screens send to the home view model. PROFILE_UPDATED (after a new profile photo was
 * saved) reads the signed-in user again from the session, so the screens show the new photo.
 */
public final class HomeEvent {
    public static final b0_2 PROFILE_UPDATED = IoScope.instance;

    private HomeEvent() {
    }
}
