/*
 * Scales the views at rate 0.3, then centres two views horizontally and puts their top edges at
 * 10% and 50% of the height.
 */
package com.fenvovia.s2_electroo.designerscripts;

public class LS_aaafff
{
	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPane, anywheresoftware.b4a.keywords.LayoutValues LV, 
		java.util.Map DefaultScalingRates, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> HS, int width, int height, float Scale) throws Exception
	{
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(HS);
		// Left is half the screen width minus half the view width; with width 1000 and a 201-wide
		// view, integer division gives 100, so left is 400.
		HS.get("imageview1b").vw.setLeft((int)((width*0.5d)-(HS.get("imageview1b").vw.getWidth()/2)));
		HS.get("imageview1b").vw.setTop((int)(height*0.1d));
		HS.get("label1mmmvvv").vw.setLeft((int)((width*0.5d)-(HS.get("label1mmmvvv").vw.getWidth()/2)));
		HS.get("label1mmmvvv").vw.setTop((int)(height*0.5d));
	}
}
