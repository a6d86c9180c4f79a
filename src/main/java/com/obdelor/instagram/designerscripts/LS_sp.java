/*
 * Sets the scale rate to 0.3 and makes imageview1 fill the full Width and Height. Multiplying by
 * 0.0 and 1.0 yields a left and top of 0 and sizes equal to the dimensions. Scale is unused.
 */
package com.obdelor.instagram.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_sp{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> Views, int Width, int Height, float Scale) {
	LayoutBuilder.setScaleRate(0.3d);	
	
	Views.get("imageview1").vw.setLeft      ((int)(Width  * 0.0d));
	Views.get("imageview1").vw.setWidth     ((int)(Width  * 1.0d - Width  * 0.0d));
	Views.get("imageview1").vw.setTop       ((int)(Height * 0.0d));
	Views.get("imageview1").vw.setHeight    ((int)(Height * 1.0d - Height * 0.0d));
}
}
