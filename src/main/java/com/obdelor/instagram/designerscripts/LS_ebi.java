/*
 * Scales all views at rate 0.3 and stretches imgbg over the whole Width by Height. It then stacks
 * fehrest, darbarema, otherapp and exit00 in one column from 10% to 90% of Width. Each of the four
 * is 10% of Height tall, and its top fraction equals the bottom fraction of the view above, from
 * 20% down to 60%, so they touch with no gap.
 */
package com.obdelor.instagram.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_ebi{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> Views, int Width, int Height, float Scale) {
	LayoutBuilder.setScaleRate(0.3d);	
	
	LayoutBuilder.scaleAll(Views);
    
	//imgbg
	Views.get("imgbg").vw.setLeft      ((int)(Width  * 0.0d));
	// Multiplying by 0.0 and 1.0 gives a left and top of 0 and sizes equal to the full dimensions.
	Views.get("imgbg").vw.setWidth     ((int)(Width  * 1.0d - Width  * 0.0d));
	Views.get("imgbg").vw.setTop       ((int)(Height * 0.0d));
	Views.get("imgbg").vw.setHeight    ((int)(Height * 1.0d - Height * 0.0d));
	
	//fehrest
	Views.get("fehrest").vw.setLeft      ((int)(Width  * 0.1d));
	// With Width 1080 and Height 1920, fehrest gets left 108, width 864, top 384 and height 576 -
	// 384 = 192. darbarema's top then starts at 576.
	Views.get("fehrest").vw.setWidth     ((int)(Width  * 0.9d - Width  * 0.1d));
	Views.get("fehrest").vw.setTop       ((int)(Height * 0.2d));
	Views.get("fehrest").vw.setHeight    ((int)(Height * 0.3d - Height * 0.2d));
	
	//darbarema
	Views.get("darbarema").vw.setLeft      ((int)(Width  * 0.1d));
	Views.get("darbarema").vw.setWidth     ((int)(Width  * 0.9d - Width  * 0.1d));
	Views.get("darbarema").vw.setTop       ((int)(Height * 0.3d));
	Views.get("darbarema").vw.setHeight    ((int)(Height * 0.4d - Height * 0.3d));
	
	//otherapp
	Views.get("otherapp").vw.setLeft      ((int)(Width  * 0.1d));
	Views.get("otherapp").vw.setWidth     ((int)(Width  * 0.9d - Width  * 0.1d));
	Views.get("otherapp").vw.setTop       ((int)(Height * 0.4d));
	Views.get("otherapp").vw.setHeight    ((int)(Height * 0.5d - Height * 0.4d));
	//exit00
	Views.get("exit00").vw.setLeft      ((int)(Width  * 0.1d));
	Views.get("exit00").vw.setWidth     ((int)(Width  * 0.9d - Width  * 0.1d));
	Views.get("exit00").vw.setTop       ((int)(Height * 0.5d));
	Views.get("exit00").vw.setHeight    ((int)(Height * 0.6d - Height * 0.5d));

	

}
}
