/*
 * Scales the views at rate 0.3, then sets only horizontal positions, so each view keeps its scaled
 * vertical placement. Two menu views sit against the left and right edges with 3% margins, and
 * three buttons are centred at 20%, 50% and 80% with a label near each.
 */
package com.fenvovia.s2_electroo.designerscripts;

public class LS_asli
{
	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPane, anywheresoftware.b4a.keywords.LayoutValues LV, 
		java.util.Map DefaultScalingRates, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> HS, int width, int height, float Scale) throws Exception
	{
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(HS);
		HS.get("menub1111").vw.setLeft((int)(width*0.03d));
		// Subtracting the full width puts the right edge at 97%, mirroring the 3% left margin of
		// menub1111.
		HS.get("menub2222").vw.setLeft((int)((width*0.97d)-(HS.get("menub2222").vw.getWidth())));
		HS.get("button1r").vw.setLeft((int)((width*0.2d)-(HS.get("button1r").vw.getWidth()/2)));
		HS.get("button1m").vw.setLeft((int)((width*0.5d)-(HS.get("button1m").vw.getWidth()/2)));
		HS.get("button1s").vw.setLeft((int)((width*0.8d)-(HS.get("button1s").vw.getWidth()/2)));
		// The labels are centred at 17%, 50% and 83%, so each side label sits 3% further out than
		// its button.
		HS.get("label1s").vw.setLeft((int)((width*0.83d)-(HS.get("label1s").vw.getWidth()/2)));
		HS.get("label1mm").vw.setLeft((int)((width*0.5d)-(HS.get("label1mm").vw.getWidth()/2)));
		HS.get("label1r").vw.setLeft((int)((width*0.17d)-(HS.get("label1r").vw.getWidth()/2)));
	}
}
