// Stand-in: the state of androidx.appcompat.widget.SearchView that its internal query text watcher
// reads and writes (private and package members there). R8 merged that watcher into
// login.FieldTextWatcher as its kinds other than 0 and 1. The app builds FieldTextWatcher only with
// kinds 0 and 1 (appcompat's SearchView installs its own watcher), so that branch is never reached
// with a real SearchView; this class only lets it compile as written.
package login;

import android.view.View;
import android.widget.TextView;

public final class SearchView {
    public CharSequence mUserQuery;
    public TextView mSearchSrcTextView;
    public boolean mVoiceButtonEnabled;
    public boolean mIconified;
    public View mGoButton;
    public View mVoiceButton;
    public OnQueryTextListener mOnQueryChangeListener;
    public CharSequence mOldQueryText;

    /**
     * Empty here, unlike appcompat's SearchView, where these three show or hide the submit, voice
     * and close buttons.
     */
    public void updateSubmitButton(boolean hasText) {
    }

    public void updateCloseButton() {
    }

    public void updateSubmitArea() {
    }

    /** The query listener, as the watcher names it (appcompat's SearchView.OnQueryTextListener). */
    public interface OnQueryTextListener extends androidx.appcompat.widget.SearchView.OnQueryTextListener {
    }
}
