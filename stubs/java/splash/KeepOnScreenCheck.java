// Stand-in: core-splashscreen's SplashScreen.KeepOnScreenCondition under the shrunk build's name, its
// method named isEnabled; app.messaging.ActionHandler implements it. It extends the real condition, so an
// implementation can be handed to SplashScreen.setKeepOnScreenCondition.
package splash;

import androidx.core.splashscreen.SplashScreen;

public interface KeepOnScreenCheck extends SplashScreen.KeepOnScreenCondition {
    boolean isEnabled();

    @Override
    default boolean shouldKeepOnScreen() {
        return isEnabled();
    }
}
