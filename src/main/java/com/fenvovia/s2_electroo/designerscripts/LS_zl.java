/*
 * Lays out a screen proportionally to the user's screen size. Every view is first scaled by the
 * designer's auto-scale, and then selected views are moved to fixed fractions of userWidth and
 * userHeight. Views are centred on a point by subtracting half their own scaled width or height.
 * The panel spans 10%–90% of the width and 20%–85% of the height. The four labels sit at
 * 40/50/60/70% of the height, each spinner 4% below its label, and the two radio buttons at 32%
 * and 68% of the width. Every name looked up must be a key in props, since the result is used
 * without a null check.
 */
package com.fenvovia.s2_electroo.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class LS_zl {
    /**
     * Worked example with userWidth=1000 and userHeight=2000: panel1aaa gets left 100, width
     * 900-100=800, top 400 and height 1700-400=1300. A button 200 wide gets left
     * 1000*0.5-200/2=400. getWidth()/2 and getHeight()/2 are integer divisions, so an odd size
     * loses half a pixel before the cast.
     */
    public static void LS_general(final BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map vt, Map<String, LayoutBuilder.ViewWrapperAndAnchor> props, int userWidth, int userHeight, float scale) throws Exception {

		// The rate has to be set before scaleAll, because it controls how strongly the scaling
		// reacts to screen size.
		LayoutBuilder.setScaleRate(0.3);
		// Scaling runs before the positioning below. The getWidth/getHeight reads used for
		// centring therefore see scaled sizes, and each explicit setLeft/setTop overrides the
		// position that scaleAll produced.
		LayoutBuilder.scaleAll(props);
		// panel1aaa adjustments
		(props.get("panel1aaa")).vw.setLeft((int)(userWidth*0.1));
		(props.get("panel1aaa")).vw.setWidth((int)(userWidth*0.9-(userWidth*0.1)));
		(props.get("panel1aaa")).vw.setTop((int)(userHeight*0.2));
		(props.get("panel1aaa")).vw.setHeight((int)(userHeight*0.85-(userHeight*0.2)));
		
		// label1uuu
		(props.get("label1uuu")).vw.setTop((int)(userHeight*0.25-(props.get("label1uuu")).vw.getHeight()/2));
		
		// 按鈕
		(props.get("button1zz")).vw.setTop((int)(userHeight*0.8-(props.get("button1zz")).vw.getHeight()/2));
		(props.get("button1zz")).vw.setLeft((int)(userWidth*0.5-(props.get("button1zz")).vw.getWidth()/2));
		
		// Label 置中
		(props.get("label1z")).vw.setLeft((int)(userWidth*0.5-(props.get("label1z")).vw.getWidth()/2));
		(props.get("label2z")).vw.setLeft((int)(userWidth*0.5-(props.get("label2z")).vw.getWidth()/2));
		(props.get("label3z")).vw.setLeft((int)(userWidth*0.5-(props.get("label3z")).vw.getWidth()/2));
		(props.get("label4z")).vw.setLeft((int)(userWidth*0.5-(props.get("label4z")).vw.getWidth()/2));
		
		// Spinner 置中
		(props.get("spinner1z")).vw.setLeft((int)(userWidth*0.5-(props.get("spinner1z")).vw.getWidth()/2));
		(props.get("spinner2z")).vw.setLeft((int)(userWidth*0.5-(props.get("spinner2z")).vw.getWidth()/2));
		(props.get("spinner3z")).vw.setLeft((int)(userWidth*0.5-(props.get("spinner3z")).vw.getWidth()/2));
		(props.get("spinner4z")).vw.setLeft((int)(userWidth*0.5-(props.get("spinner4z")).vw.getWidth()/2));
		
		
		// Radio Buttons 對齊到 32% 與 68%
		(props.get("radiobutton1")).vw.setTop((int)(userHeight*0.32-(props.get("radiobutton1")).vw.getHeight()/2));
		(props.get("radiobutton2")).vw.setTop((int)(userHeight*0.32-(props.get("radiobutton2")).vw.getHeight()/2));
		
		(props.get("radiobutton1")).vw.setLeft((int)(userWidth*0.32-(props.get("radiobutton1")).vw.getWidth()/2));
		(props.get("radiobutton2")).vw.setLeft((int)(userWidth*0.68-(props.get("radiobutton2")).vw.getWidth()/2));
		
		// Label 垂直位置
		(props.get("label1z")).vw.setTop((int)(userHeight*0.4-(props.get("label1z")).vw.getHeight()/2));
		(props.get("label2z")).vw.setTop((int)(userHeight*0.5-(props.get("label2z")).vw.getHeight()/2));
		(props.get("label3z")).vw.setTop((int)(userHeight*0.6-(props.get("label3z")).vw.getHeight()/2));
		(props.get("label4z")).vw.setTop((int)(userHeight*0.7-(props.get("label4z")).vw.getHeight()/2));
		
		// Spinner 垂直位置
		(props.get("spinner1z")).vw.setTop((int)(userHeight*0.44-(props.get("spinner1z")).vw.getHeight()/2));
		(props.get("spinner2z")).vw.setTop((int)(userHeight*0.54-(props.get("spinner2z")).vw.getHeight()/2));
		(props.get("spinner3z")).vw.setTop((int)(userHeight*0.64-(props.get("spinner3z")).vw.getHeight()/2));
		(props.get("spinner4z")).vw.setTop((int)(userHeight*0.74-(props.get("spinner4z")).vw.getHeight()/2));
		

    }
}
