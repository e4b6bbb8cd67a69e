package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's activities (routing, auth, app, canal tracking, image crop, dynamic form), all
 * AppCompat activities under the app's Material theme. Each activity holds its own binding; the
 * Hilt base (app.ui.HiltBaseActivity) sits between this and them.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
