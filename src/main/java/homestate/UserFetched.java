/*
 * A HomeState carrying a fetched UserModel, with value equality: two instances are equal when
 * their user models are equal, and the hash is the model's hash. The constructor rejects null, so
 * hashCode needs no null check.
 */
package homestate;

import checks.Intrinsics;

import tech.jalviro.jjm.officer.data.local.model.user.UserModel;

public final class UserFetched extends HomeState {
    public final UserModel userModel;

    public UserFetched(UserModel userModel) {
        Intrinsics.checkNotNullParameter("userModel", userModel);
        this.userModel = userModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserFetched)) {
            return false;
        }
        UserFetched userFetched = (UserFetched) obj;
        return Intrinsics.areEqual(this.userModel, userFetched.userModel);
    }

    @Override
    public final int hashCode() {
        return this.userModel.hashCode();
    }

    @Override
    public final String toString() {
        return "UserFetched(userModel=" + this.userModel + ")";
    }
}
