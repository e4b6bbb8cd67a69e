package homestate;

/**
 * What the home view model puts out to the home screen (and the profile screen that shares it):
 * the signed-in user (UserFetched), the page's actions and banners (HomePageContents), or the
 * outcome of a profile photo change (UpdateProfilePicResponse).
 */
public abstract class HomeState {
    protected HomeState() {
    }
}
