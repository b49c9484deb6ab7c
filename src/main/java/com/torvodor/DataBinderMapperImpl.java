/*
 * Maps Android layout resource ids and view tag strings to the binding classes that wrap inflated
 * layouts for data binding. A caller passes an R.layout id, and INTERNAL_LAYOUT_ID_LOOKUP turns it
 * into a dense local number from 1 to 67. The single-view getDataBinder then picks one of two
 * switch methods by that number, and the chosen case checks the root view's tag string before
 * constructing the binding. getLayoutId runs the reverse path, from a tag string back to an
 * R.layout id, through a lazily built map, and convertBrIdToString resolves binding-variable ids
 * to names. Every table is static, filled once when its class is initialised and only read
 * afterwards.
 */
package com.torvodor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvodor.databinding.ActivityAboutBindingImpl;
import com.torvodor.databinding.ActivityBusinessDetailsBindingImpl;
import com.torvodor.databinding.ActivityChangeCurrencyPasswordBindingImpl;
import com.torvodor.databinding.ActivityChangePasswordBindingImpl;
import com.torvodor.databinding.ActivityChargeTxnPasswordBindingImpl;
import com.torvodor.databinding.ActivityDayTradeBindingImpl;
import com.torvodor.databinding.ActivityFixTradeBindingImpl;
import com.torvodor.databinding.ActivityForgotPasswordBindingImpl;
import com.torvodor.databinding.ActivityFundToFundBindingImpl;
import com.torvodor.databinding.ActivityFundWalletBindingImpl;
import com.torvodor.databinding.ActivityFundsBindingImpl;
import com.torvodor.databinding.ActivityGalleryBindingImpl;
import com.torvodor.databinding.ActivityGraphBindingImpl;
import com.torvodor.databinding.ActivityLoginBindingImpl;
import com.torvodor.databinding.ActivityMainBindingImpl;
import com.torvodor.databinding.ActivityProfitTickmillBindingImpl;
import com.torvodor.databinding.ActivityReTopupBindingImpl;
import com.torvodor.databinding.ActivityReferralBindingImpl;
import com.torvodor.databinding.ActivityReferralIncomeBindingImpl;
import com.torvodor.databinding.ActivityRegisterBindingImpl;
import com.torvodor.databinding.ActivitySettingBindingImpl;
import com.torvodor.databinding.ActivitySplashBindingImpl;
import com.torvodor.databinding.ActivitySupportTicketBindingImpl;
import com.torvodor.databinding.ActivityTeamLevelBindingImpl;
import com.torvodor.databinding.ActivityTmcBindingImpl;
import com.torvodor.databinding.ActivityTotalTeamBindingImpl;
import com.torvodor.databinding.ActivityTradeBindingImpl;
import com.torvodor.databinding.ActivityTradeRequestBindingImpl;
import com.torvodor.databinding.ActivityTradeWithdrawBindingImpl;
import com.torvodor.databinding.ActivityTravelFundProfitBindingImpl;
import com.torvodor.databinding.ActivityVideoBindingImpl;
import com.torvodor.databinding.ActivityWidthdrawBindingImpl;
import com.torvodor.databinding.ActivityXtbCoinBindingImpl;
import com.torvodor.databinding.AddFundDialogBindingImpl;
import com.torvodor.databinding.AppBarCustomBindingImpl;
import com.torvodor.databinding.AppBarCustomCryptoBindingImpl;
import com.torvodor.databinding.AppBarCustomTrBindingImpl;
import com.torvodor.databinding.AskBidsRowBindingImpl;
import com.torvodor.databinding.AutoModeDialogBindingImpl;
import com.torvodor.databinding.BuyCellRowBindingImpl;
import com.torvodor.databinding.ChangeCurrencyDialogBindingImpl;
import com.torvodor.databinding.ChangeTxnPasswordDialogBindingImpl;
import com.torvodor.databinding.FixTradeDialogBindingImpl;
import com.torvodor.databinding.ForgotBgBindingImpl;
import com.torvodor.databinding.FragmentDashboardBindingImpl;
import com.torvodor.databinding.FragmentProfileBindingImpl;
import com.torvodor.databinding.FragmentSpecialOffersBindingImpl;
import com.torvodor.databinding.FragmentTradeBindingImpl;
import com.torvodor.databinding.IntroSliderActivityBindingImpl;
import com.torvodor.databinding.LoginDialogBindingImpl;
import com.torvodor.databinding.LoginErrorBgBindingImpl;
import com.torvodor.databinding.MyBusinessDialogBindingImpl;
import com.torvodor.databinding.NameUpdateBindingImpl;
import com.torvodor.databinding.OtpVerifyDialogBindingImpl;
import com.torvodor.databinding.PersonalDetailsBindingImpl;
import com.torvodor.databinding.PlanRowBindingImpl;
import com.torvodor.databinding.ProfitToTickmillDialogBindingImpl;
import com.torvodor.databinding.RechargeDialogBindingImpl;
import com.torvodor.databinding.ReferralRowBindingImpl;
import com.torvodor.databinding.RegisterBgBindingImpl;
import com.torvodor.databinding.SupportBgBindingImpl;
import com.torvodor.databinding.TransferDialogBindingImpl;
import com.torvodor.databinding.UpdateBtcAddressDialogBindingImpl;
import com.torvodor.databinding.UpdateProfileDialogBindingImpl;
import com.torvodor.databinding.VideoPlayDialogBindingImpl;
import com.torvodor.databinding.WithdrawDialogBindingImpl;
import com.torvodor.databinding.WithdrawNewDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the lookup methods of the data binding library's DataBinderMapper and holds no
 * instance fields, so separate instances behave identically because every table read here is
 * static.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 67 with no gaps, in the same order as the imports.
   * Zero must stay unused because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout it does not own. The number also picks the switch method: 1
   * to 50 go to internalGetViewDataBinding0, 51 to 67 to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYBUSINESSDETAILS = 2;

  private static final int LAYOUT_ACTIVITYCHANGECURRENCYPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYCHARGETXNPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYDAYTRADE = 6;

  private static final int LAYOUT_ACTIVITYFIXTRADE = 7;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYFUNDTOFUND = 9;

  private static final int LAYOUT_ACTIVITYFUNDWALLET = 10;

  private static final int LAYOUT_ACTIVITYFUNDS = 11;

  private static final int LAYOUT_ACTIVITYGALLERY = 12;

  private static final int LAYOUT_ACTIVITYGRAPH = 13;

  private static final int LAYOUT_ACTIVITYLOGIN = 14;

  private static final int LAYOUT_ACTIVITYMAIN = 15;

  private static final int LAYOUT_ACTIVITYPROFITTICKMILL = 16;

  private static final int LAYOUT_ACTIVITYRETOPUP = 17;

  private static final int LAYOUT_ACTIVITYREFERRAL = 18;

  private static final int LAYOUT_ACTIVITYREFERRALINCOME = 19;

  private static final int LAYOUT_ACTIVITYREGISTER = 20;

  private static final int LAYOUT_ACTIVITYSETTING = 21;

  private static final int LAYOUT_ACTIVITYSPLASH = 22;

  private static final int LAYOUT_ACTIVITYSUPPORTTICKET = 23;

  private static final int LAYOUT_ACTIVITYTEAMLEVEL = 24;

  private static final int LAYOUT_ACTIVITYTMC = 25;

  private static final int LAYOUT_ACTIVITYTOTALTEAM = 26;

  private static final int LAYOUT_ACTIVITYTRADE = 27;

  private static final int LAYOUT_ACTIVITYTRADEREQUEST = 28;

  private static final int LAYOUT_ACTIVITYTRADEWITHDRAW = 29;

  private static final int LAYOUT_ACTIVITYTRAVELFUNDPROFIT = 30;

  private static final int LAYOUT_ACTIVITYVIDEO = 31;

  private static final int LAYOUT_ACTIVITYWIDTHDRAW = 32;

  private static final int LAYOUT_ACTIVITYXTBCOIN = 33;

  private static final int LAYOUT_ADDFUNDDIALOG = 34;

  private static final int LAYOUT_APPBARCUSTOM = 35;

  private static final int LAYOUT_APPBARCUSTOMCRYPTO = 36;

  private static final int LAYOUT_APPBARCUSTOMTR = 37;

  private static final int LAYOUT_ASKBIDSROW = 38;

  private static final int LAYOUT_AUTOMODEDIALOG = 39;

  private static final int LAYOUT_BUYCELLROW = 40;

  private static final int LAYOUT_CHANGECURRENCYDIALOG = 41;

  private static final int LAYOUT_CHANGETXNPASSWORDDIALOG = 42;

  private static final int LAYOUT_FIXTRADEDIALOG = 43;

  private static final int LAYOUT_FORGOTBG = 44;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 45;

  private static final int LAYOUT_FRAGMENTPROFILE = 46;

  private static final int LAYOUT_FRAGMENTSPECIALOFFERS = 47;

  private static final int LAYOUT_FRAGMENTTRADE = 48;

  private static final int LAYOUT_INTROSLIDERACTIVITY = 49;

  /**
   * Fifty is the last number handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_LOGINDIALOG = 50;

  /**
   * First number of the second group, since (51 - 1) / 50 = 1. A constant's value and the method
   * holding its case must agree, or the selected switch finds no case and the lookup returns null.
   */
  private static final int LAYOUT_LOGINERRORBG = 51;

  private static final int LAYOUT_MYBUSINESSDIALOG = 52;

  private static final int LAYOUT_NAMEUPDATE = 53;

  private static final int LAYOUT_OTPVERIFYDIALOG = 54;

  private static final int LAYOUT_PERSONALDETAILS = 55;

  private static final int LAYOUT_PLANROW = 56;

  private static final int LAYOUT_PROFITTOTICKMILLDIALOG = 57;

  private static final int LAYOUT_RECHARGEDIALOG = 58;

  private static final int LAYOUT_REFERRALROW = 59;

  private static final int LAYOUT_REGISTERBG = 60;

  private static final int LAYOUT_SUPPORTBG = 61;

  private static final int LAYOUT_TRANSFERDIALOG = 62;

  private static final int LAYOUT_UPDATEBTCADDRESSDIALOG = 63;

  private static final int LAYOUT_UPDATEPROFILEDIALOG = 64;

  private static final int LAYOUT_VIDEOPLAYDIALOG = 65;

  private static final int LAYOUT_WITHDRAWDIALOG = 66;

  /**
   * Highest local number. With 67 entries, (67 - 1) / 50 = 1, so two groups cover everything. A
   * 101st layout would give (101 - 1) / 50 = 2 and would need a third method plus a matching case
   * in getDataBinder.
   */
  private static final int LAYOUT_WITHDRAWNEWDIALOG = 67;

  /**
   * Translates app-wide R.layout ids, which are large and sparse, into the small local numbers
   * above. The 67 passed in is only an initial capacity, matching the 67 puts in the static block.
   * Keys missing from it read back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(67);

  static {
    // Each layout appears once, because a second put with the same R.layout key would overwrite
    // the first. A layout missing here is treated as unknown by both getDataBinder methods and
    // yields null even if it has a case below. This block runs once at class initialisation, after
    // the field has been assigned, because static initialisers run in textual order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_details, LAYOUT_ACTIVITYBUSINESSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_currency_password, LAYOUT_ACTIVITYCHANGECURRENCYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge_txn_password, LAYOUT_ACTIVITYCHARGETXNPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_day_trade, LAYOUT_ACTIVITYDAYTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fix_trade, LAYOUT_ACTIVITYFIXTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fund_to_fund, LAYOUT_ACTIVITYFUNDTOFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fund_wallet, LAYOUT_ACTIVITYFUNDWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_funds, LAYOUT_ACTIVITYFUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_graph, LAYOUT_ACTIVITYGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profit_tickmill, LAYOUT_ACTIVITYPROFITTICKMILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_re_topup, LAYOUT_ACTIVITYRETOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_referral, LAYOUT_ACTIVITYREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_referral_income, LAYOUT_ACTIVITYREFERRALINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support_ticket, LAYOUT_ACTIVITYSUPPORTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_level, LAYOUT_ACTIVITYTEAMLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tmc, LAYOUT_ACTIVITYTMC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_total_team, LAYOUT_ACTIVITYTOTALTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade, LAYOUT_ACTIVITYTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_request, LAYOUT_ACTIVITYTRADEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_withdraw, LAYOUT_ACTIVITYTRADEWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_fund_profit, LAYOUT_ACTIVITYTRAVELFUNDPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_widthdraw, LAYOUT_ACTIVITYWIDTHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xtb_coin, LAYOUT_ACTIVITYXTBCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_fund_dialog, LAYOUT_ADDFUNDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_custom, LAYOUT_APPBARCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_custom_crypto, LAYOUT_APPBARCUSTOMCRYPTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_custom_tr, LAYOUT_APPBARCUSTOMTR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ask_bids_row, LAYOUT_ASKBIDSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auto_mode_dialog, LAYOUT_AUTOMODEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_cell_row, LAYOUT_BUYCELLROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_currency_dialog, LAYOUT_CHANGECURRENCYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_txn_password_dialog, LAYOUT_CHANGETXNPASSWORDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fix_trade_dialog, LAYOUT_FIXTRADEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgot_bg, LAYOUT_FORGOTBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special_offers, LAYOUT_FRAGMENTSPECIALOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trade, LAYOUT_FRAGMENTTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intro_slider_activity, LAYOUT_INTROSLIDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_dialog, LAYOUT_LOGINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_error_bg, LAYOUT_LOGINERRORBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_business_dialog, LAYOUT_MYBUSINESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_update, LAYOUT_NAMEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_verify_dialog, LAYOUT_OTPVERIFYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_details, LAYOUT_PERSONALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_row, LAYOUT_PLANROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profit_to_tickmill_dialog, LAYOUT_PROFITTOTICKMILLDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_dialog, LAYOUT_RECHARGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_row, LAYOUT_REFERRALROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_bg, LAYOUT_REGISTERBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_bg, LAYOUT_SUPPORTBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_dialog, LAYOUT_TRANSFERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_btc_address_dialog, LAYOUT_UPDATEBTCADDRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_profile_dialog, LAYOUT_UPDATEPROFILEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_play_dialog, LAYOUT_VIDEOPLAYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_dialog, LAYOUT_WITHDRAWDIALOG);
    // Last of the 67 entries. Adding a layout takes four matching edits: a constant, a put here, a
    // case in the switch method its number selects, and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_new_dialog, LAYOUT_WITHDRAWNEWDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below. Without it, an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // An unknown layoutId reads back as 0, so the tag check is skipped and control falls straight
    // to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose first view carries no tag is treated as a caller error and raises
      // instead of returning null.
      final Object tag = views[0].getTag();
      // Only the absence of a tag is checked here; its type and value are never compared in this
      // method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so a null tag would simply miss without this check. Returning
    // early also leaves InnerLayoutIdLookup untouched, since its table is built only when sKeys is
    // first read.
    if (tag == null) {
      return 0;
    }
    // The first access here loads InnerLayoutIdLookup and runs its static block, so the 67-entry
    // map is built on the first non-null tag query rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Added first, so the androidx base-adapters mapper precedes the other one; insertion order is
    // the only ordering this method gives the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new paytm.assist.easypay.easypay.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for local numbers 1 to 50. Each case compares the tag against the one
   * string for that layout, with the literal on the left, so a tag of any type can be compared
   * without a cast. A match returns a new binding wrapping the view; a mismatch throws
   * IllegalArgumentException naming the layout and the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every number from 1 to 50 has a case below, so the final return is reached only when a
    // number outside that range is passed in.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // Only this exact string is accepted; any other string, including the tag of a different
        // layout, falls through to the throw.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // The message joins the tag with +, so a non-String tag appears through its toString. A
        // null tag never reaches this point, because getDataBinder rejects it before dispatching.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSINESSDETAILS: {
        if ("layout/activity_business_details_0".equals(tag)) {
          return new ActivityBusinessDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGECURRENCYPASSWORD: {
        if ("layout/activity_change_currency_password_0".equals(tag)) {
          return new ActivityChangeCurrencyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_currency_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARGETXNPASSWORD: {
        if ("layout/activity_charge_txn_password_0".equals(tag)) {
          return new ActivityChargeTxnPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_txn_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAYTRADE: {
        if ("layout/activity_day_trade_0".equals(tag)) {
          return new ActivityDayTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_day_trade is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIXTRADE: {
        if ("layout/activity_fix_trade_0".equals(tag)) {
          return new ActivityFixTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fix_trade is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFUNDTOFUND: {
        if ("layout/activity_fund_to_fund_0".equals(tag)) {
          return new ActivityFundToFundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_to_fund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFUNDWALLET: {
        if ("layout/activity_fund_wallet_0".equals(tag)) {
          return new ActivityFundWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFUNDS: {
        if ("layout/activity_funds_0".equals(tag)) {
          return new ActivityFundsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_funds is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGALLERY: {
        if ("layout/activity_gallery_0".equals(tag)) {
          return new ActivityGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGRAPH: {
        if ("layout/activity_graph_0".equals(tag)) {
          return new ActivityGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_graph is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFITTICKMILL: {
        if ("layout/activity_profit_tickmill_0".equals(tag)) {
          return new ActivityProfitTickmillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profit_tickmill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETOPUP: {
        if ("layout/activity_re_topup_0".equals(tag)) {
          return new ActivityReTopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_re_topup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFERRAL: {
        if ("layout/activity_referral_0".equals(tag)) {
          return new ActivityReferralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_referral is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFERRALINCOME: {
        if ("layout/activity_referral_income_0".equals(tag)) {
          return new ActivityReferralIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_referral_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPORTTICKET: {
        if ("layout/activity_support_ticket_0".equals(tag)) {
          return new ActivitySupportTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_support_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMLEVEL: {
        if ("layout/activity_team_level_0".equals(tag)) {
          return new ActivityTeamLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTMC: {
        if ("layout/activity_tmc_0".equals(tag)) {
          return new ActivityTmcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tmc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOTALTEAM: {
        if ("layout/activity_total_team_0".equals(tag)) {
          return new ActivityTotalTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_total_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADE: {
        if ("layout/activity_trade_0".equals(tag)) {
          return new ActivityTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADEREQUEST: {
        if ("layout/activity_trade_request_0".equals(tag)) {
          return new ActivityTradeRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADEWITHDRAW: {
        if ("layout/activity_trade_withdraw_0".equals(tag)) {
          return new ActivityTradeWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAVELFUNDPROFIT: {
        if ("layout/activity_travel_fund_profit_0".equals(tag)) {
          return new ActivityTravelFundProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_fund_profit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWIDTHDRAW: {
        if ("layout/activity_widthdraw_0".equals(tag)) {
          return new ActivityWidthdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_widthdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXTBCOIN: {
        if ("layout/activity_xtb_coin_0".equals(tag)) {
          return new ActivityXtbCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xtb_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDFUNDDIALOG: {
        if ("layout/add_fund_dialog_0".equals(tag)) {
          return new AddFundDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_fund_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARCUSTOM: {
        if ("layout/app_bar_custom_0".equals(tag)) {
          return new AppBarCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARCUSTOMCRYPTO: {
        if ("layout/app_bar_custom_crypto_0".equals(tag)) {
          return new AppBarCustomCryptoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_custom_crypto is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARCUSTOMTR: {
        if ("layout/app_bar_custom_tr_0".equals(tag)) {
          return new AppBarCustomTrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_custom_tr is invalid. Received: " + tag);
      }
      case  LAYOUT_ASKBIDSROW: {
        if ("layout/ask_bids_row_0".equals(tag)) {
          return new AskBidsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ask_bids_row is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTOMODEDIALOG: {
        if ("layout/auto_mode_dialog_0".equals(tag)) {
          return new AutoModeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auto_mode_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_BUYCELLROW: {
        if ("layout/buy_cell_row_0".equals(tag)) {
          return new BuyCellRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_cell_row is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGECURRENCYDIALOG: {
        if ("layout/change_currency_dialog_0".equals(tag)) {
          return new ChangeCurrencyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_currency_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGETXNPASSWORDDIALOG: {
        if ("layout/change_txn_password_dialog_0".equals(tag)) {
          return new ChangeTxnPasswordDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_txn_password_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FIXTRADEDIALOG: {
        if ("layout/fix_trade_dialog_0".equals(tag)) {
          return new FixTradeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fix_trade_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FORGOTBG: {
        if ("layout/forgot_bg_0".equals(tag)) {
          return new ForgotBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forgot_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPECIALOFFERS: {
        if ("layout/fragment_special_offers_0".equals(tag)) {
          return new FragmentSpecialOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRADE: {
        if ("layout/fragment_trade_0".equals(tag)) {
          return new FragmentTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trade is invalid. Received: " + tag);
      }
      case  LAYOUT_INTROSLIDERACTIVITY: {
        if ("layout/intro_slider_activity_0".equals(tag)) {
          return new IntroSliderActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for intro_slider_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINDIALOG: {
        if ("layout/login_dialog_0".equals(tag)) {
          return new LoginDialogBindingImpl(component, view);
        }
        // Last case of the first group: login_dialog is local number 50, and (50 - 1) / 50 = 0
        // routes it here.
        throw new IllegalArgumentException("The tag for login_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers that have no case. getDataBinder never produces one, since it sends
    // only 1 to 50 here, and it passes any null back unchanged.
    return null;
  }

  /**
   * Second group, local numbers 51 to 67, chosen when (localizedLayoutId - 1) / 50 equals 1. Its
   * cases follow the same check-then-construct rule as the first group, so a wrong tag still ends
   * in IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // login_error_bg is number 51, the first number for which (51 - 1) / 50 = 1, which is why
      // its case sits in this method and not the first.
      case  LAYOUT_LOGINERRORBG: {
        if ("layout/login_error_bg_0".equals(tag)) {
          return new LoginErrorBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_error_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_MYBUSINESSDIALOG: {
        if ("layout/my_business_dialog_0".equals(tag)) {
          return new MyBusinessDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_business_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_NAMEUPDATE: {
        if ("layout/name_update_0".equals(tag)) {
          return new NameUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for name_update is invalid. Received: " + tag);
      }
      case  LAYOUT_OTPVERIFYDIALOG: {
        if ("layout/otp_verify_dialog_0".equals(tag)) {
          return new OtpVerifyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otp_verify_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONALDETAILS: {
        if ("layout/personal_details_0".equals(tag)) {
          return new PersonalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_details is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANROW: {
        if ("layout/plan_row_0".equals(tag)) {
          return new PlanRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_row is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFITTOTICKMILLDIALOG: {
        if ("layout/profit_to_tickmill_dialog_0".equals(tag)) {
          return new ProfitToTickmillDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profit_to_tickmill_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_RECHARGEDIALOG: {
        if ("layout/recharge_dialog_0".equals(tag)) {
          return new RechargeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recharge_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_REFERRALROW: {
        if ("layout/referral_row_0".equals(tag)) {
          return new ReferralRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for referral_row is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTERBG: {
        if ("layout/register_bg_0".equals(tag)) {
          return new RegisterBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPORTBG: {
        if ("layout/support_bg_0".equals(tag)) {
          return new SupportBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for support_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSFERDIALOG: {
        if ("layout/transfer_dialog_0".equals(tag)) {
          return new TransferDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDATEBTCADDRESSDIALOG: {
        if ("layout/update_btc_address_dialog_0".equals(tag)) {
          return new UpdateBtcAddressDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_btc_address_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDATEPROFILEDIALOG: {
        if ("layout/update_profile_dialog_0".equals(tag)) {
          return new UpdateProfileDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_profile_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOPLAYDIALOG: {
        if ("layout/video_play_dialog_0".equals(tag)) {
          return new VideoPlayDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_play_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWDIALOG: {
        if ("layout/withdraw_dialog_0".equals(tag)) {
          return new WithdrawDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWNEWDIALOG: {
        if ("layout/withdraw_new_dialog_0".equals(tag)) {
          return new WithdrawNewDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_new_dialog is invalid. Received: " + tag);
      }
    }
    // No case matches numbers outside 51 to 67, and getDataBinder never routes such numbers here,
    // so this return only covers direct calls with other values.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Local numbers start at 1, so a positive value marks a layout this mapper owns; 0 is what the
    // lookup returns on a miss.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so each case compares it without calling getTag
      // again.
      final Object tag = view.getTag();
      // A missing tag raises a plain RuntimeException, while the cases raise
      // IllegalArgumentException for a wrong tag, so callers can tell the two failures apart by
      // exact exception class.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 across the internal lookup methods
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: activity_about maps to 1, and (1 - 1) / 50 = 0, so this case calls the
        // first group, whose first case checks the tag string and builds ActivityAboutBindingImpl.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Worked example: withdraw_new_dialog maps to 67, and (67 - 1) / 50 = 1, so this case
        // calls the second group.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts and for any group number without a case. The 67 constants cannot
    // produce such a group number, since their largest quotient is 1.
    return null;
  }

  /**
   * Holder for the binding-variable name table, loaded only when convertBrIdToString first reads
   * sKeys. Java's class initialisation runs its static block exactly once, even when several
   * threads make that first call together.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches its single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only variable id registered, named "_all".
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. Like the other holder, it is initialised
   * once, on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings the switch methods compare against, and values are R.layout
     * ids. A round trip of getLayoutId(tag) followed by getDataBinder(component, view, thatId)
     * succeeds only when the key here equals the literal in the matching case.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(67);

    static {
      // Example: the tag "layout/activity_about_0" maps back to R.layout.activity_about, which
      // INTERNAL_LAYOUT_ID_LOOKUP then turns into local number 1.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_business_details_0", R.layout.activity_business_details);
      sKeys.put("layout/activity_change_currency_password_0", R.layout.activity_change_currency_password);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_charge_txn_password_0", R.layout.activity_charge_txn_password);
      sKeys.put("layout/activity_day_trade_0", R.layout.activity_day_trade);
      sKeys.put("layout/activity_fix_trade_0", R.layout.activity_fix_trade);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_fund_to_fund_0", R.layout.activity_fund_to_fund);
      sKeys.put("layout/activity_fund_wallet_0", R.layout.activity_fund_wallet);
      sKeys.put("layout/activity_funds_0", R.layout.activity_funds);
      sKeys.put("layout/activity_gallery_0", R.layout.activity_gallery);
      sKeys.put("layout/activity_graph_0", R.layout.activity_graph);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_profit_tickmill_0", R.layout.activity_profit_tickmill);
      sKeys.put("layout/activity_re_topup_0", R.layout.activity_re_topup);
      sKeys.put("layout/activity_referral_0", R.layout.activity_referral);
      sKeys.put("layout/activity_referral_income_0", R.layout.activity_referral_income);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_support_ticket_0", R.layout.activity_support_ticket);
      sKeys.put("layout/activity_team_level_0", R.layout.activity_team_level);
      sKeys.put("layout/activity_tmc_0", R.layout.activity_tmc);
      sKeys.put("layout/activity_total_team_0", R.layout.activity_total_team);
      sKeys.put("layout/activity_trade_0", R.layout.activity_trade);
      sKeys.put("layout/activity_trade_request_0", R.layout.activity_trade_request);
      sKeys.put("layout/activity_trade_withdraw_0", R.layout.activity_trade_withdraw);
      sKeys.put("layout/activity_travel_fund_profit_0", R.layout.activity_travel_fund_profit);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/activity_widthdraw_0", R.layout.activity_widthdraw);
      sKeys.put("layout/activity_xtb_coin_0", R.layout.activity_xtb_coin);
      sKeys.put("layout/add_fund_dialog_0", R.layout.add_fund_dialog);
      sKeys.put("layout/app_bar_custom_0", R.layout.app_bar_custom);
      sKeys.put("layout/app_bar_custom_crypto_0", R.layout.app_bar_custom_crypto);
      sKeys.put("layout/app_bar_custom_tr_0", R.layout.app_bar_custom_tr);
      sKeys.put("layout/ask_bids_row_0", R.layout.ask_bids_row);
      sKeys.put("layout/auto_mode_dialog_0", R.layout.auto_mode_dialog);
      sKeys.put("layout/buy_cell_row_0", R.layout.buy_cell_row);
      sKeys.put("layout/change_currency_dialog_0", R.layout.change_currency_dialog);
      sKeys.put("layout/change_txn_password_dialog_0", R.layout.change_txn_password_dialog);
      sKeys.put("layout/fix_trade_dialog_0", R.layout.fix_trade_dialog);
      sKeys.put("layout/forgot_bg_0", R.layout.forgot_bg);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_special_offers_0", R.layout.fragment_special_offers);
      sKeys.put("layout/fragment_trade_0", R.layout.fragment_trade);
      sKeys.put("layout/intro_slider_activity_0", R.layout.intro_slider_activity);
      sKeys.put("layout/login_dialog_0", R.layout.login_dialog);
      sKeys.put("layout/login_error_bg_0", R.layout.login_error_bg);
      sKeys.put("layout/my_business_dialog_0", R.layout.my_business_dialog);
      sKeys.put("layout/name_update_0", R.layout.name_update);
      sKeys.put("layout/otp_verify_dialog_0", R.layout.otp_verify_dialog);
      sKeys.put("layout/personal_details_0", R.layout.personal_details);
      sKeys.put("layout/plan_row_0", R.layout.plan_row);
      sKeys.put("layout/profit_to_tickmill_dialog_0", R.layout.profit_to_tickmill_dialog);
      sKeys.put("layout/recharge_dialog_0", R.layout.recharge_dialog);
      sKeys.put("layout/referral_row_0", R.layout.referral_row);
      sKeys.put("layout/register_bg_0", R.layout.register_bg);
      sKeys.put("layout/support_bg_0", R.layout.support_bg);
      sKeys.put("layout/transfer_dialog_0", R.layout.transfer_dialog);
      sKeys.put("layout/update_btc_address_dialog_0", R.layout.update_btc_address_dialog);
      sKeys.put("layout/update_profile_dialog_0", R.layout.update_profile_dialog);
      sKeys.put("layout/video_play_dialog_0", R.layout.video_play_dialog);
      sKeys.put("layout/withdraw_dialog_0", R.layout.withdraw_dialog);
      // Last of the 67 entries, matching the number of constants and the capacity given to the
      // map. A duplicate key here would silently replace an earlier layout's id.
      sKeys.put("layout/withdraw_new_dialog_0", R.layout.withdraw_new_dialog);
    }
  }
}
