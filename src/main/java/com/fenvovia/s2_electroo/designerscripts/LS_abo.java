/*
 * Scales the views at rate 0.3, then stretches a panel over the middle of the screen and places
 * labels, an inner panel and a row of three buttons at fractions of the width and height. Each
 * position reads the view's size after scaleAll has run, so the scaling call must come first.
 */
package com.fenvovia.s2_electroo.designerscripts;

public class LS_abo
{
	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPane, anywheresoftware.b4a.keywords.LayoutValues LV, 
		java.util.Map DefaultScalingRates, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> HS, int width, int height, float Scale) throws Exception
	{
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(HS);
		HS.get("panel1aaa").vw.setLeft((int)(width*0.1d));
		// Width is 90% minus 10% of the screen width, so with width 1000 the panel runs from 100
		// to 900 and is 800 wide.
		HS.get("panel1aaa").vw.setWidth((int)((width*0.9d)-(width*0.1d)));
		HS.get("panel1aaa").vw.setTop((int)(height*0.2d));
		HS.get("panel1aaa").vw.setHeight((int)((height*0.85d)-(height*0.2d)));
		// Subtracting half the view height puts the view's vertical centre, not its top, at 25% of
		// the height.
		HS.get("label1uuu").vw.setTop((int)((height*0.25d)-(HS.get("label1uuu").vw.getHeight()/2)));
		HS.get("label1mm").vw.setTop((int)((height*0.42d)-(HS.get("label1mm").vw.getHeight()/2)));
		HS.get("panel1i").vw.setTop((int)((height*0.58d)-(HS.get("panel1i").vw.getHeight()/2)));
		HS.get("panel1i").vw.setLeft((int)((width*0.5d)-(HS.get("panel1i").vw.getWidth()/2)));
		HS.get("button1h").vw.setTop((int)((height*0.8d)-(HS.get("button1h").vw.getHeight()/2)));
		HS.get("button2h").vw.setTop((int)((height*0.8d)-(HS.get("button2h").vw.getHeight()/2)));
		HS.get("button3h").vw.setTop((int)((height*0.8d)-(HS.get("button3h").vw.getHeight()/2)));
		// The three buttons share the 80% row and are centred at 35%, 50% and 65% across, 15% of
		// the width apart.
		HS.get("button1h").vw.setLeft((int)((width*0.35d)-(HS.get("button1h").vw.getWidth()/2)));
		HS.get("button2h").vw.setLeft((int)((width*0.5d)-(HS.get("button2h").vw.getWidth()/2)));
		HS.get("button3h").vw.setLeft((int)((width*0.65d)-(HS.get("button3h").vw.getWidth()/2)));
	}
}
