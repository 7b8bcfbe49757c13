/*
 * Scales every view at rate 0.3, then centers panel2finger in the given width and height; the
 * centering runs after scaling so that it reads the panel's scaled size.
 */
package com.fenvovia.s2_electroo.designerscripts;

public class LS_fingerl {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPane, anywheresoftware.b4a.keywords.LayoutValues LV,
		java.util.Map Props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,
		float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Example with width 1080 and a panel 400 wide: left = 540 - 200 = 340. The integer halving drops
// half a pixel on odd widths.
views.get("panel2finger").vw.setLeft((int) (0.5*width-views.get("panel2finger").vw.getWidth()/2));
views.get("panel2finger").vw.setTop((int) (0.5*height-views.get("panel2finger").vw.getHeight()/2));
}
}
