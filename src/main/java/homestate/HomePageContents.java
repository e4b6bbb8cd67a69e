/*
 * A HomeState that carries a loaded HomePageModel, with value equality: two instances are equal
 * when their models are equal, and the hash is the model's hash. The constructor rejects null, so
 * hashCode can dereference the model without a check.
 */
package homestate;

import checks.Intrinsics;

import tech.jalviro.jjm.officer.data.remote.model.home.HomePageModel;

public final class HomePageContents extends HomeState {
    public final HomePageModel homePageModel;

    public HomePageContents(HomePageModel homePageModel) {
        Intrinsics.checkNotNullParameter("homePageModel", homePageModel);
        this.homePageModel = homePageModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomePageContents)) {
            return false;
        }
        HomePageContents homePageContents = (HomePageContents) obj;
        return Intrinsics.areEqual(this.homePageModel, homePageContents.homePageModel);
    }

    @Override
    public final int hashCode() {
        return this.homePageModel.hashCode();
    }

    @Override
    public final String toString() {
        return "HomePageContents(homePageModel=" + this.homePageModel + ")";
    }
}
