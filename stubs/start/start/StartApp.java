// The program's start on the host: the backend stand-in on a local port, then the app's launcher
// activity as Android starts it, under Robolectric. It writes a PNG of the first screen, and of the
// screen the launcher hands over to, into target/start/ of the app module.
// Run: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import backend.Backend;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * GraphicsMode NATIVE makes Robolectric render views for real, so the drawing into a Bitmap in
 * save yields actual pixels rather than an empty image.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The port comes from the backend.port system property; when it is unset, 0 is passed.
        Backend backend = Backend.start(Integer.getInteger("backend.port", 0));
        System.setProperty("jjm.base_url", backend.baseUrl());
        System.out.println("backend stand-in at " + backend.baseUrl());
        // The finally block stops the backend even when launching or saving throws.
        try {
            Context context = ApplicationProvider.getApplicationContext();
            // getLaunchIntentForPackage gives null if the manifest declares no launcher activity,
            // and the next line then throws a NullPointerException.
            Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // The activity class is loaded from the intent's component name, so the launcher is
            // never hard-coded; setup() drives it through create, start and resume.
            Activity first = Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher)
                    .setup().get();
            // Idling the main looper runs the posted work before the screen is captured.
            shadowOf(Looper.getMainLooper()).idle();
            save(first, "first-screen.png");
            // This is only the intent the first activity had passed to startActivity by the time
            // the looper went idle, or null if it started nothing.
            Intent next = shadowOf(first).getNextStartedActivity();
            if (next != null) {
                Activity second = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                        .setup().get();
                shadowOf(Looper.getMainLooper()).idle();
                save(second, "next-screen.png");
            }
        } finally {
            backend.stop();
        }
    }

    private static void save(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        // The screen size is fixed at 1080 by 2220; the EXACTLY measure specs force the decor view
        // to that size, whatever display Robolectric configures.
        int width = 1080;
        int height = 2220;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        // The view has to be laid out after measuring; otherwise it draws at zero size.
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The start.out property can override the folder; a relative path resolves against the
        // working directory.
        File dir = new File(System.getProperty("start.out", "target/start"));
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(activity.getClass().getSimpleName() + " -> " + file.getAbsolutePath());
    }
}
