/*
 * Sets the scale rate to 0.3, then scales every view in anchorViews by that rate; unlike the other
 * layouts here, no view is moved afterwards.
 */
package com.fenvovia.s2_electroo.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_b {

	public static void LS_general(BA ba, View v, LayoutValues LV, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> anchorViews, int width, int height, float scale) throws Exception {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(anchorViews);
		
	}
}
