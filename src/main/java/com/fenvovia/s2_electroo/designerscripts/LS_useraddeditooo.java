/*
 * Scales every view at rate 0.3, then sets panel1aaa to 80% of the width and the middle half of
 * the height. A heading, two label/edit-text rows at 43% and 53%, and three buttons are then
 * centered on fixed fractions of the parent size. Each item's scaled width or height is read
 * before it is centered, so the scaling has to run first.
 */
package com.fenvovia.s2_electroo.designerscripts;

public class LS_useraddeditooo 
{
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues keywordsLV, java.util.Map extraViewsTL, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> viewsTLTmp, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(viewsTLTmp);
viewsTLTmp.get("panel1aaa").vw.setLeft((int)((0.1d)*(width)));
viewsTLTmp.get("panel1aaa").vw.setWidth((int)((0.9d)*(width)-(0.1d)*(width)));
viewsTLTmp.get("panel1aaa").vw.setTop((int)((0.25d)*(height)));
viewsTLTmp.get("panel1aaa").vw.setHeight((int)((0.75d)*(height)-(0.25d)*(height)));
viewsTLTmp.get("label1uuu").vw.setTop((int)((0.3d)*(height)-viewsTLTmp.get("label1uuu").vw.getHeight()/2));
// All three buttons share one vertical center at 67% of the height, so buttons of different
// heights still line up by their midlines.
viewsTLTmp.get("baddoo").vw.setTop((int)((0.67d)*(height)-viewsTLTmp.get("baddoo").vw.getHeight()/2));
viewsTLTmp.get("beditoo").vw.setTop((int)((0.67d)*(height)-viewsTLTmp.get("beditoo").vw.getHeight()/2));
viewsTLTmp.get("bdeloo").vw.setTop((int)((0.67d)*(height)-viewsTLTmp.get("bdeloo").vw.getHeight()/2));
// Horizontal centers at 30%, 50% and 70% of the width place bdeloo left, baddoo in the middle and
// beditoo right. Width 1000 and 200-wide buttons give lefts 200, 400 and 600.
viewsTLTmp.get("baddoo").vw.setLeft((int)((0.5d)*(width)-viewsTLTmp.get("baddoo").vw.getWidth()/2));
viewsTLTmp.get("beditoo").vw.setLeft((int)((0.7d)*(width)-viewsTLTmp.get("beditoo").vw.getWidth()/2));
viewsTLTmp.get("bdeloo").vw.setLeft((int)((0.3d)*(width)-viewsTLTmp.get("bdeloo").vw.getWidth()/2));
viewsTLTmp.get("label2oo").vw.setTop((int)((0.43d)*(height)-viewsTLTmp.get("label2oo").vw.getHeight()/2));
viewsTLTmp.get("label3oo").vw.setTop((int)((0.53d)*(height)-viewsTLTmp.get("label3oo").vw.getHeight()/2));
viewsTLTmp.get("edittext1oo").vw.setTop((int)((0.43d)*(height)-viewsTLTmp.get("edittext1oo").vw.getHeight()/2));
viewsTLTmp.get("edittext2oo").vw.setTop((int)((0.53d)*(height)-viewsTLTmp.get("edittext2oo").vw.getHeight()/2));
}
}
