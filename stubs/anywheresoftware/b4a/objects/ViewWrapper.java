// Replacement for B4A's runtime class ViewWrapper: a view's place in its BALayout, its look, and
// its click event raised under the view's event name.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;

	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		// Only the click event is wired in this stub, whereas B4A's ViewWrapper also raises
		// LongClick when the module has a _longclick sub for the view.
		if (ba.subExists(eventName + "_click")) {
			getObject().setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ba.raiseEvent(v, eventName + "_click");
				}
			});
		}
	}

	private BALayout.LayoutParams layoutParams() {
		return (BALayout.LayoutParams) getObject().getLayoutParams();
	}

	public int getLeft() {
		return layoutParams().left;
	}

	public void setLeft(int left) {
		layoutParams().left = left;
		getObject().requestLayout();
	}

	public int getTop() {
		return layoutParams().top;
	}

	public void setTop(int top) {
		layoutParams().top = top;
		getObject().requestLayout();
	}

	public int getWidth() {
		return layoutParams().width;
	}

	public void setWidth(int width) {
		layoutParams().width = width;
		getObject().requestLayout();
	}

	public int getHeight() {
		return layoutParams().height;
	}

	public void setHeight(int height) {
		layoutParams().height = height;
		getObject().requestLayout();
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}

	public void setBackground(Drawable drawable) {
		getObject().setBackground(drawable);
	}

	public void SetBackgroundImageNew(Bitmap bitmap) {
		getObject().setBackground(new BitmapDrawable(getObject().getResources(), bitmap));
	}
}
