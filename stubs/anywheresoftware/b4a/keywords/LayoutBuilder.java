// Replacement for B4A's runtime class LayoutBuilder: loads res/layout/NAME.xml into a BALayout,
// binds each view to the module's "_idname" field and runs the designer script LS_NAME.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

public class LayoutBuilder {
	private static double scaleRate;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/**
	 * Scales each view's place, size and text by the screen's diagonal against the 320x480 dip
	 * standard screen, weighted by the scale rate.
	 */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		double ratio = Math.hypot(dm.widthPixels / dm.density, dm.heightPixels / dm.density) / Math.hypot(320, 480);
		double scale = 1 + scaleRate * (ratio - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			ViewWrapper<?> vw = v.vw;
			vw.setLeft((int) (vw.getLeft() * scale));
			vw.setTop((int) (vw.getTop() * scale));
			if (vw.getWidth() > 0)
				vw.setWidth((int) (vw.getWidth() * scale));
			if (vw.getHeight() > 0)
				vw.setHeight((int) (vw.getHeight() * scale));
			if (vw.getObject() instanceof TextView) {
				TextView tv = (TextView) vw.getObject();
				tv.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, (float) (tv.getTextSize() * scale));
			}
		}
	}

	/**
	 * Each child of the layout's merge root is placed by its margins and size; the designer script
	 * then gets the views by name and the parent's size.
	 */
	public static void loadLayout(String name, BA ba, BALayout parent) throws Exception {
		Context context = ba.context;
		FrameLayout inflated = new FrameLayout(context);
		LayoutInflater.from(context).inflate(context.getResources().getIdentifier(name, "layout", BA.packageName), inflated, true);
		Object module = ba.eventsTarget != null ? ba.eventsTarget : ba.activity;
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		while (inflated.getChildCount() > 0) {
			View view = inflated.getChildAt(0);
			FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view.getLayoutParams();
			inflated.removeViewAt(0);
			parent.addView(view, new BALayout.LayoutParams(lp.leftMargin, lp.topMargin, lp.width, lp.height));
			String viewName = context.getResources().getResourceEntryName(view.getId());
			views.put(viewName, new ViewWrapperAndAnchor(bind(module, viewName, view, ba)));
		}
		Class.forName(BA.packageName + ".designerscripts.LS_" + name)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, parent.getWidth(), parent.getHeight(), Common.Density);
	}

	@SuppressWarnings("unchecked")
	private static ViewWrapper<View> bind(Object module, String viewName, View view, BA ba) throws Exception {
		ViewWrapper<View> vw;
		try {
			Field field = module.getClass().getField("_" + viewName);
			vw = (ViewWrapper<View>) field.get(module);
			if (vw == null) {
				vw = (ViewWrapper<View>) field.getType().newInstance();
				field.set(module, vw);
			}
		} catch (NoSuchFieldException e) {
			vw = view instanceof ListView ? (ViewWrapper<View>) (ViewWrapper<?>) new ListViewWrapper() : new ViewWrapper<View>();
		}
		vw.setObject(view);
		vw.innerInitialize(ba, viewName, true);
		return vw;
	}
}
