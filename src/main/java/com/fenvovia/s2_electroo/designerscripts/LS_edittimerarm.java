/*
 * Scales the views in anchorViews by a rate of 0.3, then builds the same central panel frame as
 * LS_ddttll and centres a title, two text rows, two rows with check boxes and two buttons inside
 * it. Rows pair by height: label1asad at 39%, armaoff and checkboxont1arm at 45%, label1asad1 at
 * 51%, and disarmaoff and checkboxofft1disarm at 57%. Text is centred at half the width and the
 * check boxes at 75%.
 */
package com.fenvovia.s2_electroo.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_edittimerarm {

	public static void LS_general(BA ba, View v, LayoutValues LV, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> anchorViews, int width, int height, float scale) throws Exception {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(anchorViews);
		anchorViews.get("panel1aaa").vw.setLeft((int)(0.1*width));
		anchorViews.get("panel1aaa").vw.setWidth((int)(0.9*width - (0.1*width)));
		anchorViews.get("panel1aaa").vw.setTop((int)(0.25*height));
		anchorViews.get("panel1aaa").vw.setHeight((int)(0.75*height - (0.25*height)));
		// Centring subtracts half the height using integer division before the double arithmetic;
		// with height 801 and a view 51 high, 0.3*801 - 25 = 215.3, which is truncated to 215.
		// label1uuurelll keeps the horizontal position it had after scaling.
		anchorViews.get("label1uuurelll").vw.setTop((int)(0.3*height - anchorViews.get("label1uuurelll").vw.getHeight()/2));
		// buttononoft1arm is centred at 60% of the width and buttononoft1armdel at 30%, both at
		// 68% of the height, near the panel's bottom edge at 75%.
		anchorViews.get("buttononoft1arm").vw.setTop((int)(0.68*height - anchorViews.get("buttononoft1arm").vw.getHeight()/2));
		anchorViews.get("buttononoft1arm").vw.setLeft((int)(0.6*width - anchorViews.get("buttononoft1arm").vw.getWidth()/2));
		anchorViews.get("buttononoft1armdel").vw.setTop((int)(0.68*height - anchorViews.get("buttononoft1armdel").vw.getHeight()/2));
		anchorViews.get("buttononoft1armdel").vw.setLeft((int)(0.3*width - anchorViews.get("buttononoft1armdel").vw.getWidth()/2));
		anchorViews.get("label1asad").vw.setTop((int)(0.39*height - anchorViews.get("label1asad").vw.getHeight()/2));
		anchorViews.get("label1asad1").vw.setTop((int)(0.51*height - anchorViews.get("label1asad1").vw.getHeight()/2));
		anchorViews.get("label1asad").vw.setLeft((int)(0.5*width - anchorViews.get("label1asad").vw.getWidth()/2));
		anchorViews.get("label1asad1").vw.setLeft((int)(0.5*width - anchorViews.get("label1asad1").vw.getWidth()/2));
		anchorViews.get("armaoff").vw.setTop((int)(0.45*height - anchorViews.get("armaoff").vw.getHeight()/2));
		anchorViews.get("disarmaoff").vw.setTop((int)(0.57*height - anchorViews.get("disarmaoff").vw.getHeight()/2));
		anchorViews.get("checkboxont1arm").vw.setTop((int)(0.45*height - anchorViews.get("checkboxont1arm").vw.getHeight()/2));
		anchorViews.get("checkboxofft1disarm").vw.setTop((int)(0.57*height - anchorViews.get("checkboxofft1disarm").vw.getHeight()/2));
		anchorViews.get("checkboxont1arm").vw.setLeft((int)(0.75*width - anchorViews.get("checkboxont1arm").vw.getWidth()/2));
		anchorViews.get("checkboxofft1disarm").vw.setLeft((int)(0.75*width - anchorViews.get("checkboxofft1disarm").vw.getWidth()/2));
		anchorViews.get("armaoff").vw.setLeft((int)(0.5*width - anchorViews.get("armaoff").vw.getWidth()/2));
		anchorViews.get("disarmaoff").vw.setLeft((int)(0.5*width - anchorViews.get("disarmaoff").vw.getWidth()/2));
		
	}
}
