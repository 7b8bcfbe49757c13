/*
 * Lays out a screen with a full-size main panel, a full-width bar and label, two views near the
 * left and right edges, and a centred column of eight panels. After scaling at rate 0.3, the
 * column stacks panel1kk to panel8kk from 10% of the height. Each step adds panel1kk's height plus
 * 2% of the height, so every slot assumes that all panels are as tall as panel1kk.
 */
package com.fenvovia.s2_electroo.designerscripts;

public class LS_newrl {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPane, anywheresoftware.b4a.keywords.LayoutValues LV,
		java.util.Map Props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,
		float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// menub111 starts 3% in from the left, and menub222 ends 3% short of the right edge.
views.get("menub111").vw.setLeft((int) (0.03*width));
views.get("menub222").vw.setLeft((int) (0.97*width-views.get("menub222").vw.getWidth()));
// full-width span shared by the top bar, its label and the main panel
double fullLeft = width*0.0;
// Because the fraction is zero, the span starts at 0 and its width equals the full width.
int spanLeft = (int) fullLeft;
views.get("panel1ud22").vw.setLeft(spanLeft);
int spanWidth = (int) (width*1.0-fullLeft);
views.get("panel1ud22").vw.setWidth(spanWidth);
views.get("labelb22").vw.setLeft(spanLeft);
views.get("labelb22").vw.setWidth(spanWidth);
// fullTop is 0, so the main panel covers the whole height as well as the whole width.
double fullTop = 0.0*height;
views.get("panel1rnewaaa").vw.setTop((int) fullTop);
views.get("panel1rnewaaa").vw.setHeight((int) (height*1.0-fullTop));
views.get("panel1rnewaaa").vw.setLeft(spanLeft);
views.get("panel1rnewaaa").vw.setWidth(spanWidth);
views.get("panel1kk").vw.setTop((int) (0.1*height));
views.get("panel1kk").vw.setLeft((int) (0.5*width-views.get("panel1kk").vw.getWidth()/2));
// Row n, counting from 0, gets top 0.1*height + n*h + n*0.02*height, where h is panel1kk's height.
// With height 2000 and h 150, row 1 sits at 200 + 150 + 40 = 390.
views.get("panel2kk").vw.setTop((int) (0.1*height+views.get("panel1kk").vw.getHeight()*1+0.02*height));
views.get("panel2kk").vw.setLeft((int) (0.5*width-views.get("panel2kk").vw.getWidth()/2));
views.get("panel3kk").vw.setTop((int) (0.1*height+views.get("panel1kk").vw.getHeight()*2+0.04*height));
views.get("panel3kk").vw.setLeft((int) (0.5*width-views.get("panel3kk").vw.getWidth()/2));
views.get("panel4kk").vw.setTop((int) (0.1*height+views.get("panel1kk").vw.getHeight()*3+0.06*height));
views.get("panel4kk").vw.setLeft((int) (0.5*width-views.get("panel4kk").vw.getWidth()/2));
views.get("panel5kk").vw.setTop((int) (0.1*height+views.get("panel1kk").vw.getHeight()*4+0.08*height));
views.get("panel5kk").vw.setLeft((int) (0.5*width-views.get("panel5kk").vw.getWidth()/2));
views.get("panel6kk").vw.setTop((int) (0.1*height+views.get("panel1kk").vw.getHeight()*5+0.1*height));
views.get("panel6kk").vw.setLeft((int) (0.5*width-views.get("panel6kk").vw.getWidth()/2));
views.get("panel7kk").vw.setTop((int) (0.1*height+views.get("panel1kk").vw.getHeight()*6+0.12*height));
views.get("panel7kk").vw.setLeft((int) (0.5*width-views.get("panel7kk").vw.getWidth()/2));
views.get("panel8kk").vw.setTop((int) (0.1*height+views.get("panel1kk").vw.getHeight()*7+0.14*height));
views.get("panel8kk").vw.setLeft((int) (0.5*width-views.get("panel8kk").vw.getWidth()/2));
}
}
