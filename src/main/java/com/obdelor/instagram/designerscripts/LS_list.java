/*
 * Sets the scale rate to 0.3, then sizes listview1 to the full Width from 8% to 93% of Height. It
 * places imageview1 in the middle 40% of Width, from 80% to 95% of Height. The two views' vertical
 * ranges overlap between 80% and 93% of Height.
 */
package com.obdelor.instagram.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_list{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> Views, int Width, int Height, float Scale) {
	LayoutBuilder.setScaleRate(0.3d);	
	
	Views.get("listview1").vw.setLeft      ((int)(Width  * 0.0d));
	Views.get("listview1").vw.setWidth     ((int)(Width  * 1.0d - Width  * 0.0d));
	Views.get("listview1").vw.setTop       ((int)(Height * 0.08d));
	Views.get("listview1").vw.setHeight    ((int)(Height * 0.93d - Height * 0.08d));
	
	Views.get("imageview1").vw.setLeft      ((int)(Width  * 0.3d));
	Views.get("imageview1").vw.setWidth     ((int)(Width  * 0.7d - Width  * 0.3d));
	Views.get("imageview1").vw.setTop       ((int)(Height * 0.8d));
	Views.get("imageview1").vw.setHeight    ((int)(Height * 0.95d - Height * 0.8d));
}
}
