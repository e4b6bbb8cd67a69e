// Stand-in: Play services tasks' OnFailureListener under the shrunk build's name; only R8-merged dead code
// of app.chips.ObjectWrapper (the tasks library's await latch merged in) implements it. It is the real
// listener, so an implementation can be added to a real Task.
package tasks;

import com.google.android.gms.tasks.OnFailureListener;

public interface FailureCallback extends OnFailureListener {
}
