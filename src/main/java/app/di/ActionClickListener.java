/*
 * Adapts a Kotlin no-argument function to Android's view click listener. onClick ignores the
 * clicked view and runs the stored function, or does nothing when it is null, so kind makes no
 * difference.
 */
package app.di;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
   public final int kind;

   public final kotlin.jvm.functions.Function0 action;

  public ActionClickListener(kotlin.jvm.functions.Function0 action, int kind) {
    this.kind = kind;
    this.action = action;
  }

  @Override
  public final void onClick(View view) {
    // Every kind runs the optional callback.
    switch(kind) {
      case 0:
        if (action != null) {
          action.invoke();
        }
        break;

      case 1:
        if (action != null) {
          action.invoke();
        }
        break;

      default:
        if (action != null) {
          action.invoke();
        }
        break;
    }
  }
}
