/*
 * Connects the currency screen's view fields to the views with matching ids, and disconnects them
 * again later. The constructors assign all ten fields and fail at once if any view is missing or
 * has the wrong type. unbind sets the same ten fields to null and drops its reference to the
 * activity.
 */
package com.torvodor.modules.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvodor.R;

public class ChangeCurrencyActivity_ViewBinding implements Unbinder {
    private ChangeCurrencyActivity target;

    public ChangeCurrencyActivity_ViewBinding(ChangeCurrencyActivity target) {
        // This form searches from the window's decor view, so it must run after setContentView has
        // installed the layout.
        this(target, target.getWindow().getDecorView());
    }

    public ChangeCurrencyActivity_ViewBinding(ChangeCurrencyActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is not found under source or the view cannot be cast to the
        // given class; the quoted text names the field in that error.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
        target.radio_group = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radio_group'", RadioGroup.class);
        target.radio_inr = Utils.findRequiredViewAsType(source, R.id.radio_inr, "field 'radio_inr'", AppCompatRadioButton.class);
        target.radio_usd = Utils.findRequiredViewAsType(source, R.id.radio_usd, "field 'radio_usd'", AppCompatRadioButton.class);
        target.radio_euro = Utils.findRequiredViewAsType(source, R.id.radio_euro, "field 'radio_euro'", AppCompatRadioButton.class);
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
        target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
    }

    @Override
    public void unbind() {
        ChangeCurrencyActivity target = this.target;
        // Makes unbind usable once only: a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.title = null;
        target.submit = null;
        target.radio_group = null;
        target.radio_inr = null;
        target.radio_usd = null;
        target.radio_euro = null;
        target.loading = null;
        target.no_internet = null;
        target.retry = null;
    }
}
