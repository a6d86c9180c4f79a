// Replacement for B4A's runtime class Msgbox: keeps the shown dialogs so that a paused activity
// dismisses them.
package anywheresoftware.b4a;

import android.app.Dialog;

import java.util.ArrayList;

public class Msgbox {
	public static boolean isDismissing;
	static final ArrayList<Dialog> shown = new ArrayList<Dialog>();

	public static void show(Dialog dialog) {
		shown.add(dialog);
		dialog.setOnDismissListener(new android.content.DialogInterface.OnDismissListener() {
			public void onDismiss(android.content.DialogInterface d) {
				shown.remove(d);
			}
		});
		dialog.show();
	}

	public static void dismiss(boolean onlyMsgboxes) {
		isDismissing = true;
		for (Dialog d : new ArrayList<Dialog>(shown))
			d.dismiss();
		shown.clear();
	}
}
