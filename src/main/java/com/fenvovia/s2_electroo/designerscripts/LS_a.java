/*
 * Scales the views in HS with the layout builder at rate 0.3 and sets no positions, so each view
 * keeps its scaled placement.
 */
package com.fenvovia.s2_electroo.designerscripts;

public class LS_a
{
	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPane, anywheresoftware.b4a.keywords.LayoutValues LV, 
		java.util.Map DefaultScalingRates, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> HS, int width, int height, float Scale) throws Exception
	{
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(HS);
	}
}
