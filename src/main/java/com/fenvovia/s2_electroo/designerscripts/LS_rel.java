/*
 * Positions the views of one layout against the parent size passed in as width and height. Every
 * view in the map is first scaled at rate 0.3, then chosen views get left, top, width or height as
 * fractions of the parent. The placements run after scaling, so they replace the scaled values for
 * only the properties they set.
 */
package com.fenvovia.s2_electroo.designerscripts;

public class LS_rel 
{
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues keywordsLV, java.util.Map extraViewsTL, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> viewsTLTmp, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(viewsTLTmp);
// Left at 0.1 and width of 0.9 minus 0.1 span the middle 80%. With width 1000 that gives left 100
// and width 800. A key missing from the map makes get return null, and the call fails with a
// NullPointerException.
viewsTLTmp.get("panel1aaa").vw.setLeft((int)((0.1d)*(width)));
viewsTLTmp.get("panel1aaa").vw.setWidth((int)((0.9d)*(width)-(0.1d)*(width)));
viewsTLTmp.get("panel1aaa").vw.setTop((int)((0.1d)*(height)));
viewsTLTmp.get("panel1aaa").vw.setHeight((int)((0.9d)*(height)-(0.1d)*(height)));
// Subtracting half the scaled height centers the view on 15% of the height. Integer division
// truncates: with height 1000 and a view 61 tall, the top is 150-30=120.
viewsTLTmp.get("label1uuure").vw.setTop((int)((0.15d)*(height)-viewsTLTmp.get("label1uuure").vw.getHeight()/2));
viewsTLTmp.get("panel1zwr").vw.setLeft((int)((0.5d) *(width)-viewsTLTmp.get("panel1zwr").vw.getWidth()/2));
viewsTLTmp.get("panel1zwr").vw.setTop((int)((0.5d) *(height)-viewsTLTmp.get("panel1zwr").vw.getHeight()/2));
viewsTLTmp.get("panel1lre").vw.setLeft((int)((0.15d)*(width)));
viewsTLTmp.get("panel1lre").vw.setWidth((int)((0.85d)*(width)-(0.15d)*(width)));
viewsTLTmp.get("panel1lre").vw.setTop((int)((0.22d)*(height)));
viewsTLTmp.get("panel1lre").vw.setHeight((int)((0.85d)*(height)-(0.22d)*(height)));
}
}
