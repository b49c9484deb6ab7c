/*
 * Retrofit service contract for a backend reached through a single api.php endpoint. Both calls
 * are POST requests returning Call<DefaultResponse>: one sends a form-encoded "data" field, the
 * other sends a multipart "data" part plus a file part. The interface also holds base URLs, which
 * can be overridden through system properties, and string constants for action names and site page
 * links.
 */
package com.torvodor.api;

import com.torvodor.modules.model.DefaultResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ApiServices {
    /**
     * Retrofit URL-encodes jsonString into the single form field "data", and resolves the relative
     * path api.php against the Retrofit instance's base URL.
     */
    @FormUrlEncoded
    @POST("api.php")
    Call<DefaultResponse> defaultRequest(@Field("data") String jsonString);
    @Multipart
    @POST("api.php")
    Call<DefaultResponse> defaultRequest(@Part("data") RequestBody requestBody, @Part MultipartBody.Part file);

    /**
     * Interface fields are static final, so each property is read once at class initialization and
     * later System.setProperty calls have no effect.
     */
    String BASE_URL = System.getProperty("torvodor.api", "https://backend.example/apis/");
    String BASE_URL_NEW = System.getProperty("torvodor.market", "https://api.wazirx.com/api/v2/");
    String SITE_URL = "https://site.example/";
    /**
     * Several values differ from their field names, for example dashboardData is "fetchUserData"
     * and referHistory is "referHistoryNew", so search by value when matching server actions.
     */
    String loginUser = "loginUser";
    String registerUser = "registerUser";
    String dashboardData = "fetchUserData";
    String contractdata = "contractdata";
    String sendOtp = "sendOtp";
    String sendOtpNew = "sendOtpNew";
    String verifySponsor = "verifySponsor";
    String updateProfile = "profileUpdate";
    String updatePassword = "updatePassword";
    String updateTxnPassword = "updateTxnPassword";
    String forgotPassword = "forgotPassword";
    String resetPassword = "resetPassword";
    String addFunds = "addFunds";
    String cancelFundRequest = "cancelFundRequest";
    String addFundsHistory = "get_transaction";
    String dayInvest = "dayInvest";
    String dayinvestHistory = "dayinvestHistory";
    String premiumInvest = "premiumInvest";
    String premiuminvestHistory = "premiuminvestHistory";
    String referHistory = "referHistoryNew";
    String getlevelbusiness = "getlevelbusiness";
    String TotalTeam = "TotalTeam";
    String TotalTeamNew = "TotalTeamNew";
    String bronzeinvest = "bronzeinvest";
    String bronzeinvestHistory = "investHistory";
    String withdraw = "withdraw";
    String withdrawHistory = "withdrawHistory";
    String transferFundWallet = "transferFundWallet";
    String transferFundWalletHistory = "transferFundWalletHistory";
    String wallet_history = "wallet_history";
    String gallery = "gallery";
    String videos = "videos";
    String countries = "countries";
    String TradeHistory = "TradeHistory";
    String get_date_wise_refer = "get_date_wise_refer";
    String CoinHistory = "CoinHistory";
    String daywalletwithdraw = "daywalletwithdraw";
    String premiumwalletwithdraw = "premiumwalletwithdraw";
    String Fixwalletwithdraw = "Fixwalletwithdraw";
    String updateBtcAddress = "profileUpdatebtc";
    String getCoin = "getCoin";
    String travelhistory = "travelhistory";
    String ticket = "ticket";
    String updateautowith="updateautowith";
    String transfermainFundWalletHistory="transfermainFundWalletHistory";
    String transfermainFundWallet="transfermainFundWallet";
    String GetNameByuserid="GetNameByuserid";
    String admin_noti = "admin_noti";
    /**
     * SITE_URL ends with a slash and is a compile-time constant, so these links are joined at
     * compile time and inlined into callers; editing them requires recompiling those callers.
     */
    String return_refund = SITE_URL + "return-policy";
    String privacy = SITE_URL + "privacy";
    String term = SITE_URL + "terms";
    String services = SITE_URL + "services";
    String about_us = SITE_URL + "about";
    String contact_us = SITE_URL + "contact";


}
