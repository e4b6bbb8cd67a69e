/*
 * Closed set of profile screen actions: the private constructor lets only nested classes extend
 * it. AvatarClicked carries the user and compares by that user alone, so two clicks for equal
 * users are equal.
 */
package app.profile;

import tech.jalviro.jjm.officer.data.local.model.user.UserModel;

/** The actions of the profile screen, handed to ProfileFragment.doAction. */
public abstract class ProfileActionEvents {
    private ProfileActionEvents() {
    }

    /** The avatar was tapped: show the user's photo full screen. */
    public static final class AvatarClicked extends ProfileActionEvents {
        public final UserModel userModel;

        public AvatarClicked(UserModel userModel) {
            this.userModel = userModel;
        }

        @Override
        public boolean equals(Object other) {
            // instanceof is false for null, so equals(null) returns false without touching
            // userModel.
            return other instanceof AvatarClicked && ((AvatarClicked) other).userModel.equals(userModel);
        }

        @Override
        public int hashCode() {
            return userModel.hashCode();
        }

        @Override
        public String toString() {
            return "AvatarClicked(userModel=" + userModel + ")";
        }
    }
}
