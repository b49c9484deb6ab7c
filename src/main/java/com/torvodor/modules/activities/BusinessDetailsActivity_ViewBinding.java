/*
 * Fills the activity's view fields from a view tree and later clears them. Each field is looked up
 * by id and checked against its type, and unbind sets every field to null so the activity no
 * longer holds the views.
 */
package com.torvodor.modules.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.torvodor.R;

public class BusinessDetailsActivity_ViewBinding implements Unbinder {
    private BusinessDetailsActivity target;

    public BusinessDetailsActivity_ViewBinding(BusinessDetailsActivity target) {
        // Uses the window's decor view as the search root, which contains the layout installed by
        // setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public BusinessDetailsActivity_ViewBinding(BusinessDetailsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has another type, and
        // the quoted field name appears in that error.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.activity_main_youtubePlayerView = Utils.findRequiredViewAsType(source, R.id.activity_main_youtubePlayerView, "field 'activity_main_youtubePlayerView'", YouTubePlayerView.class);
        target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
    }

    @Override
    public void unbind() {
        BusinessDetailsActivity target = this.target;
        // A second unbind fails at once, because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.title = null;
        target.activity_main_youtubePlayerView = null;
        target.no_internet = null;
        target.retry = null;
    }
}
