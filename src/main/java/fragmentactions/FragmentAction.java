/*
 * Holds a kind and a fragment, and delays an image transition until the view's message queue runs
 * the posted action.
 */
package fragmentactions;

import android.view.View;

import androidx.fragment.app.Fragment;

import animation.ImageTransition;

/**
 * Runs a screen's action once its view can take it. The kind tells the screens apart (2: the
 * full-screen image view, which starts the image's entry transition).
 */
public final class FragmentAction {
    public final int kind;
    public final Fragment fragment;

    public FragmentAction(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Starts [transition] after the current frame, when the loaded image is in its view; nothing
     * happens when the screen's view is gone by then.
     */
    public void startWith(ImageTransition transition) {
        // The view is checked twice: now, because post needs a view, and again when the posted
        // action runs, because the fragment can lose its view in between.
        View view = fragment.getView();
        if (view == null) {
            return;
        }
        view.post(() -> {
            if (fragment.isAdded() && fragment.getView() != null) {
                transition.start();
            }
        });
    }
}
