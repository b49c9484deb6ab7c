/*
 * Binds MainActivity's nineteen view fields: the two-argument constructor looks each id up in the
 * source view and assigns it, and unbind sets every one back to null. The list must match the
 * @BindView fields in MainActivity, including names as spelled there, such as imge_trade, because
 * each assignment writes the field directly. After unbind those fields are null, so callFragment
 * or onClick would then throw a NullPointerException on the first view they touch.
 */
package com.torvodor.modules.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvodor.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Takes the decor view of the activity's window, so setContentView must have run first or the
   * lookups fail.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view's class does not match;
    // the quoted string names the field in that error. The assignments do not depend on each
    // other, so their order does not matter.
    target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.home = Utils.findRequiredViewAsType(source, R.id.home, "field 'home'", LinearLayout.class);
    target.markets = Utils.findRequiredViewAsType(source, R.id.markets, "field 'markets'", LinearLayout.class);
    target.trade = Utils.findRequiredViewAsType(source, R.id.trade, "field 'trade'", LinearLayout.class);
    target.wallets = Utils.findRequiredViewAsType(source, R.id.wallets, "field 'wallets'", LinearLayout.class);
    target.notification_click = Utils.findRequiredViewAsType(source, R.id.notification_click, "field 'notification_click'", RelativeLayout.class);
    target.notification_count = Utils.findRequiredViewAsType(source, R.id.notification_count, "field 'notification_count'", TextView.class);
    target.img_home = Utils.findRequiredViewAsType(source, R.id.img_home, "field 'img_home'", ImageView.class);
    target.img_markets = Utils.findRequiredViewAsType(source, R.id.img_markets, "field 'img_markets'", ImageView.class);
    target.imge_trade = Utils.findRequiredViewAsType(source, R.id.imge_trade, "field 'imge_trade'", ImageView.class);
    target.img_wallets = Utils.findRequiredViewAsType(source, R.id.img_wallets, "field 'img_wallets'", ImageView.class);
    target.settings = Utils.findRequiredViewAsType(source, R.id.settings, "field 'settings'", ImageView.class);
    target.business_trip = Utils.findRequiredViewAsType(source, R.id.business_trip, "field 'business_trip'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tv_home = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tv_home'", TextView.class);
    target.tv_markets = Utils.findRequiredViewAsType(source, R.id.tv_markets, "field 'tv_markets'", TextView.class);
    target.tv_trade = Utils.findRequiredViewAsType(source, R.id.tv_trade, "field 'tv_trade'", TextView.class);
    target.tv_wallets = Utils.findRequiredViewAsType(source, R.id.tv_wallets, "field 'tv_wallets'", TextView.class);
    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Throws on a second call, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.no_internet = null;
    target.home = null;
    target.markets = null;
    target.trade = null;
    target.wallets = null;
    target.notification_click = null;
    target.notification_count = null;
    target.img_home = null;
    target.img_markets = null;
    target.imge_trade = null;
    target.img_wallets = null;
    target.settings = null;
    target.business_trip = null;
    target.title = null;
    target.tv_home = null;
    target.tv_markets = null;
    target.tv_trade = null;
    target.tv_wallets = null;
    target.retry = null;
  }
}
