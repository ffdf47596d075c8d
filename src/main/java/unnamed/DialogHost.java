/*
 * Declares a dialog bound to an Activity, with create, show and hide steps and cancel handling;
 * dismissed is volatile, so its writes are visible across threads.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;

public abstract class DialogHost implements DialogInterface.OnCancelListener {
   public volatile boolean dismissed;

   public abstract Activity getActivity();

   public abstract void onCreate(Bundle state);

   public abstract void show();

   public abstract void hide();
}
