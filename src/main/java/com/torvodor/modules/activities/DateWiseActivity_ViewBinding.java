/*
 * ButterKnife binder for DateWiseActivity: the constructor finds eight views by id inside a source
 * view and assigns them to the activity's fields, and unbind sets those fields back to null. The
 * one-argument constructor uses the window's decor view as the source, so it finds the views only
 * once the content view is set. Each binder can be unbound once, and a second call throws.
 */
package com.torvodor.modules.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvodor.R;

public class DateWiseActivity_ViewBinding implements Unbinder {
    private DateWiseActivity target;

    public DateWiseActivity_ViewBinding(DateWiseActivity target) {
        // Searches the whole window, so every id must be in the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public DateWiseActivity_ViewBinding(DateWiseActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing or the view has another class. The
        // quoted field name appears in that error.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", TextView.class);
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.addMore = Utils.findRequiredViewAsType(source, R.id.addMore, "field 'addMore'", ImageView.class);
        target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
        target.list_data = Utils.findRequiredViewAsType(source, R.id.list_data, "field 'list_data'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        DateWiseActivity target = this.target;
        // target doubles as the bound flag: null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that a second unbind fails at the check above.
        this.target = null;

        target.title = null;
        target.no_data = null;
        target.loading = null;
        target.mToolbar = null;
        target.addMore = null;
        target.no_internet = null;
        target.retry = null;
        target.list_data = null;
    }
}
