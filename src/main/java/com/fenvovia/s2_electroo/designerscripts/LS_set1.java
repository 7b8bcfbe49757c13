/*
 * Scales all views at rate 0.3, then pins menub11 and menub22 near the left and right edges. It
 * stretches panel1ud333 and labelb11 across the full width and insets panel1sm on all four sides.
 * Tops of the stretched views are not set, so they keep their scaled vertical positions.
 */
package com.fenvovia.s2_electroo.designerscripts;

public class LS_set1 
{
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues keywordsLV, java.util.Map extraViewsTL, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> viewsTLTmp, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(viewsTLTmp);
viewsTLTmp.get("menub11").vw.setLeft((int)((0.03d)*(width)));
// Subtracting the scaled width puts the right edge at 97% of the width. Width 1000 and a view 120
// wide give left 850.
viewsTLTmp.get("menub22").vw.setLeft((int)((0.97d)*(width)-viewsTLTmp.get("menub22").vw.getWidth()));
viewsTLTmp.get("panel1ud333").vw.setLeft((int)((0d)*(width)));
viewsTLTmp.get("panel1ud333").vw.setWidth((int)((1d)*(width)-(0d)*(width)));
viewsTLTmp.get("labelb11").vw.setLeft((int)((0d)*(width)));
viewsTLTmp.get("labelb11").vw.setWidth((int)((1d)*(width)-(0d)*(width)));
viewsTLTmp.get("panel1sm").vw.setLeft((int)((0.05d)*(width)));
viewsTLTmp.get("panel1sm").vw.setWidth((int)((0.95d)*(width)-(0.05d)*(width)));
viewsTLTmp.get("panel1sm").vw.setTop((int)((0.1d)*(height)));
viewsTLTmp.get("panel1sm").vw.setHeight((int)((0.8d)*(height)-(0.1d)*(height)));
}
}
