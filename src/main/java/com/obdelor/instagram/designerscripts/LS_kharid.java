/*
 * Sets the scale rate to 0.3 without calling scaleAll, then places panelkharid and five more
 * views: two labels, two edit texts and taeid. Every bound is a fraction of the full Width and
 * Height, not of panelkharid's bounds, so the inner views are positioned against the whole screen.
 * Scale is unused.
 */
package com.obdelor.instagram.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_kharid{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> Views, int Width, int Height, float Scale) {
	LayoutBuilder.setScaleRate(0.3d);	
	
	Views.get("panelkharid").vw.setLeft      ((int)(Width  * 0.03125d));
	// With Width 1080 the left is 33 (33.75 truncated). The width is 1046.25 - 33.75 = 1012.5,
	// truncated to 1012.
	Views.get("panelkharid").vw.setWidth     ((int)(Width  * 0.96875d - Width  * 0.03125d));
	Views.get("panelkharid").vw.setTop       ((int)(Height * 0.1875d));
	Views.get("panelkharid").vw.setHeight    ((int)(Height * 0.875d - Height * 0.1875d));
	
	Views.get("label1").vw.setLeft      ((int)(Width  * 0.09375d));
	Views.get("label1").vw.setWidth     ((int)(Width  * 0.8125d - Width  * 0.09375d));
	// The cast truncates toward zero, which matters with these long fractions. With Height 1920
	// the top works out to about 39.9999985 and becomes 39, not 40.
	Views.get("label1").vw.setTop       ((int)(Height * 0.020833332538604737d));
	Views.get("label1").vw.setHeight    ((int)(Height * 0.10416666984558105d - Height * 0.020833332538604737d));
	
	Views.get("edittext1_mail").vw.setLeft      ((int)(Width  * 0.125d));
	Views.get("edittext1_mail").vw.setWidth     ((int)(Width  * 0.78125d - Width  * 0.125d));
	Views.get("edittext1_mail").vw.setTop       ((int)(Height * 0.125d));
	Views.get("edittext1_mail").vw.setHeight    ((int)(Height * 0.2291666603088379d - Height * 0.125d));
	
	Views.get("label2").vw.setLeft      ((int)(Width  * 0.09375d));
	Views.get("label2").vw.setWidth     ((int)(Width  * 0.84375d - Width  * 0.09375d));
	Views.get("label2").vw.setTop       ((int)(Height * 0.29166666030883787d));
	Views.get("label2").vw.setHeight    ((int)(Height * 0.375d - Height * 0.29166666030883787d));
	
	Views.get("edittext2_phone").vw.setLeft      ((int)(Width  * 0.125d));
	Views.get("edittext2_phone").vw.setWidth     ((int)(Width  * 0.8125d - Width  * 0.125d));
	Views.get("edittext2_phone").vw.setTop       ((int)(Height * 0.3958333206176758d));
	Views.get("edittext2_phone").vw.setHeight    ((int)(Height * 0.5d - Height * 0.3958333206176758d));
	
	Views.get("taeid").vw.setLeft      ((int)(Width  * 0.25d));
	// taeid spans 25% to 62.5% of Width. With Width 1080 that gives a left of 270 and a width of
	// 675 - 270 = 405.
	Views.get("taeid").vw.setWidth     ((int)(Width  * 0.625d - Width  * 0.25d));
	Views.get("taeid").vw.setTop       ((int)(Height * 0.5208333206176757d));
	Views.get("taeid").vw.setHeight    ((int)(Height * 0.6458333587646484d - Height * 0.5208333206176757d));

}
}
