/*
 * Adapts a Kotlin two-argument function to a dialog button listener. On click it calls the
 * function with the dialog and a code chosen by kind, not by which.
 */
package app.di;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
   public final int kind;

   public final kotlin.jvm.functions.Function2 onPressed;

  public DialogClickListener(kotlin.jvm.functions.Function2 onPressed, int kind) {
    this.kind = kind;
    this.onPressed = onPressed;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    switch(kind) {
      case 0:
        mb.h_2.o("$onPressed", onPressed);
        mb.h_2.l(dialogInterface);
        onPressed.invoke(dialogInterface, 1);
        break;

      // Any kind other than 0 sends 2, so kind 1 and kind 7 behave the same.
      default:
        mb.h_2.o("$onPressed", onPressed);
        mb.h_2.l(dialogInterface);
        onPressed.invoke(dialogInterface, 2);
        break;
    }
  }
}
