/*
 * Lays out the login screen by placing each view as a fraction of width and height after all views
 * are scaled at rate 0.3, mostly centering a view on a point by subtracting half its own size. It
 * places the logo near the top, a box in the middle, two labels side by side, the login button and
 * a bottom row of three views. The user field, spinner, password field and one label share one
 * horizontal span, with two views right-aligned inside it.
 */
package com.fenvovia.s2_electroo.designerscripts;

public class LS_loginlayout {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPane, anywheresoftware.b4a.keywords.LayoutValues LV,
		java.util.Map Props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,
		float scale) throws Exception{
// Scaling must run first, because every later line reads getWidth or getHeight and the offsets
// assume the scaled sizes.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("imageview1logo").vw.setLeft((int) (0.5*width-views.get("imageview1logo").vw.getWidth()/2));
views.get("imageview1logo").vw.setTop((int) (0.05*height));
views.get("panel1drrfc").vw.setLeft((int) (0.5*width-views.get("panel1drrfc").vw.getWidth()/2));
// backup is resized before it is centred, so the centering reads the new size; with height 2000 it
// becomes 900 tall with top 900 - 450 = 450.
views.get("backup").vw.setWidth((int) (0.9*width));
views.get("backup").vw.setHeight((int) (0.45*height));
views.get("backup").vw.setLeft((int) (0.5*width-views.get("backup").vw.getWidth()/2));
views.get("backup").vw.setTop((int) (0.45*height-views.get("backup").vw.getHeight()/2));
// labesi and labelo sit on the same row at 30% of the height, centred on 25% and 75% of the width.
views.get("labesi").vw.setTop((int) (0.3*height-views.get("labesi").vw.getHeight()/2));
views.get("labesi").vw.setLeft((int) (0.25*width-views.get("labesi").vw.getWidth()/2));
views.get("labelo").vw.setTop((int) (0.3*height-views.get("labelo").vw.getHeight()/2));
views.get("labelo").vw.setLeft((int) (0.75*width-views.get("labelo").vw.getWidth()/2));
views.get("blogin9").vw.setLeft((int) (0.5*width-views.get("blogin9").vw.getWidth()/2));
views.get("blogin9").vw.setTop((int) (0.64*height-views.get("blogin9").vw.getHeight()/2));
views.get("panel1drrfc").vw.setTop((int) (0.5*width-views.get("panel1drrfc").vw.getHeight()/2));
views.get("panel1drrfc").vw.setTop((int) ((0.98*height)-views.get("panel1drrfc").vw.getHeight()));
views.get("inestaib9").vw.setLeft((int) (0.5*width-views.get("inestaib9").vw.getWidth()/2));
// Subtracting the full height puts the bottom edge at 97% of the height; the three views on this
// row are centred at 50%, 30% and 70% of the width.
views.get("inestaib9").vw.setTop((int) ((0.97*height)-views.get("inestaib9").vw.getHeight()));
views.get("telegramib9").vw.setLeft((int) (0.3*width-views.get("telegramib9").vw.getWidth()/2));
views.get("telegramib9").vw.setTop((int) ((0.97*height)-views.get("telegramib9").vw.getHeight()));
views.get("webib9").vw.setLeft((int) (0.7*width-views.get("webib9").vw.getWidth()/2));
views.get("webib9").vw.setTop((int) ((0.97*height)-views.get("webib9").vw.getHeight()));
// the user field's horizontal span is reused by the spinner, password field and label below it
int eetuLeft = (int) (0.17*width);
views.get("eetu").vw.setLeft(eetuLeft);
// With width 1000 the left edge is 170 and the width is 830 - 170 = 660, so the right edge lands
// at 83%.
int eetuWidth = (int) (0.83*width-0.17*width);
views.get("eetu").vw.setWidth(eetuWidth);
views.get("eetu").vw.setTop((int) ((0.39*height)-views.get("eetu").vw.getHeight()/2));
views.get("spinnercontact").vw.setLeft(eetuLeft);
views.get("spinnercontact").vw.setWidth(eetuWidth);
views.get("spinnercontact").vw.setTop((int) ((0.42*height)-views.get("spinnercontact").vw.getHeight()/2));
// This right-aligns the view: its right edge lands at 78% of the width, inside the span that ends
// at 83%.
views.get("contacts").vw.setLeft((int) ((0.78*width)-views.get("contacts").vw.getWidth()));
views.get("contacts").vw.setTop((int) ((0.385*height)-views.get("contacts").vw.getHeight()/2));
// bfinger sits on the 48% row shared with eetp, so it lies over the right part of that field's
// span.
views.get("bfinger").vw.setLeft((int) ((0.78*width)-views.get("bfinger").vw.getWidth()));
views.get("bfinger").vw.setTop((int) ((0.48*height)-views.get("bfinger").vw.getHeight()/2));
views.get("eetp").vw.setLeft(eetuLeft);
views.get("eetp").vw.setWidth(eetuWidth);
views.get("eetp").vw.setTop((int) ((0.48*height)-views.get("eetp").vw.getHeight()/2));
views.get("label2www").vw.setLeft(eetuLeft);
views.get("label2www").vw.setWidth(eetuWidth);
views.get("label2www").vw.setTop((int) ((0.55*height)-views.get("label2www").vw.getHeight()/2));
views.get("forgett").vw.setLeft((int) (0.5*width-views.get("forgett").vw.getWidth()/2));
// forgett's bottom edge is at 85% of the height.
views.get("forgett").vw.setTop((int) (0.85*height-views.get("forgett").vw.getHeight()));
}
}
