// Replacement for B4A's runtime class CanvasWrapper: here only its BitmapWrapper, a bitmap.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;

public class CanvasWrapper {
	/**
	 * No Initialize here, unlike B4A's, which loads bitmaps from files.
	 */
	public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
	}
}
