/*
 * Scales every view at rate 0.3, then sizes panel1aaa to 80% of the width and the middle half of
 * the height. A heading, two label/edit-text rows and two buttons are then centered on fixed
 * fractions of the parent, so items sharing a fraction line up by their midlines.
 */
package com.fenvovia.s2_electroo.designerscripts;

public class LS_templ 
{
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues keywordsLV, java.util.Map extraViewsTL, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> viewsTLTmp, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(viewsTLTmp);
viewsTLTmp.get("panel1aaa").vw.setLeft((int)((0.1d)*(width)));
viewsTLTmp.get("panel1aaa").vw.setWidth((int)((0.9d)*(width)-(0.1d)*(width)));
viewsTLTmp.get("panel1aaa").vw.setTop((int)((0.25d)*(height)));
// 0.75 minus 0.25 of the height gives half the height. With height 800 the panel starts at 200 and
// is 400 tall.
viewsTLTmp.get("panel1aaa").vw.setHeight((int)((0.75d)*(height)-(0.25d)*(height)));
viewsTLTmp.get("label1uuu").vw.setTop((int)((0.3d)*(height)-viewsTLTmp.get("label1uuu").vw.getHeight()/2));
viewsTLTmp.get("button1temptt").vw.setTop((int)((0.67d)*(height)-viewsTLTmp.get("button1temptt").vw.getHeight()/2));
viewsTLTmp.get("button2temptt").vw.setTop((int)((0.67d)*(height)-viewsTLTmp.get("button2temptt").vw.getHeight()/2));
// The buttons are centered at 60% and 30% of the width, which is not symmetric about the middle.
// Only their vertical center at 67% is shared.
viewsTLTmp.get("button1temptt").vw.setLeft((int)((0.6d)*(width)-viewsTLTmp.get("button1temptt").vw.getWidth()/2));
viewsTLTmp.get("button2temptt").vw.setLeft((int)((0.3d)*(width)-viewsTLTmp.get("button2temptt").vw.getWidth()/2));
viewsTLTmp.get("label1ccc").vw.setTop((int)((0.43d)*(height)-viewsTLTmp.get("label1ccc").vw.getHeight()/2));
viewsTLTmp.get("label2ccc").vw.setTop((int)((0.53d)*(height)-viewsTLTmp.get("label2ccc").vw.getHeight()/2));
viewsTLTmp.get("ettemp1").vw.setTop((int)((0.43d)*(height)-viewsTLTmp.get("ettemp1").vw.getHeight()/2));
viewsTLTmp.get("ettemp2").vw.setTop((int)((0.53d)*(height)-viewsTLTmp.get("ettemp2").vw.getHeight()/2));
}
}
