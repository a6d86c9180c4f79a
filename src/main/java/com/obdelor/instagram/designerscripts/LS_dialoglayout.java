/*
 * Scales every view at rate 0.3, then overwrites the bounds of panel1 and four more views
 * (imageview1, lbl_titr, lbl_info, button1). All fractions are taken of the whole Width and
 * Height, not of panel1's bounds. Scale is not read.
 */
package com.obdelor.instagram.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_dialoglayout{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> Views, int Width, int Height, float Scale) {
	LayoutBuilder.setScaleRate(0.3d);	
	
	LayoutBuilder.scaleAll(Views);
    
	
	
	
	// panel1 runs from 7% to 90% on both axes. With Width 1080 the left is 75 (75.6 truncated) and
	// the width is 972 - 75.6 = 896.4, truncated to 896.
	Views.get("panel1").vw.setLeft      ((int)(Width  * 0.07d));
	Views.get("panel1").vw.setWidth     ((int)(Width  * 0.90d - Width  * 0.07d));
	Views.get("panel1").vw.setTop       ((int)(Height * 0.07d));
	Views.get("panel1").vw.setHeight    ((int)(Height * 0.90d - Height * 0.07d));
	
	Views.get("imageview1").vw.setLeft      ((int)(Width  * 0.2d));
	Views.get("imageview1").vw.setWidth     ((int)(Width  * 0.6d - Width  * 0.2d));
	Views.get("imageview1").vw.setTop       ((int)(Height * 0.02d));
	Views.get("imageview1").vw.setHeight    ((int)(Height * 0.22d - Height * 0.02d));
	
	Views.get("lbl_titr").vw.setLeft      ((int)(Width  * 0.05d));
	Views.get("lbl_titr").vw.setWidth     ((int)(Width  * 0.75d - Width  * 0.05d));
	Views.get("lbl_titr").vw.setTop       ((int)(Height * 0.23d));
	Views.get("lbl_titr").vw.setHeight    ((int)(Height * 0.34d - Height * 0.23d));
	
	Views.get("lbl_info").vw.setLeft      ((int)(Width  * 0.04d));
	Views.get("lbl_info").vw.setWidth     ((int)(Width  * 0.77d - Width  * 0.04d));
	Views.get("lbl_info").vw.setTop       ((int)(Height * 0.35d));
	// lbl_info is the tallest inner view at 35% of Height. It sits between lbl_titr, which ends at
	// 34%, and button1, which starts at 72%.
	Views.get("lbl_info").vw.setHeight    ((int)(Height * 0.70d - Height * 0.35d));
	
	
	Views.get("button1").vw.setLeft      ((int)(Width  * 0.2d));
	Views.get("button1").vw.setWidth     ((int)(Width  * 0.6d - Width  * 0.2d));
	Views.get("button1").vw.setTop       ((int)(Height * 0.72d));
	Views.get("button1").vw.setHeight    ((int)(Height * 0.80d - Height * 0.72d));
	

}
}
