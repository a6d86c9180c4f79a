/*
 * Sets the layout scale rate to 0.3, then positions five buttons (button1 to button5) by giving
 * each view a left, width, top and height as fractions of the supplied Width and Height. Scale is
 * never read, and no scaleAll call comes before the explicit bounds.
 */
package com.obdelor.instagram.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_app{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> Views, int Width, int Height, float Scale) {
	LayoutBuilder.setScaleRate(0.3d);	
	
	// Every button spans from 5% to 95% of Width. The width is the difference of the two products,
	// truncated once, so with Width 1080 the left is 54 and the width is 972.
	Views.get("button1").vw.setLeft     ((int)(Width  * 0.05d));
	Views.get("button1").vw.setWidth    ((int)(Width  * 0.95d - Width  * 0.05d));
	Views.get("button1").vw.setTop      ((int)(Height * 0.15d));
	Views.get("button1").vw.setHeight   ((int)(Height * 0.35d - Height * 0.15d));
	
	Views.get("button2").vw.setLeft     ((int)(Width  * 0.05d));
	Views.get("button2").vw.setWidth    ((int)(Width  * 0.95d - Width  * 0.05d));
	// button1 covers 15% to 35% of Height, leaving a gap up to button2 at 46%. From there, buttons
	// 2 to 5 are each 10% of Height tall, with a 1% gap between them.
	Views.get("button2").vw.setTop      ((int)(Height * 0.46d));
	Views.get("button2").vw.setHeight   ((int)(Height * 0.56d - Height * 0.46d));
	
	Views.get("button3").vw.setLeft     ((int)(Width  * 0.05d));
	Views.get("button3").vw.setWidth    ((int)(Width  * 0.95d - Width  * 0.05d));
	Views.get("button3").vw.setTop      ((int)(Height * 0.57d));
	Views.get("button3").vw.setHeight   ((int)(Height * 0.67d - Height * 0.57d));
	
	Views.get("button4").vw.setLeft     ((int)(Width  * 0.05d));
	Views.get("button4").vw.setWidth    ((int)(Width  * 0.95d - Width  * 0.05d));
	Views.get("button4").vw.setTop      ((int)(Height * 0.68d));
	Views.get("button4").vw.setHeight   ((int)(Height * 0.78d - Height * 0.68d));
	
	Views.get("button5").vw.setLeft     ((int)(Width  * 0.05d));
	Views.get("button5").vw.setWidth    ((int)(Width  * 0.95d - Width  * 0.05d));
	Views.get("button5").vw.setTop      ((int)(Height * 0.79d));
	Views.get("button5").vw.setHeight   ((int)(Height * 0.89d - Height * 0.79d));
	

}
}
