/*
 * Scales all views in anchorViews by a rate of 0.3, then fixes a central panel and centres labels,
 * a spinner and two buttons at fractions of the width and height; the centring reads each view's
 * size, so it follows scaleAll.
 */
package com.fenvovia.s2_electroo.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_ddttll {

	public static void LS_general(BA ba, View v, LayoutValues LV, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> anchorViews, int width, int height, float scale) throws Exception {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(anchorViews);
		// panel1aaa spans 10% to 90% of the width and 25% to 75% of the height; with width 1000
		// and height 800 it gets left 100, width 800, top 200 and height 400.
		anchorViews.get("panel1aaa").vw.setLeft((int)(0.1*width));
		anchorViews.get("panel1aaa").vw.setWidth((int)(0.9*width - (0.1*width)));
		anchorViews.get("panel1aaa").vw.setTop((int)(0.25*height));
		anchorViews.get("panel1aaa").vw.setHeight((int)(0.75*height - (0.25*height)));
		// Only the top is set here, so label1uuu and spinner1dtt keep the horizontal position they
		// had after scaling.
		anchorViews.get("label1uuu").vw.setTop((int)(0.3*height - anchorViews.get("label1uuu").vw.getHeight()/2));
		anchorViews.get("button1ddtt").vw.setTop((int)(0.68*height - anchorViews.get("button1ddtt").vw.getHeight()/2));
		anchorViews.get("button2ddtt").vw.setTop((int)(0.68*height - anchorViews.get("button2ddtt").vw.getHeight()/2));
		anchorViews.get("button1ddtt").vw.setLeft((int)(0.6*width - anchorViews.get("button1ddtt").vw.getWidth()/2));
		anchorViews.get("button2ddtt").vw.setLeft((int)(0.3*width - anchorViews.get("button2ddtt").vw.getWidth()/2));
		anchorViews.get("label1dtt").vw.setTop((int)(0.45*height - anchorViews.get("label1dtt").vw.getHeight()/2));
		anchorViews.get("label2dtt").vw.setTop((int)(0.55*height - anchorViews.get("label2dtt").vw.getHeight()/2));
		anchorViews.get("spinner1dtt").vw.setTop((int)(0.49*height - anchorViews.get("spinner1dtt").vw.getHeight()/2));
		anchorViews.get("label1dtt").vw.setLeft((int)(0.5*width - anchorViews.get("label1dtt").vw.getWidth()/2));
		anchorViews.get("label2dtt").vw.setLeft((int)(0.5*width - anchorViews.get("label2dtt").vw.getWidth()/2));
		
	}
}
