// Replacement for B4A's runtime class TypefaceWrapper: fonts, from the app's assets.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class TypefaceWrapper extends AbsObjectWrapper<Typeface> {
	public static final Typeface DEFAULT_BOLD = Typeface.DEFAULT_BOLD;

	public static Typeface LoadFromAssets(String fileName) {
		return Typeface.createFromAsset(BA.applicationContext.getAssets(), fileName);
	}

	/** The icon font, shipped as the asset materialicons.ttf. */
	public static Typeface getMATERIALICONS() {
		return LoadFromAssets("materialicons.ttf");
	}
}
