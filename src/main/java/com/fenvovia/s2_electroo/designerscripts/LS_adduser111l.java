/*
 * Scales the views at rate 0.3, then lays out a form inside a panel that spans 10–90% of the width
 * and 15–85% of the height. Rows are placed by their vertical centres, and most columns are
 * right-aligned by subtracting a view's full width from a fraction of the screen width. Each of
 * the five labels at 45–65% of the height shares its row with one checkbox, so the two lists must
 * be kept in step.
 */
package com.fenvovia.s2_electroo.designerscripts;

public class LS_adduser111l
{
	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPane, anywheresoftware.b4a.keywords.LayoutValues LV, 
		java.util.Map DefaultScalingRates, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> HS, int width, int height, float Scale) throws Exception
	{
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(HS);
		// Each name must be a key in HS; for a missing name get returns null and this call throws
		// a NullPointerException.
		HS.get("panel1aaa").vw.setLeft((int)(width*0.1d));
		HS.get("panel1aaa").vw.setWidth((int)((width*0.9d)-(width*0.1d)));
		HS.get("panel1aaa").vw.setTop((int)(height*0.15d));
		HS.get("panel1aaa").vw.setHeight((int)((height*0.85d)-(height*0.15d)));
		HS.get("label1uuu").vw.setTop((int)((height*0.2d)-(HS.get("label1uuu").vw.getHeight()/2)));
		HS.get("lmemdd").vw.setTop((int)((height*0.29d)-(HS.get("lmemdd").vw.getHeight()/2)));
		// The spinner is centred at 32%, between the 29% and 36% rows, with its right edge at the
		// same midline as the views above and below it.
		HS.get("spinnermemdd").vw.setTop((int)((height*0.32d)-(HS.get("spinnermemdd").vw.getHeight()/2)));
		HS.get("etuseradd").vw.setTop((int)((height*0.36d)-(HS.get("etuseradd").vw.getHeight()/2)));
		// Subtracting the whole width, not half, puts the right edge on the midline: with width
		// 1000 and a 300-wide view, left is 200 and the right edge is at 500.
		HS.get("lmemdd").vw.setLeft((int)((width*0.5d)-(HS.get("lmemdd").vw.getWidth())));
		HS.get("spinnermemdd").vw.setLeft((int)((width*0.5d)-(HS.get("spinnermemdd").vw.getWidth())));
		HS.get("etuseradd").vw.setLeft((int)((width*0.5d)-(HS.get("etuseradd").vw.getWidth())));
		// These labels share rows with lmemdd at 29% and etuseradd at 36%, and their right edges
		// line up at 76% of the width.
		HS.get("label1sds1").vw.setTop((int)((height*0.29d)-(HS.get("label1sds1").vw.getHeight()/2)));
		HS.get("label1sds2").vw.setTop((int)((height*0.36d)-(HS.get("label1sds2").vw.getHeight()/2)));
		HS.get("label1sds1").vw.setLeft((int)((width*0.76d)-(HS.get("label1sds1").vw.getWidth())));
		HS.get("label1sds2").vw.setLeft((int)((width*0.76d)-(HS.get("label1sds2").vw.getWidth())));
		// Rows step by 5% of the height from 45% to 65%; with height 2000 the centres fall at 900,
		// 1000, 1100, 1200 and 1300.
		HS.get("labeluu11").vw.setTop((int)((height*0.45d)-(HS.get("labeluu11").vw.getHeight()/2)));
		HS.get("labeluu22").vw.setTop((int)((height*0.5d)-(HS.get("labeluu22").vw.getHeight()/2)));
		HS.get("labeluu33").vw.setTop((int)((height*0.55d)-(HS.get("labeluu33").vw.getHeight()/2)));
		HS.get("labeluu44").vw.setTop((int)((height*0.6d)-(HS.get("labeluu44").vw.getHeight()/2)));
		HS.get("labeluu55").vw.setTop((int)((height*0.65d)-(HS.get("labeluu55").vw.getHeight()/2)));
		HS.get("labeluu11").vw.setLeft((int)((width*0.67d)-(HS.get("labeluu11").vw.getWidth())));
		HS.get("labeluu22").vw.setLeft((int)((width*0.67d)-(HS.get("labeluu22").vw.getWidth())));
		HS.get("labeluu33").vw.setLeft((int)((width*0.67d)-(HS.get("labeluu33").vw.getWidth())));
		HS.get("labeluu44").vw.setLeft((int)((width*0.67d)-(HS.get("labeluu44").vw.getWidth())));
		HS.get("labeluu55").vw.setLeft((int)((width*0.67d)-(HS.get("labeluu55").vw.getWidth())));
		HS.get("checkboxu1").vw.setTop((int)((height*0.45d)-(HS.get("checkboxu1").vw.getHeight()/2)));
		HS.get("checkboxu2").vw.setTop((int)((height*0.5d)-(HS.get("checkboxu2").vw.getHeight()/2)));
		HS.get("checkboxu3").vw.setTop((int)((height*0.55d)-(HS.get("checkboxu3").vw.getHeight()/2)));
		HS.get("checkboxu4").vw.setTop((int)((height*0.6d)-(HS.get("checkboxu4").vw.getHeight()/2)));
		HS.get("checkboxu5").vw.setTop((int)((height*0.65d)-(HS.get("checkboxu5").vw.getHeight()/2)));
		// Checkbox right edges sit at 77%, 10% of the width to the right of the label column's
		// right edges at 67%.
		HS.get("checkboxu1").vw.setLeft((int)((width*0.77d)-(HS.get("checkboxu1").vw.getWidth())));
		HS.get("checkboxu2").vw.setLeft((int)((width*0.77d)-(HS.get("checkboxu2").vw.getWidth())));
		HS.get("checkboxu3").vw.setLeft((int)((width*0.77d)-(HS.get("checkboxu3").vw.getWidth())));
		HS.get("checkboxu4").vw.setLeft((int)((width*0.77d)-(HS.get("checkboxu4").vw.getWidth())));
		HS.get("checkboxu5").vw.setLeft((int)((width*0.77d)-(HS.get("checkboxu5").vw.getWidth())));
		// The button is centred horizontally and has its vertical centre at 77% of the height,
		// inside the panel's lower edge at 85%.
		HS.get("button1uuu").vw.setTop((int)((height*0.77d)-(HS.get("button1uuu").vw.getHeight()/2)));
		HS.get("button1uuu").vw.setLeft((int)((width*0.5d)-(HS.get("button1uuu").vw.getWidth()/2)));
	}
}
