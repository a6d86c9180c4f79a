/*
 * Sets the scale rate to 0.3 and fits webview1 to the full Width, starting below a top offset of
 * 6% of Height.
 */
package com.obdelor.instagram.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_web{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> Views, int Width, int Height, float Scale) {
	LayoutBuilder.setScaleRate(0.3d);	
	
	Views.get("webview1").vw.setLeft      ((int)(Width  * 0.0d));
	Views.get("webview1").vw.setWidth     ((int)(Width  * 1.0d - Width  * 0.0d));
	Views.get("webview1").vw.setTop       ((int)(Height * 0.06d));
	// With Height 1920 the top is 115 (from 115.2) and the height is 1804 (from 1804.8).
	// Truncation therefore leaves the bottom edge at 1919, one pixel short.
	Views.get("webview1").vw.setHeight    ((int)(Height * 1.0d - Height * 0.06d));
}
}
