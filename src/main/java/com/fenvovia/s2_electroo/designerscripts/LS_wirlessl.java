/*
 * Scales every view at rate 0.3, then places panel1aaa over 80% of the width and the middle 40% of
 * the height. A heading, a spinner, label1wtt and two buttons are then centered on fixed fractions
 * of the parent, using each view's scaled size.
 */
package com.fenvovia.s2_electroo.designerscripts;

public class LS_wirlessl 
{
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues keywordsLV, java.util.Map extraViewsTL, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> viewsTLTmp, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(viewsTLTmp);
viewsTLTmp.get("panel1aaa").vw.setLeft((int)((0.1d)*(width)));
viewsTLTmp.get("panel1aaa").vw.setWidth((int)((0.9d)*(width)-(0.1d)*(width)));
viewsTLTmp.get("panel1aaa").vw.setTop((int)((0.3d)*(height)));
// 0.7 minus 0.3 of the height gives 40%. Height 1000 puts the panel at top 300 with a height of
// 400.
viewsTLTmp.get("panel1aaa").vw.setHeight((int)((0.7d)*(height)-(0.3d)*(height)));
viewsTLTmp.get("label1uuu").vw.setTop((int)((0.35d)*(height)-viewsTLTmp.get("label1uuu").vw.getHeight()/2));
viewsTLTmp.get("button1wwtt").vw.setTop((int)((0.65d)*(height)-viewsTLTmp.get("button1wwtt").vw.getHeight()/2));
viewsTLTmp.get("button2wwtt").vw.setTop((int)((0.65d)*(height)-viewsTLTmp.get("button2wwtt").vw.getHeight()/2));
// The buttons share a vertical center at 65% but are centered at 60% and 30% of the width. Width
// 1000 and a 160-wide button give lefts 520 and 220.
viewsTLTmp.get("button1wwtt").vw.setLeft((int)((0.6d)*(width)-viewsTLTmp.get("button1wwtt").vw.getWidth()/2));
viewsTLTmp.get("button2wwtt").vw.setLeft((int)((0.3d)*(width)-viewsTLTmp.get("button2wwtt").vw.getWidth()/2));
viewsTLTmp.get("spinner1wtt").vw.setTop((int)((0.54d)*(height)-viewsTLTmp.get("spinner1wtt").vw.getHeight()/2));
// label1wtt is centered on both axes at half the parent size. Its vertical center at 50% lies
// above the spinner's center at 54%.
viewsTLTmp.get("label1wtt").vw.setLeft((int)((0.5d)*(width)-viewsTLTmp.get("label1wtt").vw.getWidth()/2));
viewsTLTmp.get("label1wtt").vw.setTop((int)((0.5d)*(height)-viewsTLTmp.get("label1wtt").vw.getHeight()/2));
}
}
