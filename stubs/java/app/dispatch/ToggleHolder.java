// Stand-in: Material's checkable end-icon toggle, under the shrunk build's name; only the R8-merged
// kind 1 of app.dispatch.SwitchClickListener calls it.
package app.dispatch;

public interface ToggleHolder {
    void toggle();
}
