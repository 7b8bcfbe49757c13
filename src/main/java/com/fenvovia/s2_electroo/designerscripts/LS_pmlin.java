/*
 * Scales all views at rate 0.3 and centres panel44pm both horizontally and vertically in the given
 * width and height.
 */
package com.fenvovia.s2_electroo.designerscripts;

public class LS_pmlin {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPane, anywheresoftware.b4a.keywords.LayoutValues LV,
		java.util.Map Props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,
		float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("panel44pm").vw.setLeft((int) (0.5*width-views.get("panel44pm").vw.getWidth()/2));
// The top is height/2 minus half the scaled panel height, e.g. height 1600 and panel 500: top 550.
views.get("panel44pm").vw.setTop((int) (0.5*height-views.get("panel44pm").vw.getHeight()/2));
}
}
