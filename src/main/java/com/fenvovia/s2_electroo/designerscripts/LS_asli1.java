/*
 * Sets the scale rate, scales every view in anchorViews, then places named views at fixed
 * fractions of the given width and height. Scaling comes first because the centring steps below
 * read each view's current width and height. The views form a full-width top row, a panel centred
 * at a quarter of the height, two columns at 25% and 75% of the width, and a centre column whose
 * labels are offset to 70%. If a name is missing from anchorViews, get returns null and the call
 * throws, so the views after it are not placed.
 */
package com.fenvovia.s2_electroo.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_asli1 {

	public static void LS_general(BA ba, View v, LayoutValues LV, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> anchorViews, int width, int height, float scale) throws Exception {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(anchorViews);
		// menub11 and menub22 each sit 3% in from opposite edges; with width 1000 and menub22 200
		// wide, its left is 970 - 200 = 770, so its right edge lands at 970.
		anchorViews.get("menub11").vw.setLeft((int)(0.03*width));
		anchorViews.get("menub22").vw.setLeft((int)(0.97*width - anchorViews.get("menub22").vw.getWidth()));
		// A left of 0 and a width of width - 0 stretch the view across the full width.
		anchorViews.get("panel1ud11").vw.setLeft((int)(0.0*width));
		anchorViews.get("panel1ud11").vw.setWidth((int)(1.0*width - (0.0*width)));
		anchorViews.get("labelb11").vw.setLeft((int)(0.0*width));
		anchorViews.get("labelb11").vw.setWidth((int)(1.0*width - (0.0*width)));
		anchorViews.get("panel1gg").vw.setLeft((int)(0.5*width - anchorViews.get("panel1gg").vw.getWidth()/2));
		anchorViews.get("panel1gg").vw.setTop((int)(0.25*height - anchorViews.get("panel1gg").vw.getHeight()/2));
		anchorViews.get("btimerad").vw.setLeft((int)(0.75*width - anchorViews.get("btimerad").vw.getWidth()/2));
		anchorViews.get("btimerad").vw.setTop((int)(0.51*height - anchorViews.get("btimerad").vw.getHeight()/2));
		anchorViews.get("labelbb5").vw.setLeft((int)(0.75*width - anchorViews.get("labelbb5").vw.getWidth()/2));
		anchorViews.get("labelbb5").vw.setTop((int)(0.58*height - anchorViews.get("labelbb5").vw.getHeight()/2));
		anchorViews.get("bnimearm").vw.setLeft((int)(0.25*width - anchorViews.get("bnimearm").vw.getWidth()/2));
		anchorViews.get("bnimearm").vw.setTop((int)(0.51*height - anchorViews.get("bnimearm").vw.getHeight()/2));
		anchorViews.get("labelbb3").vw.setLeft((int)(0.25*width - anchorViews.get("labelbb3").vw.getWidth()/2));
		anchorViews.get("labelbb3").vw.setTop((int)(0.58*height - anchorViews.get("labelbb3").vw.getHeight()/2));
		anchorViews.get("disarmb").vw.setLeft((int)(0.5*width - anchorViews.get("disarmb").vw.getWidth()/2));
		anchorViews.get("disarmb").vw.setTop((int)(0.67*height - anchorViews.get("disarmb").vw.getHeight()/2));
		anchorViews.get("labelbb2").vw.setLeft((int)(0.7*width - anchorViews.get("labelbb2").vw.getWidth()/2));
		anchorViews.get("labelbb2").vw.setTop((int)(0.67*height - anchorViews.get("labelbb2").vw.getHeight()/2));
		anchorViews.get("armb").vw.setLeft((int)(0.5*width - anchorViews.get("armb").vw.getWidth()/2));
		anchorViews.get("armb").vw.setTop((int)(0.8*height - anchorViews.get("armb").vw.getHeight()/2));
		anchorViews.get("labelbb1").vw.setLeft((int)(0.7*width - anchorViews.get("labelbb1").vw.getWidth()/2));
		anchorViews.get("labelbb1").vw.setTop((int)(0.8*height - anchorViews.get("labelbb1").vw.getHeight()/2));
		
		
	}
}
