/*
 * Builds a form layout after scaling every view at rate 0.3. panel1aaa fills the middle 80% of the
 * width and 60% of the height, with a heading centered at 25%. Labels and edit texts then share
 * rows centered at 40%, 50% and 60% of the height, and two buttons sit at 75%. Each row item is
 * centered on its fraction, so a label and an edit text on the same row line up by their midlines
 * whatever their heights.
 */
package com.fenvovia.s2_electroo.designerscripts;

public class LS_singcl 
{
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues keywordsLV, java.util.Map extraViewsTL, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> viewsTLTmp, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(viewsTLTmp);
viewsTLTmp.get("panel1aaa").vw.setLeft((int)((0.1d)*(width)));
viewsTLTmp.get("panel1aaa").vw.setWidth((int)((0.9d)*(width)-(0.1d)*(width)));
viewsTLTmp.get("panel1aaa").vw.setTop((int)((0.2d)*(height)));
viewsTLTmp.get("panel1aaa").vw.setHeight((int)((0.8d)*(height)-(0.2d)*(height)));
// The top is the row fraction minus half the scaled height, truncated. Height 1000 and a view 61
// tall give 250-30=220.
viewsTLTmp.get("label1uuu").vw.setTop((int)((0.25d)*(height)-viewsTLTmp.get("label1uuu").vw.getHeight()/2));
viewsTLTmp.get("label3vv").vw.setTop((int)((0.6d)*(height)-viewsTLTmp.get("label3vv").vw.getHeight()/2));
viewsTLTmp.get("label2vv").vw.setTop((int)((0.5d)*(height)-viewsTLTmp.get("label2vv").vw.getHeight()/2));
viewsTLTmp.get("label5oo").vw.setTop((int)((0.4d)*(height)-viewsTLTmp.get("label5oo").vw.getHeight()/2));
viewsTLTmp.get("edittext1c").vw.setTop((int)((0.4d)*(height)-viewsTLTmp.get("edittext1c").vw.getHeight()/2));
viewsTLTmp.get("edittext2c").vw.setTop((int)((0.5d)*(height)-viewsTLTmp.get("edittext2c").vw.getHeight()/2));
viewsTLTmp.get("edittext3c").vw.setTop((int)((0.6d)*(height)-viewsTLTmp.get("edittext3c").vw.getHeight()/2));
// The two buttons are centered at 69% and 31% of the width, symmetric about the middle. Width 1000
// and a 160-wide button give lefts 610 and 230.
viewsTLTmp.get("button1addca").vw.setLeft((int)((0.69d)*(width)-viewsTLTmp.get("button1addca").vw.getWidth()/2));
viewsTLTmp.get("button1addca").vw.setTop((int)((0.75d)*(height)-viewsTLTmp.get("button1addca").vw.getHeight()/2));
viewsTLTmp.get("button1addcu").vw.setLeft((int)((0.31d)*(width)-viewsTLTmp.get("button1addcu").vw.getWidth()/2));
viewsTLTmp.get("button1addcu").vw.setTop((int)((0.75d)*(height)-viewsTLTmp.get("button1addcu").vw.getHeight()/2));
}
}
