/*
 * Applies the library's scaling at rate 0.3 to all views and then puts paneldload in the middle of
 * the area described by width and height.
 */
package com.fenvovia.s2_electroo.designerscripts;

public class LS_loadtestl {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPane, anywheresoftware.b4a.keywords.LayoutValues LV,
		java.util.Map Props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,
		float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Subtracting half the view's own width puts its centre on 50% of the width, e.g. width 720, view
// 300: left 210.
views.get("paneldload").vw.setLeft((int) (0.5*width-views.get("paneldload").vw.getWidth()/2));
views.get("paneldload").vw.setTop((int) (0.5*height-views.get("paneldload").vw.getHeight()/2));
}
}
