// Stand-in for MPAndroidChart (not served): the description text.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
