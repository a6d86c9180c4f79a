/*
 * Lays out panel1 centred on the screen, then centres ic, onvan, matn and button1 horizontally and
 * stacks them downward. Each of their tops is computed from the top and height of the view set
 * just before it. All views are first scaled at rate 0.3 by scaleAll, and the explicit setters
 * then overwrite the bounds they touch. Because later tops read earlier views' getTop and
 * getHeight, the blocks must keep this order.
 */
package com.obdelor.instagram.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_dialog{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> Views, int Width, int Height, float Scale) {
	LayoutBuilder.setScaleRate(0.3d);	
	
	LayoutBuilder.scaleAll(Views);
    
	Views.get("panel1").vw.setWidth     ((int)(Width  * 0.9d));
	Views.get("panel1").vw.setHeight    ((int)(Height * 0.9d));
	// Centring subtracts half of the width just set from the midpoint. With Width 1080 the width
	// is 972 and the left is 540 - 486 = 54.
	Views.get("panel1").vw.setLeft      ((int)(Width  * 0.5d - (Views.get("panel1").vw.getWidth() / 2)));
	Views.get("panel1").vw.setTop       ((int)(Height * 0.5d - (Views.get("panel1").vw.getHeight() / 2)));
	
	Views.get("ic").vw.setWidth     ((int)(Width  * 0.3d));
	// The height is taken from Width rather than Height, so ic is square: 324 by 324 with Width
	// 1080.
	Views.get("ic").vw.setHeight    ((int)(Width * 0.3d));
	Views.get("ic").vw.setLeft      ((int)(Width  * 0.5d - (Views.get("ic").vw.getWidth() / 2)));
	Views.get("ic").vw.setTop       ((int)(Views.get("panel1").vw.getTop() + Width * 0.05d));
	
	Views.get("onvan").vw.setWidth     ((int)(Width  * 0.85d));
	Views.get("onvan").vw.setHeight    ((int)(Height * 0.1d));
	Views.get("onvan").vw.setLeft      ((int)(Width  * 0.5d - (Views.get("onvan").vw.getWidth() / 2)));
	// With Height 1920, panel1's top is 96, so ic's top is 96 + 54 = 150. With ic's height of 324
	// and Scale 2, onvan's top is 150 + 324 + 10 = 484.
	Views.get("onvan").vw.setTop       ((int)(Views.get("ic").vw.getTop() + Views.get("ic").vw.getHeight() + 5d*Scale));
	
	Views.get("matn").vw.setWidth     ((int)(Width  * 0.85d));
	Views.get("matn").vw.setHeight    ((int)(Height * 0.38d));
	Views.get("matn").vw.setLeft      ((int)(Width  * 0.5d - (Views.get("matn").vw.getWidth() / 2)));
	Views.get("matn").vw.setTop       ((int)(Views.get("onvan").vw.getTop() + Views.get("onvan").vw.getHeight() + 5d*Scale));
	
	Views.get("button1").vw.setWidth     ((int)(Width  * 0.75d));
	Views.get("button1").vw.setHeight    ((int)(Height * 0.1d));
	Views.get("button1").vw.setLeft      ((int)(Width  * 0.5d - (Views.get("button1").vw.getWidth() / 2)));
	Views.get("button1").vw.setTop       ((int)(Views.get("matn").vw.getTop() + Views.get("matn").vw.getHeight() + 3d*Scale));


	

}
}
