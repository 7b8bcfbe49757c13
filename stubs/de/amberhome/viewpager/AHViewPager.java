// Stand-in for the AHViewPager library: a wrapper of androidx's ViewPager.
package de.amberhome.viewpager;

import androidx.viewpager.widget.ViewPager;

import anywheresoftware.b4a.objects.ViewWrapper;

public class AHViewPager extends ViewWrapper<ViewPager> {
}
