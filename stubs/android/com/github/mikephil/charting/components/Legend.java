// Stand-in for MPAndroidChart (not served): the legend.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
