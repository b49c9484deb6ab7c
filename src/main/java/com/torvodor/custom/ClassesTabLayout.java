/*
 * A TabLayout with just the two standard constructors, so it can be created in code or inflated
 * from XML.
 */
package com.torvodor.custom;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

public class ClassesTabLayout extends TabLayout {
    public ClassesTabLayout(Context context) {
        super(context);
    }

    public ClassesTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
