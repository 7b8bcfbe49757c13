/*
 * Applies a 0.3 scale rate to every view in anchorViews, then repeats the panel frame and grid of
 * LS_edittimerarm with its own view names: label1ont1 and checkboxont1 share the 45% row,
 * label1offt1 and checkboxofft1 share the 57% row, and label1asad and label1asad1 sit at 39% and
 * 51%. Labels are centred at 50% of the width and check boxes at 75%. If a view is missing from
 * anchorViews, get returns null and the call throws, so later views stay where scaling left them.
 */
package com.fenvovia.s2_electroo.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_edittimerel {

	public static void LS_general(BA ba, View v, LayoutValues LV, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> anchorViews, int width, int height, float scale) throws Exception {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(anchorViews);
		// Left and width come from the two edge fractions, with width = 0.9*width - 0.1*width; for
		// width 720 that gives left 72 and width 576, and for height 1280 it gives top 320 and
		// height 640.
		anchorViews.get("panel1aaa").vw.setLeft((int)(0.1*width));
		anchorViews.get("panel1aaa").vw.setWidth((int)(0.9*width - (0.1*width)));
		anchorViews.get("panel1aaa").vw.setTop((int)(0.25*height));
		anchorViews.get("panel1aaa").vw.setHeight((int)(0.75*height - (0.25*height)));
		anchorViews.get("label1uuurelll").vw.setTop((int)(0.3*height - anchorViews.get("label1uuurelll").vw.getHeight()/2));
		// buttononoft1 goes right of centre at 60% and buttononoft2 left of centre at 30%, on one
		// row at 68%.
		anchorViews.get("buttononoft1").vw.setTop((int)(0.68*height - anchorViews.get("buttononoft1").vw.getHeight()/2));
		anchorViews.get("buttononoft1").vw.setLeft((int)(0.6*width - anchorViews.get("buttononoft1").vw.getWidth()/2));
		anchorViews.get("buttononoft2").vw.setTop((int)(0.68*height - anchorViews.get("buttononoft2").vw.getHeight()/2));
		anchorViews.get("buttononoft2").vw.setLeft((int)(0.3*width - anchorViews.get("buttononoft2").vw.getWidth()/2));
		anchorViews.get("label1asad").vw.setTop((int)(0.39*height - anchorViews.get("label1asad").vw.getHeight()/2));
		anchorViews.get("label1asad1").vw.setTop((int)(0.51*height - anchorViews.get("label1asad1").vw.getHeight()/2));
		anchorViews.get("label1asad").vw.setLeft((int)(0.5*width - anchorViews.get("label1asad").vw.getWidth()/2));
		anchorViews.get("label1asad1").vw.setLeft((int)(0.5*width - anchorViews.get("label1asad1").vw.getWidth()/2));
		anchorViews.get("label1ont1").vw.setTop((int)(0.45*height - anchorViews.get("label1ont1").vw.getHeight()/2));
		anchorViews.get("label1offt1").vw.setTop((int)(0.57*height - anchorViews.get("label1offt1").vw.getHeight()/2));
		anchorViews.get("checkboxont1").vw.setTop((int)(0.45*height - anchorViews.get("checkboxont1").vw.getHeight()/2));
		anchorViews.get("checkboxofft1").vw.setTop((int)(0.57*height - anchorViews.get("checkboxofft1").vw.getHeight()/2));
		anchorViews.get("checkboxont1").vw.setLeft((int)(0.75*width - anchorViews.get("checkboxont1").vw.getWidth()/2));
		anchorViews.get("checkboxofft1").vw.setLeft((int)(0.75*width - anchorViews.get("checkboxofft1").vw.getWidth()/2));
		anchorViews.get("label1ont1").vw.setLeft((int)(0.5*width - anchorViews.get("label1ont1").vw.getWidth()/2));
		anchorViews.get("label1offt1").vw.setLeft((int)(0.5*width - anchorViews.get("label1offt1").vw.getWidth()/2));
		
	}
}
