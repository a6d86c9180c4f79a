// Replacement for B4A's runtime class Common: the keywords that the app's modules call, on
// Android's own APIs.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class Common {
	public static final boolean True = true, False = false;
	public static final Object Null = null;
	public static float Density = 1;
	public static final TypefaceWrapper Typeface = new TypefaceWrapper();

	public static class Colors {
		public static final int Black = android.graphics.Color.BLACK, White = android.graphics.Color.WHITE,
				Magenta = android.graphics.Color.MAGENTA, Green = android.graphics.Color.GREEN, Blue = android.graphics.Color.BLUE,
				Red = android.graphics.Color.RED;
	}

	public static class Gravity {
		public static final int CENTER = android.view.Gravity.CENTER;
	}

	public static class DialogResponse {
		public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE, CANCEL = DialogInterface.BUTTON_NEUTRAL,
				NEGATIVE = DialogInterface.BUTTON_NEGATIVE;
	}

	public static class Application {
		public static String getPackageName() {
			return BA.applicationContext.getPackageName();
		}
	}

	public static class Regex {
		public static String[] Split(String pattern, String text) {
			return text.split(pattern);
		}
	}

	public static class File {
		private static final String assetsDir = "AssetsDir";

		public static String getDirAssets() {
			return assetsDir;
		}

		static InputStream open(String dir, String fileName) throws IOException {
			if (dir.equals(assetsDir))
				return BA.applicationContext.getAssets().open(fileName);
			return new java.io.FileInputStream(new java.io.File(dir, fileName));
		}

		/** The file's lines, read as UTF-8. */
		public static List ReadList(String dir, String fileName) throws IOException {
			List list = new List();
			list.Initialize();
			BufferedReader reader = new BufferedReader(new InputStreamReader(open(dir, fileName), StandardCharsets.UTF_8));
			try {
				for (String line = reader.readLine(); line != null; line = reader.readLine())
					list.Add(line);
			} finally {
				reader.close();
			}
			return list;
		}
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
		InputStream in = File.open(dir, fileName);
		try {
			CanvasWrapper.BitmapWrapper bw = new CanvasWrapper.BitmapWrapper();
			bw.setObject(BitmapFactory.decodeStream(in));
			return bw;
		} finally {
			in.close();
		}
	}

	public static boolean Not(boolean value) {
		return !value;
	}

	public static char Chr(int codePoint) {
		return (char) codePoint;
	}

	public static void LogImpl(String line, String message, int color) {
		Log.i("B4A", String.valueOf(message));
	}

	public static Exception LastException(BA ba) {
		return ba.getLastException();
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static void ProgressDialogShow(BA ba, CharSequence text) {
		ProgressDialog pd = new ProgressDialog(ba.context);
		pd.setMessage(text);
		pd.show();
	}

	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * ba.context.getResources().getDisplayMetrics().widthPixels);
	}

	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * ba.context.getResources().getDisplayMetrics().heightPixels);
	}

	public static int DipToCurrent(int dip) {
		return Math.round(dip * Density);
	}

	public static void StartActivity(BA ba, Object activity) {
		// Only a Class is accepted here, and FLAG_ACTIVITY_NEW_TASK is always added; B4A's
		// StartActivity also takes an Intent or a module's name.
		ba.context.startActivity(new Intent(ba.context, (Class<?>) activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}

	public static Map createMap(Object[] keysAndValues) {
		Map map = new Map();
		map.Initialize();
		for (int i = 0; i < keysAndValues.length; i += 2)
			map.Put(keysAndValues[i], keysAndValues[i + 1]);
		return map;
	}

	/**
	 * Shows a dialog on the current activity; the button pressed raises msgbox_result with its
	 * DialogResponse. Buttons with empty text are left out.
	 */
	public static Object Msgbox2Async(CharSequence message, CharSequence title, String positive, String cancel, String negative,
			CanvasWrapper.BitmapWrapper icon, final BA ba, boolean cancelable) {
		final AlertDialog dialog = new AlertDialog.Builder(ba.sharedProcessBA.activityBA.get().context)
				.setMessage(message).setTitle(title).setCancelable(cancelable).create();
		DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface d, int which) {
				ba.raiseEvent(dialog, "msgbox_result", which);
			}
		};
		if (positive.length() > 0)
			dialog.setButton(DialogResponse.POSITIVE, positive, listener);
		if (cancel.length() > 0)
			dialog.setButton(DialogResponse.CANCEL, cancel, listener);
		if (negative.length() > 0)
			dialog.setButton(DialogResponse.NEGATIVE, negative, listener);
		if (icon.getObject() != null)
			dialog.setIcon(new android.graphics.drawable.BitmapDrawable(ba.context.getResources(), icon.getObject()));
		Msgbox.show(dialog);
		return dialog;
	}

	public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object senderFilter) {
		ba.waitFor(event, rs, senderFilter);
	}

	public static void Sleep(final BA ba, final BA.ResumableSub rs, int milliseconds) {
		BA.handler.postDelayed(new Runnable() {
			public void run() {
				BA.resumeSub(rs, ba, null);
			}
		}, milliseconds);
	}
}
