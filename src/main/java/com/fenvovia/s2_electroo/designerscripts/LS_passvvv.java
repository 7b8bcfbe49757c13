/*
 * Places a password form after scaling at rate 0.3. It stretches panel1aaa to cover 10% to 90% of
 * the width and 20% to 80% of the height. It then sets vertical centres for a label at 25% of the
 * height and for label and text field pairs at 40%, 50% and 60%, and centres a button at 75%.
 */
package com.fenvovia.s2_electroo.designerscripts;

public class LS_passvvv {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPane, anywheresoftware.b4a.keywords.LayoutValues LV,
		java.util.Map Props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,
		float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
double panelLeft = 0.1*width;
views.get("panel1aaa").vw.setLeft((int) panelLeft);
// With width 1000 the left edge is 100 and the width is 900 - 100 = 800, which keeps the right
// edge at 90%.
views.get("panel1aaa").vw.setWidth((int) (0.9*width-panelLeft));
double panelTop = 0.2*height;
views.get("panel1aaa").vw.setTop((int) panelTop);
views.get("panel1aaa").vw.setHeight((int) (0.8*height-panelTop));
views.get("label1uuu").vw.setTop((int) (0.25*height-views.get("label1uuu").vw.getHeight()/2));
views.get("label3vv").vw.setTop((int) (0.6*height-views.get("label3vv").vw.getHeight()/2));
views.get("label2vv").vw.setTop((int) (0.5*height-views.get("label2vv").vw.getHeight()/2));
views.get("label5oo").vw.setTop((int) (0.4*height-views.get("label5oo").vw.getHeight()/2));
// Only tops change for these fields; their horizontal place is left as scaling set it, and each
// shares its row with one label.
views.get("edittext3vvv").vw.setTop((int) (0.6*height-views.get("edittext3vvv").vw.getHeight()/2));
views.get("edittext33vvv").vw.setTop((int) (0.5*height-views.get("edittext33vvv").vw.getHeight()/2));
views.get("edittext333vvv").vw.setTop((int) (0.4*height-views.get("edittext333vvv").vw.getHeight()/2));
views.get("buttonpassvvv").vw.setLeft((int) (0.5*width-views.get("buttonpassvvv").vw.getWidth()/2));
views.get("buttonpassvvv").vw.setTop((int) (0.75*height-views.get("buttonpassvvv").vw.getHeight()/2));
}
}
