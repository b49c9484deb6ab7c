/*
 * Connects screens to one backend endpoint. Most public methods build a JSON envelope holding a
 * request_url action name and a post_data body, and encrypt its text with Java_AES_Cipher using
 * BaseMethod.key and BaseMethod.iv. They send it as the sole argument of defaultRequest on
 * MyApplication's API interface, then route the asynchronous Retrofit reply to a DefaultView as
 * dialog, success or error callbacks. Requests for a signed-in user read the session token and
 * device id from UserPreferences at call time, so callers pass only form values. A second path
 * fetches plain JSON by HTTP GET from ApiServices.BASE_URL_NEW through three AsyncTask subclasses
 * that share findJSONFromUrl and its "error" sentinel. Which view field is filled depends on the
 * constructor, so the presenter must be built with the view its methods report to.
 */
package com.torvodor.modules.presenter;

import android.os.AsyncTask;
import android.os.Handler;
import android.text.TextUtils;

import com.torvodor.api.ApiServices;
import com.torvodor.application.MyApplication;
import com.torvodor.base.BaseMethod;
import com.torvodor.modules.model.DefaultResponse;
import com.torvodor.modules.view.DefaultView;
import com.torvodor.modules.view.DefaultViewNew;
import com.torvodor.modules.view.SplashActivityView;
import com.torvodor.preferences.UserPreferences;
import com.torvodor.preferences.UserPreferencesImpl;
import com.torvodor.utils.Java_AES_Cipher;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps no per-request state: every request method builds its own payload and Retrofit Call, so
 * several requests can be in flight at once. Their callbacks reach the view in the order the
 * replies arrive, not the order the calls were made. A screen that fires two requests sharing a
 * callback has to track for itself which one answered.
 */
public class DefaultPresenter {
    /**
     * Preference store created per presenter. checkUserIsLogin reads its login and skip flags, and
     * the authenticated requests call getToken and getDeviceId at the moment they build the
     * payload. So the token sent is the one stored when the method runs, not when the presenter
     * was created.
     */
    UserPreferences mDatabase = new UserPreferencesImpl();
    /**
     * Receiver of nearly every callback, set by the first two constructors and left null by the
     * splash constructor. The network methods therefore need a presenter built with one of the
     * first two constructors.
     */
    DefaultView mDefaultView;
    /**
     * Set only by the splash constructor, and checkUserIsLogin is the one method that reads it.
     */
    private SplashActivityView mSplashActivityView;
    /**
     * Set only by the two-view constructor and read solely in sendOtp's success branch. That
     * branch runs inside the Retrofit callback, after sendOtp's own try block has returned, so
     * sendOtp needs a presenter built with this constructor.
     */
    private DefaultViewNew mDefaultViewNew;

    /**
     * For screens that need only DefaultView callbacks; mDefaultViewNew and mSplashActivityView
     * stay null.
     */
    public DefaultPresenter(DefaultView mDefaultView) {
        this.mDefaultView = mDefaultView;
    }

    /**
     * For screens that also call sendOtp, whose successful result goes to DefaultViewNew while its
     * dialog and errors still go to DefaultView.
     */
    public DefaultPresenter(DefaultView mDefaultView, DefaultViewNew mDefaultViewNew) {
        this.mDefaultView = mDefaultView;
        this.mDefaultViewNew = mDefaultViewNew;
    }
    /**
     * For the splash screen. Use only checkUserIsLogin with it, since the request methods report
     * through mDefaultView and this constructor leaves that field null.
     */
    public DefaultPresenter(SplashActivityView mSplashActivityView) {
        this.mSplashActivityView = mSplashActivityView;
    }

    /**
     * Picks the first screen from two stored flags, with login checked first. A logged-in user
     * goes to the main screen even if the skip flag is also set; the skip flag alone leads to
     * login; neither flag leads to the intro. It runs synchronously and makes no network call.
     */
    public void checkUserIsLogin(){
        if(mDatabase.isUserLogin()){mSplashActivityView.showMainActivity();}
        else if(mDatabase.isUserSkip()){mSplashActivityView.showLoginActivity();}
        else{mSplashActivityView.showIntroActivity();}
    }

    /**
     * Asks the backend to verify a sponsor id under request_url verifySponsor. Both server
     * outcomes arrive through onSuccess(String, String) with a status first, "1" when success
     * equals 1 and "0" otherwise, then the message. onError is kept for transport problems. A null
     * referral throws at trim and lands in the catch before the dialog is shown, so the screen is
     * left unchanged.
     */
    public void checkReferral(String referral){
        try{
            // The inner object is the request body proper; the outer envelope built next names the
            // backend action, and that two-level layout repeats in the request methods below.
            JSONObject jsonObject = new JSONObject();
            // This request sends the key sponsorId, while GetNameByuserid and doRegister send
            // sponser_id; each method keeps its own spelling as written.
            jsonObject.put("sponsorId",""+referral.trim());

            JSONObject finalObject = new JSONObject();
            finalObject.put("request_url","verifySponsor");
            finalObject.put("post_data",jsonObject);

            // The envelope is serialized once, and the encrypted text of it is the sole argument
            // given to defaultRequest. The action name therefore travels inside the encrypted
            // payload rather than as a separate parameter.
            String payloadData = finalObject.toString();
            String encrypted_payloadData = Java_AES_Cipher.encrypt(BaseMethod.key,BaseMethod.iv,payloadData);

            // Logs the plaintext envelope through the view. Some methods below log the encrypted
            // form instead, and a few log nothing, so the log output depends on which method ran.
            mDefaultView.onPrintLog(payloadData);
            // The dialog is raised only after the payload is built and encrypted. If those steps
            // throw, the catch runs with no dialog open, and every callback path below hides the
            // dialog before doing anything else.
            mDefaultView.onShowDialog("Checking referral id...");
            // enqueue returns at once and the Callback runs later. The surrounding try/catch
            // therefore covers building and sending, not the handling of the reply; an exception
            // inside onResponse is not caught here.
            Call<DefaultResponse> call = MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_payloadData);
            call.enqueue(new Callback<DefaultResponse>() {
                // Hides the dialog first so it closes on every outcome. The reply must pass
                // isSuccessful, which accepts 200 to 299, and also equal 200. So a 201 or 204
                // reply is reported as "Error Bad Url" just like a 404 or 500.
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if(response.isSuccessful()&&response.code()==200){
                        // A null body produces no view call at all. The dialog is already hidden,
                        // so the screen stays as it was with no message.
                        DefaultResponse responseGson = response.body();
                        if(responseGson!=null){
                            // success is compared with 1 exactly, so 0, 2 or a negative code all
                            // take the else branch. The ""+ prefix makes a null message arrive as
                            // the text "null" instead of a null reference.
                            if(responseGson.getSuccess()==1){
                                mDefaultView.onSuccess("1",""+responseGson.getMessage());
                            }
                            else{

                                mDefaultView.onSuccess("0",""+responseGson.getMessage());
                            }
                        }
                    }else{
                        mDefaultView.onError("Error Bad Url");
                    }
                }

                // Retrofit calls this for failures such as no connection, a timeout or an
                // exception while converting the reply. The view gets the Throwable's message
                // after "Error during ", which reads "Error during null" when the Throwable
                // carries no message.
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during "+t.getMessage());
                }
            });
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Looks up the name for a user id with request_url GetNameByuserid and the key sponser_id. It
     * shows the same "Checking referral id..." dialog and uses the same onSuccess("1" or "0",
     * message) callback as checkReferral. A screen that calls both must track which request it
     * made, because the callbacks are identical.
     */
    public void GetNameByuserid(String userid){
        try{
            JSONObject jsonObject = new JSONObject();
            // The id is trimmed before sending, so " A12 " is looked up as "A12"; a null id throws
            // here and is swallowed by the catch with no dialog.
            jsonObject.put("sponser_id",""+userid.trim());

            JSONObject finalObject = new JSONObject();
            finalObject.put("request_url","GetNameByuserid");
            finalObject.put("post_data",jsonObject);

            String payloadData = finalObject.toString();
            String encrypted_payloadData = Java_AES_Cipher.encrypt(BaseMethod.key,BaseMethod.iv,payloadData);

            // Logs the plaintext envelope, which here holds only the id being looked up.
            mDefaultView.onPrintLog(payloadData);
            mDefaultView.onShowDialog("Checking referral id...");
            Call<DefaultResponse> call = MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_payloadData);
            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    // Same status rule as checkReferral: a 200 reply is parsed, and anything else,
                    // including other 2xx codes, becomes "Error Bad Url".
                    if(response.isSuccessful()&&response.code()==200){
                        DefaultResponse responseGson = response.body();
                        if(responseGson!=null){
                            if(responseGson.getSuccess()==1){
                                mDefaultView.onSuccess("1",""+responseGson.getMessage());
                            }
                            else{

                                mDefaultView.onSuccess("0",""+responseGson.getMessage());
                            }
                        }
                    }else{
                        mDefaultView.onError("Error Bad Url");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during "+t.getMessage());
                }
            });
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Validates the sign-up form and, if every check passes, sends request_url registerUser. The
     * work is posted to a Handler with zero delay, so nothing happens during the call itself. The
     * Runnable runs later on the Looper of the calling thread, after the message being handled
     * there returns. The parameters can be read inside the Runnable because Java treats them as
     * effectively final.
     */
    public void doRegister(String referral,String sponsorId,String fullName,String username,
                           String mobile,String email,String loginPassword,
                           String transactionPassword,String emailOtp, String phoneCode){
        // new Handler() binds to the calling thread's Looper and throws if that thread has none,
        // so doRegister must be called from a thread with a Looper, such as the main thread.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // The checks run in this order and stop at the first failure, so the user sees one
                // message at a time. referral is compared with "0" exactly and is not sent. The id
                // that reaches the server is sponsorId, which has no check here.
                if(referral.equals("0")){mDefaultView.onError("Please enter refer id");return;}
                if(TextUtils.isEmpty(fullName.trim())){mDefaultView.onError("Please enter your full name");return;}
                // The space check comes before the emptiness check. A username of three spaces is
                // reported as "Username can't have space" rather than as empty. A username made of
                // a tab passes the space test, trims to empty and fails the next check.
                if(username.contains(" ")){mDefaultView.onError("Username can't have space");return;}
                if(TextUtils.isEmpty(username.trim())){mDefaultView.onError("Please enter your username");return;}
                // mobile and email are tested only for being non-blank, with no format rules, and
                // phoneCode is not tested at all before it is sent.
                if(TextUtils.isEmpty(mobile.trim())){mDefaultView.onError("Please enter your mobile number");return;}
                if(TextUtils.isEmpty(email.trim())){mDefaultView.onError("Please enter your email id");return;}
                if(TextUtils.isEmpty(loginPassword.trim())){mDefaultView.onError("Please enter your password");return;}
                // Length is measured after trim and a minimum of 6 is enforced here. For example,
                // " abc12 " trims to 5 characters and is rejected.
                if(loginPassword.trim().length()<6){mDefaultView.onError("Password length should be between 6 to 25 digits");return;}
                if(TextUtils.isEmpty(transactionPassword.trim())){mDefaultView.onError("Please enter your transaction password");return;}
                // The transaction password gets the same 6-character minimum after trim, checked
                // on its own, so it may equal the login password.
                if(transactionPassword.trim().length()<6){mDefaultView.onError("Transaction password length should be between 6 to 25 digits");return;}
                // The OTP must be non-blank; sendOtpNew is the method in this class that requests
                // an OTP for an email address.
                if(TextUtils.isEmpty(emailOtp.trim())){mDefaultView.onError("Please enter otp send to your Email Id");return;}

                // This try sits inside the Runnable, so an exception while building or encrypting
                // the payload is caught on the Looper thread and only printed; the screen gets no
                // error for it.
                try{
                    JSONObject jsonObject = new JSONObject();
                    // Every value is trimmed before it is sent, so the server receives exactly the
                    // strings the checks above examined.
                    jsonObject.put("name",""+fullName.trim());
                    jsonObject.put("mobile",""+mobile.trim());
                    jsonObject.put("username",""+username.trim());
                    jsonObject.put("sponser_id",""+sponsorId.trim());
                    jsonObject.put("email",""+email.trim());
                    jsonObject.put("password",""+loginPassword.trim());
                    jsonObject.put("txnpassword",""+transactionPassword.trim());
                    jsonObject.put("otp",""+emailOtp.trim());
                    // phoneCode is trimmed without a blank check, so an empty code is sent as an
                    // empty string.
                    jsonObject.put("phonecode",""+phoneCode.trim());

                    JSONObject finalObject = new JSONObject();
                    finalObject.put("request_url","registerUser");
                    finalObject.put("post_data",jsonObject);

                    String payloadData = finalObject.toString();
                    String encrypted_payloadData = Java_AES_Cipher.encrypt(BaseMethod.key,BaseMethod.iv,payloadData);

                    // Logs the encrypted payload rather than the plaintext, so the passwords do
                    // not reach onPrintLog in readable form; the same line appears twice in the
                    // log.
                    mDefaultView.onPrintLog(encrypted_payloadData);
                    mDefaultView.onPrintLog(encrypted_payloadData);
                    // The dialog appears only after every check has passed and the payload is
                    // encrypted, so a validation failure never flashes a dialog.
                    mDefaultView.onShowDialog("Creating your account...");

                    Call<DefaultResponse> call = MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_payloadData);
                    call.enqueue(new Callback<DefaultResponse>() {
                        @Override
                        public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                            mDefaultView.onHideDialog();
                            if(response.isSuccessful()&&response.code()==200){
                                DefaultResponse responseGson = response.body();
                                if(responseGson!=null){
                                    // Unlike checkReferral, success reaches the single-argument
                                    // onSuccess with the message text, and a refusal goes to
                                    // onError with the server's message.
                                    if(responseGson.getSuccess()==1){
                                        mDefaultView.onSuccess(""+responseGson.getMessage());
                                    }
                                    else{
                                        // The message is passed without the ""+ prefix, so a null
                                        // message reaches onError as null rather than "null".
                                        mDefaultView.onError(responseGson.getMessage());
                                    }
                                }
                            }else{
                                mDefaultView.onError("Error Bad Url");
                            }
                        }
                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            mDefaultView.onHideDialog();
                            mDefaultView.onError("Error during "+t.getMessage());
                        }
                    });
                }catch (Exception e){e.printStackTrace();}


            }
        }, 0);
    }

    /**
     * Requests an email OTP with request_url sendOtpNew, and a blank email is rejected before any
     * network work. Success goes to onSuccessExtra(String) with the server message, and a refusal
     * goes to onError. The dialog reads "Login..." even though this is not a login.
     */
    public void sendOtpNew(String email){
        try{
            // The blank check is inside the try. A null email throws at trim and is swallowed with
            // no message, while an empty or whitespace-only one gets "Please enter email".
            if(TextUtils.isEmpty(email.trim())){mDefaultView.onError("Please enter email");return;}
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("email",""+email.trim());
            JSONObject finalObject = new JSONObject();
            finalObject.put("request_url","sendOtpNew");
            finalObject.put("post_data",jsonObject);
            String payloadData = finalObject.toString();
            String encrypted_payloadData = Java_AES_Cipher.encrypt(BaseMethod.key,BaseMethod.iv,payloadData);

            mDefaultView.onPrintLog(payloadData);
            mDefaultView.onShowDialog("Login...");
            Call<DefaultResponse> call = MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_payloadData);
            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if(response.isSuccessful()&&response.code()==200){
                        DefaultResponse responseGson = response.body();
                        if(responseGson!=null){
                            if(responseGson.getSuccess()==1){
                                // onSuccessExtra with one string carries the server message here;
                                // loginUser uses the same callback for failures, so its meaning
                                // depends on which request the screen made.
                                mDefaultView.onSuccessExtra(responseGson.getMessage());
                            }
                            else{
                                mDefaultView.onError(responseGson.getMessage());
                            }
                        }
                    }else{
                        mDefaultView.onError("Error Bad Url");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during "+t.getMessage());
                }
            });
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Fetches the country list under request_url countries and needs no user input; the body
     * carries an email key whose value is empty. Success hands the raw data string to
     * onSuccessOther, a callback otherwise used in this class only by dashboardData, for a refusal
     * message.
     */
    public void countries(){
        try{
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("email","");
            JSONObject finalObject = new JSONObject();
            finalObject.put("request_url","countries");
            finalObject.put("post_data",jsonObject);
            String payloadData = finalObject.toString();
            String encrypted_payloadData = Java_AES_Cipher.encrypt(BaseMethod.key,BaseMethod.iv,payloadData);
            mDefaultView.onPrintLog(payloadData);
            mDefaultView.onShowDialog("Login...");
            Call<DefaultResponse> call = MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_payloadData);
            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if(response.isSuccessful()&&response.code()==200){
                        DefaultResponse responseGson = response.body();
                        if(responseGson!=null){
                            if(responseGson.getSuccess()==1){
                                // The data string goes to the view unparsed, so decoding the list
                                // is the view's job.
                                mDefaultView.onSuccessOther(responseGson.getData());
                            }
                            else{
                                mDefaultView.onError(responseGson.getMessage());
                            }
                        }
                    }else{
                        mDefaultView.onError("Error Bad Url");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during "+t.getMessage());
                }
            });
        }catch (Exception e){e.printStackTrace();}
    }


    /**
     * Signs in with username and password and sends the trimmed deviceToken as device_id under
     * request_url loginUser. A successful reply's data goes to onSuccess(String). A refusal, a
     * non-200 status and a transport failure all go to onSuccessExtra as text. onError is used
     * only by the two blank-field checks, so a login screen must treat onSuccessExtra as its
     * failure path.
     */
    public void loginUser(String deviceToken, String username, String password){
        try{
            // Username is checked before password, and both are judged after trim, so a password
            // of spaces is rejected as missing.
            if(TextUtils.isEmpty(username.trim())){mDefaultView.onError("Please enter username");return;}
            if(TextUtils.isEmpty(password.trim())){mDefaultView.onError("Please enter password");return;}

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("username",""+username.trim());
            jsonObject.put("password",""+password.trim());
            // deviceToken is trimmed without a null guard. A null token throws here and the catch
            // prints it without telling the screen, because the dialog is not yet showing.
            jsonObject.put("device_id",""+deviceToken.trim());
            JSONObject finalObject = new JSONObject();
            finalObject.put("request_url","loginUser");
            finalObject.put("post_data",jsonObject);
            String payloadData = finalObject.toString();
            String encrypted_payloadData = Java_AES_Cipher.encrypt(BaseMethod.key,BaseMethod.iv,payloadData);
            // Logs the encrypted envelope, not the plaintext that holds the password.
            mDefaultView.onPrintLog(encrypted_payloadData);
            mDefaultView.onShowDialog("Login...");
            Call<DefaultResponse> call = MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_payloadData);
            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if(response.isSuccessful()&&response.code()==200){
                        DefaultResponse responseGson = response.body();
                        if(responseGson!=null){
                            if(responseGson.getSuccess()==1){
                                // The data string, not the message, is what the screen receives on
                                // success, so any session values are taken from it by the view.
                                mDefaultView.onSuccess(responseGson.getData());
                            }
                            else{
                                mDefaultView.onSuccessExtra(responseGson.getMessage());
                            }
                        }
                    }else{
                        // Here a bad status goes to onSuccessExtra, not onError, matching the
                        // refusal branch above, so the login screen shows all failures through one
                        // callback.
                        mDefaultView.onSuccessExtra("Error Bad Url");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    // Transport failures also use onSuccessExtra with the "Error during " prefix,
                    // keeping every post-send failure of login on the same callback.
                    mDefaultView.onSuccessExtra("Error during "+t.getMessage());
                }
            });
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Starts a password reset under request_url forgotPassword with user_id and email. Both must
     * be non-blank, and the user id is checked first. Success reports the server message through
     * onSuccess(String), and a refusal goes to onError.
     */
    public void forgotPassword(String userId, String userEmail){
        try{
            if(TextUtils.isEmpty(userId.trim())){mDefaultView.onError("Please enter user id");return;}
            if(TextUtils.isEmpty(userEmail.trim())){mDefaultView.onError("Please enter email");return;}

            JSONObject jsonObject = new JSONObject();
            // Both values are trimmed, so the blank checks above and the values sent agree.
            jsonObject.put("user_id",""+userId.trim());
            jsonObject.put("email",""+userEmail.trim());

            JSONObject finalObject = new JSONObject();
            finalObject.put("request_url","forgotPassword");
            finalObject.put("post_data",jsonObject);

            String payloadData = finalObject.toString();
            String encrypted_payloadData = Java_AES_Cipher.encrypt(BaseMethod.key,BaseMethod.iv,payloadData);

            mDefaultView.onPrintLog(payloadData);
            mDefaultView.onShowDialog("Login...");
            Call<DefaultResponse> call = MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_payloadData);
            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if(response.isSuccessful()&&response.code()==200){
                        DefaultResponse responseGson = response.body();
                        if(responseGson!=null){
                            if(responseGson.getSuccess()==1){
                                mDefaultView.onSuccess(responseGson.getMessage());
                            }
                            else{
                                mDefaultView.onError(responseGson.getMessage());
                            }
                        }
                    }else{
                        mDefaultView.onError("Error Bad Url");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during "+t.getMessage());
                }
            });
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Submits a support ticket under request_url ticket for the signed-in user, taking device_id
     * and token from preferences. Subject and description must both be non-blank, and line breaks
     * in the description are flattened before sending. Success and refusal both report the server
     * message, to onSuccess and onError respectively.
     */
    public void ticket(String Subject, String Message){
        try{
            if(TextUtils.isEmpty(Subject.trim())){mDefaultView.onError("Please enter subject");return;}
            // The emptiness test uses the original text; trim also removes line breaks, so a
            // description made only of blank lines is rejected here.
            if(TextUtils.isEmpty(Message.trim())){mDefaultView.onError("Please enter description");return;}
            // Each \n becomes one space before the final trim, so "Line one\nLine two\n" is sent
            // as "Line one Line two". A \r before a \n is kept, so "a\r\nb" is sent as "a\r b".
            String des = Message.replace("\n", " ");
            JSONObject jsonObject = new JSONObject();
            // getDeviceId and getToken are read now and trimmed. A null from either throws and
            // ends the call in the catch with no message and no dialog.
            jsonObject.put("device_id",""+mDatabase.getDeviceId().trim());
            jsonObject.put("token",""+mDatabase.getToken().trim());
            jsonObject.put("subject",""+Subject.trim());
            jsonObject.put("message",""+des.trim());

            JSONObject finalObject = new JSONObject();
            finalObject.put("request_url","ticket");
            finalObject.put("post_data",jsonObject);

            String payloadData = finalObject.toString();
            String encrypted_payloadData = Java_AES_Cipher.encrypt(BaseMethod.key,BaseMethod.iv,payloadData);

            mDefaultView.onPrintLog(payloadData);
            mDefaultView.onShowDialog("Login...");
            Call<DefaultResponse> call = MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_payloadData);
            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if(response.isSuccessful()&&response.code()==200){
                        DefaultResponse responseGson = response.body();
                        if(responseGson!=null){
                            if(responseGson.getSuccess()==1){
                                mDefaultView.onSuccess(responseGson.getMessage());
                            }
                            else{
                                mDefaultView.onError(responseGson.getMessage());
                            }
                        }
                    }else{
                        mDefaultView.onError("Error Bad Url");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during "+t.getMessage());
                }
            });
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Changes the login password under request_url updatePassword, sending old_password,
     * new_password, token and device_id. No checks run here, so a blank old or new password is
     * sent as an empty string. Success shows the server message through onSuccess(String).
     */
    public void updatePassword(String oldPass, String newPass){
        try{
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("old_password",""+oldPass.trim());
            jsonObject.put("new_password",""+newPass.trim());
            jsonObject.put("token",""+mDatabase.getToken().trim());
            jsonObject.put("device_id",""+mDatabase.getDeviceId().trim());

            JSONObject finalObject = new JSONObject();
            finalObject.put("request_url","updatePassword");
            finalObject.put("post_data",jsonObject);

            String payloadData = finalObject.toString();
            String encrypted_payloadData = Java_AES_Cipher.encrypt(BaseMethod.key,BaseMethod.iv,payloadData);

            // Logs the encrypted envelope, so neither password appears in readable form in the
            // log.
            mDefaultView.onPrintLog(encrypted_payloadData);
            mDefaultView.onShowDialog("Login...");
            Call<DefaultResponse> call = MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_payloadData);
            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if(response.isSuccessful()&&response.code()==200){
                        DefaultResponse responseGson = response.body();
                        if(responseGson!=null){
                            if(responseGson.getSuccess()==1){
                                mDefaultView.onSuccess(""+responseGson.getMessage());
                            }
                            else{
                                mDefaultView.onError(responseGson.getMessage());
                            }
                        }
                    }else{
                        mDefaultView.onError("Error Bad Url");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during "+t.getMessage());
                }
            });
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Sends the same four keys as updatePassword; only request_url differs (updateTxnPassword).
     * The caller chooses which password changes by the method it calls, not by its arguments.
     */
    public void updateTxnPassword(String oldPass, String newPass){
        try{
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("old_password",""+oldPass.trim());
            jsonObject.put("new_password",""+newPass.trim());
            jsonObject.put("token",""+mDatabase.getToken().trim());
            jsonObject.put("device_id",""+mDatabase.getDeviceId().trim());

            JSONObject finalObject = new JSONObject();
            finalObject.put("request_url","updateTxnPassword");
            finalObject.put("post_data",jsonObject);

            String payloadData = finalObject.toString();
            String encrypted_payloadData = Java_AES_Cipher.encrypt(BaseMethod.key,BaseMethod.iv,payloadData);

            mDefaultView.onPrintLog(encrypted_payloadData);
            mDefaultView.onShowDialog("Login...");
            Call<DefaultResponse> call = MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_payloadData);
            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if(response.isSuccessful()&&response.code()==200){
                        DefaultResponse responseGson = response.body();
                        if(responseGson!=null){
                            if(responseGson.getSuccess()==1){
                                // Same success and failure routing as updatePassword, so one
                                // screen can use a single handler for both methods.
                                mDefaultView.onSuccess(""+responseGson.getMessage());
                            }
                            else{
                                mDefaultView.onError(responseGson.getMessage());
                            }
                        }
                    }else{
                        mDefaultView.onError("Error Bad Url");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during "+t.getMessage());
                }
            });
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Updates the display name under request_url profileUpdate. The name is trimmed and sent
     * without a blank check. Success calls onSuccess(data, message) with the data string first.
     */
    public void updateProfile(String name){
        try{

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("token",""+mDatabase.getToken().trim());
            jsonObject.put("device_id",""+mDatabase.getDeviceId().trim());
            jsonObject.put("name",""+name.trim());

            JSONObject finalObject = new JSONObject();
            finalObject.put("request_url","profileUpdate");
            finalObject.put("post_data",jsonObject);

            String payloadData = finalObject.toString();
            String encrypted_payloadData = Java_AES_Cipher.encrypt(BaseMethod.key,BaseMethod.iv,payloadData);

            mDefaultView.onPrintLog(payloadData);
            mDefaultView.onShowDialog("Loading...");
            Call<DefaultResponse> call = MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_payloadData);
            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if(response.isSuccessful()&&response.code()==200){
                        DefaultResponse responseGson = response.body();
                        if(responseGson!=null){
                            if(responseGson.getSuccess()==1){
                                // Both the updated data and the server message reach the view in
                                // one call, so the screen can refresh stored profile values and
                                // show the message together.
                                mDefaultView.onSuccess(responseGson.getData(),""+responseGson.getMessage());
                            }
                            else{
                                mDefaultView.onError(responseGson.getMessage());
                            }
                        }
                    }else{
                        mDefaultView.onError("Error Bad Url");
                    }
                }
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during "+t.getMessage());
                }
            });
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Saves a withdrawal address under request_url profileUpdatebtc, sent with the key btc and
     * guarded by the transaction password. Both values are trimmed, with no format check on the
     * address. Success uses the same onSuccess(data, message) order as updateProfile.
     */
    public void updateBtcAddress(String address, String tPassword){
        try{

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("token",""+mDatabase.getToken().trim());
            jsonObject.put("device_id",""+mDatabase.getDeviceId().trim());
            jsonObject.put("btc",""+address.trim());
            jsonObject.put("txnpassword",""+tPassword.trim());

            JSONObject finalObject = new JSONObject();
            finalObject.put("request_url","profileUpdatebtc");
            finalObject.put("post_data",jsonObject);

            String payloadData = finalObject.toString();
            String encrypted_payloadData = Java_AES_Cipher.encrypt(BaseMethod.key,BaseMethod.iv,payloadData);

            // Logs the encrypted envelope, so the transaction password is not logged in plaintext.
            mDefaultView.onPrintLog(encrypted_payloadData);
            mDefaultView.onShowDialog("Loading...");
            Call<DefaultResponse> call = MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_payloadData);
            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if(response.isSuccessful()&&response.code()==200){
                        DefaultResponse responseGson = response.body();
                        if(responseGson!=null){
                            if(responseGson.getSuccess()==1){
                                mDefaultView.onSuccess(responseGson.getData(),""+responseGson.getMessage());
                            }
                            else{
                                mDefaultView.onError(responseGson.getMessage());
                            }
                        }
                    }else{
                        mDefaultView.onError("Error Bad Url");
                    }
                }
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during "+t.getMessage());
                }
            });
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Configures an automatic withdrawal under request_url updateautowith. Parameters are renamed
     * on the way out: symbol is sent as currency, value as amount and wallet_address as address,
     * while type and tPassword keep their meaning as type and txnpassword. Every value is trimmed,
     * and success reports onSuccess(data, message).
     */
    public void updateautowith(String type, String symbol, String value, String wallet_address, String tPassword){
        try{

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("token",""+mDatabase.getToken().trim());
            jsonObject.put("device_id",""+mDatabase.getDeviceId().trim());
            jsonObject.put("type",""+type.trim());
            jsonObject.put("currency",""+symbol.trim());
            // amount travels as a trimmed string, so "10.50 " is sent as "10.50" with no numeric
            // parsing on this side.
            jsonObject.put("amount",""+value.trim());
            jsonObject.put("address",""+wallet_address.trim());
            jsonObject.put("txnpassword",""+tPassword.trim());

            JSONObject finalObject = new JSONObject();
            finalObject.put("request_url","updateautowith");
            finalObject.put("post_data",jsonObject);

            String payloadData = finalObject.toString();
            String encrypted_payloadData = Java_AES_Cipher.encrypt(BaseMethod.key,BaseMethod.iv,payloadData);

            mDefaultView.onPrintLog(encrypted_payloadData);
            mDefaultView.onShowDialog("Loading...");
            Call<DefaultResponse> call = MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_payloadData);
            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if(response.isSuccessful()&&response.code()==200){
                        DefaultResponse responseGson = response.body();
                        if(responseGson!=null){
                            if(responseGson.getSuccess()==1){
                                mDefaultView.onSuccess(responseGson.getData(),""+responseGson.getMessage());
                            }
                            else{
                                mDefaultView.onError(responseGson.getMessage());
                            }
                        }
                    }else{
                        mDefaultView.onError("Error Bad Url");
                    }
                }
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during "+t.getMessage());
                }
            });
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Requests a deposit under request_url addFunds with amount and coin_type. Success calls
     * onSuccess(message, data), message first. That is the reverse of the (data, message) order
     * updateProfile uses on the same two-string callback, so a screen handling both must read the
     * arguments by method.
     */
    public void addFunds(String amount, String payment_type){
        try{

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("token",""+mDatabase.getToken().trim());
            jsonObject.put("device_id",""+mDatabase.getDeviceId().trim());
            jsonObject.put("amount",""+amount.trim());
            jsonObject.put("coin_type",""+payment_type.trim());

            // Logs the inner body on its own before the envelope exists, then the full envelope
            // below, so every call writes two log lines.
            mDefaultView.onPrintLog(jsonObject.toString());

            JSONObject finalObject = new JSONObject();
            finalObject.put("request_url","addFunds");
            finalObject.put("post_data",jsonObject);

            String payloadData = finalObject.toString();
            String encrypted_payloadData = Java_AES_Cipher.encrypt(BaseMethod.key,BaseMethod.iv,payloadData);

            mDefaultView.onPrintLog(payloadData);
            mDefaultView.onShowDialog("Loading...");
            Call<DefaultResponse> call = MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_payloadData);
            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if(response.isSuccessful()&&response.code()==200){
                        DefaultResponse responseGson = response.body();
                        if(responseGson!=null){
                            if(responseGson.getSuccess()==1){
                                // Message first, data second; see the method comment for why the
                                // order matters to the view.
                                mDefaultView.onSuccess(responseGson.getMessage(),responseGson.getData());
                            }
                            else{
                                mDefaultView.onError(responseGson.getMessage());
                            }
                        }
                    }else{
                        mDefaultView.onError("Error Bad Url");
                    }
                }
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during "+t.getMessage());
                }
            });
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Loads deposit history under request_url get_transaction; the method name and the action name
     * differ. Success passes the raw data string to onSuccess(String).
     */
    public void addFundsHistory(){
        try{

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("token",""+mDatabase.getToken().trim());
            jsonObject.put("device_id",""+mDatabase.getDeviceId().trim());

            JSONObject finalObject = new JSONObject();
            finalObject.put("request_url","get_transaction");
            finalObject.put("post_data",jsonObject);

            String payloadData = finalObject.toString();
            String encrypted_payloadData = Java_AES_Cipher.encrypt(BaseMethod.key,BaseMethod.iv,payloadData);

            mDefaultView.onPrintLog(payloadData);
            mDefaultView.onShowDialog("Loading...");
            Call<DefaultResponse> call = MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_payloadData);
            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if(response.isSuccessful()&&response.code()==200){
                        DefaultResponse responseGson = response.body();
                        if(responseGson!=null){
                            // There is no else branch. A reply with success other than 1 closes
                            // the dialog and produces no callback, so the screen keeps whatever it
                            // showed before.
                            if(responseGson.getSuccess()==1){
                                mDefaultView.onSuccess(responseGson.getData());
                            }
                        }
                    }else{
                        mDefaultView.onError("Error Bad Url");
                    }
                }
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during "+t.getMessage());
                }
            });
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Cancels a pending deposit; the id argument is sent as payment_id. The reply follows
     * addFunds' order, onSuccess(message, data), not updateProfile's order.
     */
    public void cancelFundRequest(String id){
        try{

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("token",""+mDatabase.getToken().trim());
            jsonObject.put("device_id",""+mDatabase.getDeviceId().trim());
            jsonObject.put("payment_id",""+id.trim());

            JSONObject finalObject = new JSONObject();
            finalObject.put("request_url","cancelFundRequest");
            finalObject.put("post_data",jsonObject);

            String payloadData = finalObject.toString();
            String encrypted_payloadData = Java_AES_Cipher.encrypt(BaseMethod.key,BaseMethod.iv,payloadData);

            mDefaultView.onPrintLog(payloadData);
            mDefaultView.onShowDialog("Loading...");
            Call<DefaultResponse> call = MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_payloadData);
            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if(response.isSuccessful()&&response.code()==200){
                        DefaultResponse responseGson = response.body();
                        if(responseGson!=null){
                            if(responseGson.getSuccess()==1){
                                mDefaultView.onSuccess(responseGson.getMessage(),responseGson.getData());
                            }
                            else{
                                mDefaultView.onError(responseGson.getMessage());
                            }
                        }
                    }else{
                        mDefaultView.onError("Error Bad Url");
                    }
                }
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during "+t.getMessage());
                }
            });
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Transfers an amount to another user under request_url transferFundWallet, showing the
     * caller's message as dialog text. Only token and otp pass through trim and ""+. device_id,
     * receiverId, txnpassword and amount are put as given, so surrounding spaces reach the server,
     * and a null value makes org.json's put drop that key instead of sending "null". Success
     * reports onSuccessExtra(data, message).
     */
    public void transferWallet(String user_id, String tPassword, String amount, String otp, String message){
        try{

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("token",""+mDatabase.getToken().trim());
            jsonObject.put("device_id",mDatabase.getDeviceId());
            // user_id from the caller becomes receiverId in the body; a value of " U1" is sent
            // with its leading space.
            jsonObject.put("receiverId",user_id);
            jsonObject.put("txnpassword",tPassword);
            jsonObject.put("amount",amount);
            jsonObject.put("otp",""+otp.trim());

            JSONObject finalObject = new JSONObject();
            finalObject.put("request_url","transferFundWallet");
            finalObject.put("post_data",jsonObject);
            // The dialog is shown before serialization and encryption, and this method passes
            // nothing to onPrintLog.
            mDefaultView.onShowDialog(message);
            String payloadData = finalObject.toString();
            String encrypted_payloadData = Java_AES_Cipher.encrypt(BaseMethod.key,BaseMethod.iv,payloadData);

            Call<DefaultResponse> call = MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_payloadData);
            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if(response.isSuccessful()&&response.code()==200){
                        DefaultResponse responseGson = response.body();
                        if(responseGson!=null){
                            if(responseGson.getSuccess()==1){
                                // The two-argument onSuccessExtra carries data then message;
                                // several transfer, investment and withdrawal methods below report
                                // the same way.
                                mDefaultView.onSuccessExtra(responseGson.getData(),responseGson.getMessage());
                            }
                            else{
                                mDefaultView.onError(responseGson.getMessage());
                            }
                        }
                    }else{
                        mDefaultView.onError("Error Bad Url");
                    }
                }
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during "+t.getMessage());
                }
            });
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Loads transfer history under request_url transferFundWalletHistory. It sends only token and
     * device id, passes data to onSuccess(String), and stays silent when success is not 1.
     */
    public void transferFundWalletHistory(){
        try{

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("token",""+mDatabase.getToken().trim());
            jsonObject.put("device_id",""+mDatabase.getDeviceId().trim());

            JSONObject finalObject = new JSONObject();
            finalObject.put("request_url","transferFundWalletHistory");
            finalObject.put("post_data",jsonObject);

            String payloadData = finalObject.toString();
            String encrypted_payloadData = Java_AES_Cipher.encrypt(BaseMethod.key,BaseMethod.iv,payloadData);

            mDefaultView.onPrintLog(payloadData);
            mDefaultView.onShowDialog("Loading...");
            Call<DefaultResponse> call = MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_payloadData);
            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if(response.isSuccessful()&&response.code()==200){
                        DefaultResponse responseGson = response.body();
                        if(responseGson!=null){
                            if(responseGson.getSuccess()==1){
                                mDefaultView.onSuccess(responseGson.getData());
                            }
                        }
                    }else{
                        mDefaultView.onError("Error Bad Url");
                    }
                }
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during "+t.getMessage());
                }
            });
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Same shape as transferFundWalletHistory but asks for transfermainFundWalletHistory; the two
     * differ only in the action name, including its lowercase m.
     */
    public void transfermainFundWalletHistory(){
        try{

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("token",""+mDatabase.getToken().trim());
            jsonObject.put("device_id",""+mDatabase.getDeviceId().trim());

            JSONObject finalObject = new JSONObject();
            finalObject.put("request_url","transfermainFundWalletHistory");
            finalObject.put("post_data",jsonObject);

            String payloadData = finalObject.toString();
            String encrypted_payloadData = Java_AES_Cipher.encrypt(BaseMethod.key,BaseMethod.iv,payloadData);

            mDefaultView.onPrintLog(payloadData);
            mDefaultView.onShowDialog("Loading...");
            Call<DefaultResponse> call = MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_payloadData);
            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if(response.isSuccessful()&&response.code()==200){
                        DefaultResponse responseGson = response.body();
                        if(responseGson!=null){
                            if(responseGson.getSuccess()==1){
                                mDefaultView.onSuccess(responseGson.getData());
                            }
                        }
                    }else{
                        mDefaultView.onError("Error Bad Url");
                    }
                }
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during "+t.getMessage());
                }
            });
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Moves an amount under request_url transfermainFundWallet; unlike transferWallet the body has
     * no receiver field. A blank amount is rejected before anything else. The dialog text comes
     * from the caller, and success reports onSuccessExtra(data, message).
     */
    public void transfermainFundWallet(String amount, String tPassword, String otp, String message){
        try{
            if(TextUtils.isEmpty(amount.trim())){mDefaultView.onError("Please enter amount");return;}
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("device_id",""+mDatabase.getDeviceId().trim());
            jsonObject.put("token",""+mDatabase.getToken().trim());
            jsonObject.put("amount",""+amount.trim());
            // tPassword and otp are trimmed without the ""+ prefix, so a null in either throws and
            // is caught before the dialog appears.
            jsonObject.put("txnpassword",tPassword.trim());
            jsonObject.put("otp",otp.trim());

            JSONObject finalObject = new JSONObject();
            finalObject.put("request_url","transfermainFundWallet");
            finalObject.put("post_data",jsonObject);

            String payloadData = finalObject.toString();
            String encrypted_payloadData = Java_AES_Cipher.encrypt(BaseMethod.key,BaseMethod.iv,payloadData);

            // The encrypted envelope is logged and the dialog is shown only after encryption, so
            // an exception while building the payload leaves no dialog open.
            mDefaultView.onPrintLog(encrypted_payloadData);
            mDefaultView.onShowDialog(message);
            Call<DefaultResponse> call = MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_payloadData);
            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if(response.isSuccessful()&&response.code()==200){
                        DefaultResponse responseGson = response.body();
                        if(responseGson!=null){
                            if(responseGson.getSuccess()==1){
                                mDefaultView.onSuccessExtra(responseGson.getData(),responseGson.getMessage());
                            }
                            else{
                                mDefaultView.onError(responseGson.getMessage());
                            }
                        }
                    }else{
                        mDefaultView.onError("Error Bad Url");
                    }
                }
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during "+t.getMessage());
                }
            });
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Loads referral history for one date under request_url referHistoryNew; the action name
     * carries a New suffix the method name lacks. fDate is trimmed and sent as date with no format
     * check. A refusal goes to onError, unlike the silent history calls above.
     */
    public void referHistory(String fDate){
        try{
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("token",""+mDatabase.getToken().trim());
            jsonObject.put("device_id",""+mDatabase.getDeviceId().trim());
            jsonObject.put("date",""+fDate.trim());

            JSONObject finalObject = new JSONObject();
            finalObject.put("request_url","referHistoryNew");
            finalObject.put("post_data",jsonObject);

            String payloadData = finalObject.toString();
            String encrypted_payloadData = Java_AES_Cipher.encrypt(BaseMethod.key,BaseMethod.iv,payloadData);

            mDefaultView.onPrintLog(payloadData);
            mDefaultView.onShowDialog("Loading...");
            Call<DefaultResponse> call = MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_payloadData);
            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if(response.isSuccessful()&&response.code()==200){
                        DefaultResponse responseGson = response.body();
                        if(responseGson!=null){
                            if(responseGson.getSuccess()==1){
                                // The data string is handed over raw, so any filtering by date
                                // beyond what the server returns is up to the view.
                                mDefaultView.onSuccess(responseGson.getData());
                            }
                            else{
                                mDefaultView.onError(responseGson.getMessage());
                            }
                        }
                    }else{
                        mDefaultView.onError("Error Bad Url");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during "+t.getMessage());
                }
            });
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Loads level business figures under request_url getlevelbusiness with only token and device
     * id. Success passes data to onSuccess(String), and a refusal shows the server message through
     * onError.
     */
    public void getlevelbusiness(){
        try{
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("token",""+mDatabase.getToken().trim());
            jsonObject.put("device_id",""+mDatabase.getDeviceId().trim());

            JSONObject finalObject = new JSONObject();
            finalObject.put("request_url","getlevelbusiness");
            finalObject.put("post_data",jsonObject);

            String payloadData = finalObject.toString();
            String encrypted_payloadData = Java_AES_Cipher.encrypt(BaseMethod.key,BaseMethod.iv,payloadData);

            mDefaultView.onPrintLog(payloadData);
            mDefaultView.onShowDialog("Loading...");
            Call<DefaultResponse> call = MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_payloadData);
            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if(response.isSuccessful()&&response.code()==200){
                        DefaultResponse responseGson = response.body();
                        if(responseGson!=null){
                            if(responseGson.getSuccess()==1){
                                mDefaultView.onSuccess(responseGson.getData());
                            }
                            else{
                                mDefaultView.onError(responseGson.getMessage());
                            }
                        }
                    }else{
                        mDefaultView.onError("Error Bad Url");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during "+t.getMessage());
                }
            });
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Requests a withdrawal under request_url withdraw. The parameter order (tPassword,
     * currentType, address, amount, otp) differs from the keys. currentType is sent as coin and
     * tPassword as txnpassword. Apart from token, values are put untrimmed, and success reports
     * onSuccessExtra(data, message).
     */
    public void withdraw(String tPassword,String currentType,String address, String amount,String otp){
        try{

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("token",""+mDatabase.getToken().trim());
            jsonObject.put("device_id",mDatabase.getDeviceId());
            jsonObject.put("coin",currentType);
            jsonObject.put("address",address);
            jsonObject.put("txnpassword",tPassword);
            jsonObject.put("amount",amount);
            jsonObject.put("otp",otp);

            JSONObject finalObject = new JSONObject();
            finalObject.put("request_url","withdraw");
            finalObject.put("post_data",jsonObject);
            // The dialog goes up before encryption and nothing is logged, matching transferWallet.
            mDefaultView.onShowDialog("Loading...");
            String payloadData = finalObject.toString();
            String encrypted_payloadData = Java_AES_Cipher.encrypt(BaseMethod.key,BaseMethod.iv,payloadData);

            Call<DefaultResponse> call = MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_payloadData);
            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if(response.isSuccessful()&&response.code()==200){
                        DefaultResponse responseGson = response.body();
                        if(responseGson!=null){
                            if(responseGson.getSuccess()==1){
                                mDefaultView.onSuccessExtra(responseGson.getData(),responseGson.getMessage());
                            }
                            else{
                                mDefaultView.onError(responseGson.getMessage());
                            }
                        }
                    }else{
                        mDefaultView.onError("Error Bad Url");
                    }
                }
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during "+t.getMessage());
                }
            });
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Loads withdrawal history under request_url withdrawHistory; success passes data to
     * onSuccess(String) and a refusal produces no callback.
     */
    public void withdrawHistory(){
        try{

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("token",""+mDatabase.getToken().trim());
            jsonObject.put("device_id",""+mDatabase.getDeviceId().trim());

            JSONObject finalObject = new JSONObject();
            finalObject.put("request_url","withdrawHistory");
            finalObject.put("post_data",jsonObject);

            String payloadData = finalObject.toString();
            String encrypted_payloadData = Java_AES_Cipher.encrypt(BaseMethod.key,BaseMethod.iv,payloadData);

            mDefaultView.onPrintLog(payloadData);
            mDefaultView.onShowDialog("Loading...");
            Call<DefaultResponse> call = MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_payloadData);
            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if(response.isSuccessful()&&response.code()==200){
                        DefaultResponse responseGson = response.body();
                        if(responseGson!=null){
                            if(responseGson.getSuccess()==1){
                                mDefaultView.onSuccess(responseGson.getData());
                            }
                        }
                    }else{
                        mDefaultView.onError("Error Bad Url");
                    }
                }
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during "+t.getMessage());
                }
            });
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Loads one wallet's history under request_url wallet_history. The type is trimmed without the
     * ""+ prefix, so a null type throws and is caught before any dialog. The reply follows the
     * silent-on-refusal pattern.
     */
    public void wallet_history(String type){
        try{

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("token",""+mDatabase.getToken().trim());
            jsonObject.put("device_id",""+mDatabase.getDeviceId().trim());
            jsonObject.put("type",type.trim());

            JSONObject finalObject = new JSONObject();
            finalObject.put("request_url","wallet_history");
            finalObject.put("post_data",jsonObject);

            String payloadData = finalObject.toString();
            String encrypted_payloadData = Java_AES_Cipher.encrypt(BaseMethod.key,BaseMethod.iv,payloadData);

            mDefaultView.onPrintLog(payloadData);
            mDefaultView.onShowDialog("Loading...");
            Call<DefaultResponse> call = MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_payloadData);
            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if(response.isSuccessful()&&response.code()==200){
                        DefaultResponse responseGson = response.body();
                        if(responseGson!=null){
                            if(responseGson.getSuccess()==1){
                                mDefaultView.onSuccess(responseGson.getData());
                            }
                        }
                    }else{
                        mDefaultView.onError("Error Bad Url");
                    }
                }
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during "+t.getMessage());
                }
            });
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Loads coin history under request_url CoinHistory with token and device id; success passes
     * data to onSuccess(String).
     */
    public void CoinHistory(){
        try{

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("token",""+mDatabase.getToken().trim());
            jsonObject.put("device_id",""+mDatabase.getDeviceId().trim());

            JSONObject finalObject = new JSONObject();
            finalObject.put("request_url","CoinHistory");
            finalObject.put("post_data",jsonObject);

            String payloadData = finalObject.toString();
            String encrypted_payloadData = Java_AES_Cipher.encrypt(BaseMethod.key,BaseMethod.iv,payloadData);

            mDefaultView.onPrintLog(payloadData);
            mDefaultView.onShowDialog("Loading...");
            Call<DefaultResponse> call = MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_payloadData);
            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if(response.isSuccessful()&&response.code()==200){
                        DefaultResponse responseGson = response.body();
                        if(responseGson!=null){
                            if(responseGson.getSuccess()==1){
                                mDefaultView.onSuccess(responseGson.getData());
                            }
                        }
                    }else{
                        mDefaultView.onError("Error Bad Url");
                    }
                }
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during "+t.getMessage());
                }
            });
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Loads gallery images under request_url gallery. Unlike the other history calls, this method
     * parses the reply itself and passes the view two strings instead of the raw data.
     */
    public void gallery(){
        try{

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("token",""+mDatabase.getToken().trim());
            jsonObject.put("device_id",""+mDatabase.getDeviceId().trim());

            JSONObject finalObject = new JSONObject();
            finalObject.put("request_url","gallery");
            finalObject.put("post_data",jsonObject);

            String payloadData = finalObject.toString();
            String encrypted_payloadData = Java_AES_Cipher.encrypt(BaseMethod.key,BaseMethod.iv,payloadData);

            mDefaultView.onPrintLog(payloadData);
            mDefaultView.onShowDialog("Loading...");
            Call<DefaultResponse> call = MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_payloadData);
            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if(response.isSuccessful()&&response.code()==200){
                        DefaultResponse responseGson = response.body();
                        if(responseGson!=null){
                            if(responseGson.getSuccess()==1){
                                try {
                                    // The data must be a JSON object with a path string and an
                                    // images array. For {"path":"img","images":["a.jpg","b.jpg"]}
                                    // the view receives "img" and ["a.jpg","b.jpg"]. A missing
                                    // key, a wrong type or data that is not an object throws, and
                                    // the catch turns that into onError("Try again").
                                    JSONObject jsonObject = new JSONObject(responseGson.getData());
                                    mDefaultView.onSuccess(jsonObject.getString("path"),jsonObject.getJSONArray("images").toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    mDefaultView.onError("Try again");
                                }
                            }
                        }
                    }else{
                        mDefaultView.onError("Error Bad Url");
                    }
                }
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during "+t.getMessage());
                }
            });
        }catch (Exception e){e.printStackTrace();}
    }


    /**
     * Places an investment under request_url bronzeinvest. Apart from token, user_id, txnpassword,
     * amount, otp and device_id are sent untrimmed as given. Success reports onSuccessExtra(data,
     * message), and a refusal goes to onError.
     */
    public void bronzeinvest(String user_id, String tPassword, String amount, String otp){
        try{

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("token",""+mDatabase.getToken().trim());
            jsonObject.put("device_id",mDatabase.getDeviceId());
            jsonObject.put("user_id",user_id);
            jsonObject.put("txnpassword",tPassword);
            jsonObject.put("amount",amount);
            jsonObject.put("otp",otp);

            JSONObject finalObject = new JSONObject();
            finalObject.put("request_url","bronzeinvest");
            finalObject.put("post_data",jsonObject);
            mDefaultView.onShowDialog("Loading...");
            String payloadData = finalObject.toString();
            String encrypted_payloadData = Java_AES_Cipher.encrypt(BaseMethod.key,BaseMethod.iv,payloadData);

            Call<DefaultResponse> call = MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_payloadData);
            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if(response.isSuccessful()&&response.code()==200){
                        DefaultResponse responseGson = response.body();
                        if(responseGson!=null){
                            if(responseGson.getSuccess()==1){
                                mDefaultView.onSuccessExtra(responseGson.getData(),responseGson.getMessage());
                            }
                            else{
                                mDefaultView.onError(responseGson.getMessage());
                            }
                        }
                    }else{
                        mDefaultView.onError("Error Bad Url");
                    }
                }
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during "+t.getMessage());
                }
            });
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Sends the same body as bronzeinvest and differs only in request_url premiumInvest, so the
     * plan is chosen by the method called.
     */
    public void premiumInvest(String user_id, String tPassword, String amount, String otp){
        try{

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("token",""+mDatabase.getToken().trim());
            jsonObject.put("device_id",mDatabase.getDeviceId());
            jsonObject.put("user_id",user_id);
            jsonObject.put("txnpassword",tPassword);
            jsonObject.put("amount",amount);
            jsonObject.put("otp",otp);

            JSONObject finalObject = new JSONObject();
            finalObject.put("request_url","premiumInvest");
            finalObject.put("post_data",jsonObject);
            mDefaultView.onShowDialog("Loading...");
            String payloadData = finalObject.toString();
            String encrypted_payloadData = Java_AES_Cipher.encrypt(BaseMethod.key,BaseMethod.iv,payloadData);

            Call<DefaultResponse> call = MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_payloadData);
            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if(response.isSuccessful()&&response.code()==200){
                        DefaultResponse responseGson = response.body();
                        if(responseGson!=null){
                            if(responseGson.getSuccess()==1){
                                mDefaultView.onSuccessExtra(responseGson.getData(),responseGson.getMessage());
                            }
                            else{
                                mDefaultView.onError(responseGson.getMessage());
                            }
                        }
                    }else{
                        mDefaultView.onError("Error Bad Url");
                    }
                }
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during "+t.getMessage());
                }
            });
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Sends the same body as bronzeinvest with request_url dayInvest; results route the same way.
     */
    public void dayInvest(String user_id, String tPassword, String amount, String otp){
        try{

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("token",""+mDatabase.getToken().trim());
            jsonObject.put("device_id",mDatabase.getDeviceId());
            jsonObject.put("user_id",user_id);
            jsonObject.put("txnpassword",tPassword);
            jsonObject.put("amount",amount);
            jsonObject.put("otp",otp);

            JSONObject finalObject = new JSONObject();
            finalObject.put("request_url","dayInvest");
            finalObject.put("post_data",jsonObject);
            mDefaultView.onShowDialog("Loading...");
            String payloadData = finalObject.toString();
            String encrypted_payloadData = Java_AES_Cipher.encrypt(BaseMethod.key,BaseMethod.iv,payloadData);

            Call<DefaultResponse> call = MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_payloadData);
            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if(response.isSuccessful()&&response.code()==200){
                        DefaultResponse responseGson = response.body();
                        if(responseGson!=null){
                            if(responseGson.getSuccess()==1){
                                mDefaultView.onSuccessExtra(responseGson.getData(),responseGson.getMessage());
                            }
                            else{
                                mDefaultView.onError(responseGson.getMessage());
                            }
                        }
                    }else{
                        mDefaultView.onError("Error Bad Url");
                    }
                }
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during "+t.getMessage());
                }
            });
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Withdraws from one holding identified by id under request_url Fixwalletwithdraw. walletType
     * is sent as currency and tpin as txnpassword, and values other than token go untrimmed.
     * Success reports onSuccessExtra(data, message).
     */
    public void Fixwalletwithdraw(String id, String walletType, String address, String tpin, String otp){

        try{
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("token",""+mDatabase.getToken().trim());
            jsonObject.put("device_id",mDatabase.getDeviceId());
            jsonObject.put("id", id);
            jsonObject.put("currency", walletType);
            jsonObject.put("address", address);
            jsonObject.put("txnpassword", tpin);
            jsonObject.put("otp", otp);

            JSONObject finalObject = new JSONObject();
            finalObject.put("request_url","Fixwalletwithdraw");
            finalObject.put("post_data",jsonObject);
            mDefaultView.onShowDialog("Loading...");
            String payloadData = finalObject.toString();
            String encrypted_payloadData = Java_AES_Cipher.encrypt(BaseMethod.key,BaseMethod.iv,payloadData);

            Call<DefaultResponse> call = MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_payloadData);
            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if(response.isSuccessful()&&response.code()==200){
                        DefaultResponse responseGson = response.body();
                        if(responseGson!=null){
                            if(responseGson.getSuccess()==1){
                                mDefaultView.onSuccessExtra(responseGson.getData(),responseGson.getMessage());
                            }
                            else{
                                mDefaultView.onError(responseGson.getMessage());
                            }
                        }
                    }else{
                        mDefaultView.onError("Error Bad Url");
                    }
                }
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during "+t.getMessage());
                }
            });
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Same body as Fixwalletwithdraw; only request_url differs (premiumwalletwithdraw).
     */
    public void premiumwalletwithdraw(String id, String walletType, String address, String tpin, String otp){

        try{
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("token",""+mDatabase.getToken().trim());
            jsonObject.put("device_id",mDatabase.getDeviceId());
            jsonObject.put("id", id);
            jsonObject.put("currency", walletType);
            jsonObject.put("address", address);
            jsonObject.put("txnpassword", tpin);
            jsonObject.put("otp", otp);

            JSONObject finalObject = new JSONObject();
            finalObject.put("request_url","premiumwalletwithdraw");
            finalObject.put("post_data",jsonObject);
            mDefaultView.onShowDialog("Loading...");
            String payloadData = finalObject.toString();
            String encrypted_payloadData = Java_AES_Cipher.encrypt(BaseMethod.key,BaseMethod.iv,payloadData);

            Call<DefaultResponse> call = MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_payloadData);
            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if(response.isSuccessful()&&response.code()==200){
                        DefaultResponse responseGson = response.body();
                        if(responseGson!=null){
                            if(responseGson.getSuccess()==1){
                                mDefaultView.onSuccessExtra(responseGson.getData(),responseGson.getMessage());
                            }
                            else{
                                mDefaultView.onError(responseGson.getMessage());
                            }
                        }
                    }else{
                        mDefaultView.onError("Error Bad Url");
                    }
                }
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during "+t.getMessage());
                }
            });
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Same body as Fixwalletwithdraw with request_url daywalletwithdraw.
     */
    public void daywalletwithdraw(String id, String walletType, String address, String tpin, String otp){

        try{
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("token",""+mDatabase.getToken().trim());
            jsonObject.put("device_id",mDatabase.getDeviceId());
            jsonObject.put("id", id);
            jsonObject.put("currency", walletType);
            jsonObject.put("address", address);
            jsonObject.put("txnpassword", tpin);
            jsonObject.put("otp", otp);

            JSONObject finalObject = new JSONObject();
            finalObject.put("request_url","daywalletwithdraw");
            finalObject.put("post_data",jsonObject);
            mDefaultView.onShowDialog("Loading...");
            String payloadData = finalObject.toString();
            String encrypted_payloadData = Java_AES_Cipher.encrypt(BaseMethod.key,BaseMethod.iv,payloadData);

            Call<DefaultResponse> call = MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_payloadData);
            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if(response.isSuccessful()&&response.code()==200){
                        DefaultResponse responseGson = response.body();
                        if(responseGson!=null){
                            if(responseGson.getSuccess()==1){
                                mDefaultView.onSuccessExtra(responseGson.getData(),responseGson.getMessage());
                            }
                            else{
                                mDefaultView.onError(responseGson.getMessage());
                            }
                        }
                    }else{
                        mDefaultView.onError("Error Bad Url");
                    }
                }
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during "+t.getMessage());
                }
            });
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Loads day investment history under request_url dayinvestHistory and reports it through
     * onSuccessExtra(String). TradeHistory("Day") hits the same action but reports through
     * onSuccess(String), so the screen must listen on the callback that matches the method it
     * called.
     */
    public void dayinvestHistory(){
        try{
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("token",""+mDatabase.getToken().trim());
            jsonObject.put("device_id",""+mDatabase.getDeviceId().trim());

            JSONObject finalObject = new JSONObject();
            finalObject.put("request_url","dayinvestHistory");
            finalObject.put("post_data",jsonObject);

            String payloadData = finalObject.toString();
            String encrypted_payloadData = Java_AES_Cipher.encrypt(BaseMethod.key,BaseMethod.iv,payloadData);

            mDefaultView.onPrintLog(payloadData);
            mDefaultView.onShowDialog("Loading...");
            Call<DefaultResponse> call = MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_payloadData);
            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if(response.isSuccessful()&&response.code()==200){
                        DefaultResponse responseGson = response.body();
                        if(responseGson!=null){
                            if(responseGson.getSuccess()==1){
                                mDefaultView.onSuccessExtra(responseGson.getData());
                            }
                        }
                    }else{
                        mDefaultView.onError("Error Bad Url");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during "+t.getMessage());
                }
            });
        }catch (Exception e){e.printStackTrace();}
    }


    /**
     * Loads one plan's investment history and picks the action from type. The type only selects
     * request_url and is not itself sent in the body. Success passes data to onSuccess(String),
     * and a refusal produces no callback.
     */
    public void TradeHistory(String type){
        try{
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("token",""+mDatabase.getToken().trim());
            jsonObject.put("device_id",""+mDatabase.getDeviceId().trim());

            JSONObject finalObject = new JSONObject();

            // Matching is exact and case-sensitive: "Day" gives dayinvestHistory and "Bronze"
            // gives investHistory. Every other value, including "day" or "", falls to
            // premiuminvestHistory. A null type throws at equals and is caught before the dialog
            // shows.
            if(type.equals("Day")){finalObject.put("request_url","dayinvestHistory");}
            else if(type.equals("Bronze")){finalObject.put("request_url","investHistory");}
            else{finalObject.put("request_url","premiuminvestHistory");}

            finalObject.put("post_data",jsonObject);

            String payloadData = finalObject.toString();
            String encrypted_payloadData = Java_AES_Cipher.encrypt(BaseMethod.key,BaseMethod.iv,payloadData);

            mDefaultView.onPrintLog(payloadData);
            mDefaultView.onShowDialog("Loading...");
            Call<DefaultResponse> call = MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_payloadData);
            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if(response.isSuccessful()&&response.code()==200){
                        DefaultResponse responseGson = response.body();
                        if(responseGson!=null){
                            if(responseGson.getSuccess()==1){
                                mDefaultView.onSuccess(responseGson.getData());
                            }
                        }
                    }else{
                        mDefaultView.onError("Error Bad Url");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during "+t.getMessage());
                }
            });
        }catch (Exception e){e.printStackTrace();}
    }
    /**
     * Loads admin notifications under request_url admin_noti with token and device id; success
     * passes data to onSuccess(String).
     */
    public void admin_noti(){
        try{
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("token",""+mDatabase.getToken().trim());
            jsonObject.put("device_id",""+mDatabase.getDeviceId().trim());

            JSONObject finalObject = new JSONObject();
            finalObject.put("request_url","admin_noti");

            finalObject.put("post_data",jsonObject);

            String payloadData = finalObject.toString();
            String encrypted_payloadData = Java_AES_Cipher.encrypt(BaseMethod.key,BaseMethod.iv,payloadData);

            mDefaultView.onPrintLog(payloadData);
            mDefaultView.onShowDialog("Loading...");
            Call<DefaultResponse> call = MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_payloadData);
            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if(response.isSuccessful()&&response.code()==200){
                        DefaultResponse responseGson = response.body();
                        if(responseGson!=null){
                            if(responseGson.getSuccess()==1){
                                mDefaultView.onSuccess(responseGson.getData());
                            }
                        }
                    }else{
                        mDefaultView.onError("Error Bad Url");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during "+t.getMessage());
                }
            });
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Loads profit history under request_url TradeHistory, the action whose name matches the
     * method above even though that method does not use it. type is trimmed and sent as type, and
     * the reply follows the silent-on-refusal pattern.
     */
    public void TradeProfitHistory(String type){
        try{
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("token",""+mDatabase.getToken().trim());
            jsonObject.put("device_id",""+mDatabase.getDeviceId().trim());
            jsonObject.put("type",""+type.trim());

            JSONObject finalObject = new JSONObject();
            finalObject.put("request_url","TradeHistory");
            finalObject.put("post_data",jsonObject);

            String payloadData = finalObject.toString();
            String encrypted_payloadData = Java_AES_Cipher.encrypt(BaseMethod.key,BaseMethod.iv,payloadData);

            mDefaultView.onPrintLog(payloadData);
            mDefaultView.onShowDialog("Loading...");
            Call<DefaultResponse> call = MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_payloadData);
            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if(response.isSuccessful()&&response.code()==200){
                        DefaultResponse responseGson = response.body();
                        if(responseGson!=null){
                            if(responseGson.getSuccess()==1){
                                mDefaultView.onSuccess(responseGson.getData());
                            }
                        }
                    }else{
                        mDefaultView.onError("Error Bad Url");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during "+t.getMessage());
                }
            });
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Loads contract data for a symbol; the symbol is sent under the key type. Success passes data
     * to onSuccess(String).
     */
    public void contractdata(String symbol){
        try{
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("token",""+mDatabase.getToken().trim());
            jsonObject.put("device_id",""+mDatabase.getDeviceId().trim());
            jsonObject.put("type",""+symbol.trim());

            JSONObject finalObject = new JSONObject();
            finalObject.put("request_url","contractdata");
            finalObject.put("post_data",jsonObject);

            String payloadData = finalObject.toString();
            String encrypted_payloadData = Java_AES_Cipher.encrypt(BaseMethod.key,BaseMethod.iv,payloadData);

            mDefaultView.onPrintLog(payloadData);
            mDefaultView.onShowDialog("Loading...");
            Call<DefaultResponse> call = MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_payloadData);
            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if(response.isSuccessful()&&response.code()==200){
                        DefaultResponse responseGson = response.body();
                        if(responseGson!=null){
                            if(responseGson.getSuccess()==1){
                                mDefaultView.onSuccess(responseGson.getData());
                            }
                        }
                    }else{
                        mDefaultView.onError("Error Bad Url");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during "+t.getMessage());
                }
            });
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Loads team members for one level under request_url TotalTeamNew; the type argument is sent
     * under the key level.
     */
    public void TotalTeamNew(String type){
        try{
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("token",""+mDatabase.getToken().trim());
            jsonObject.put("device_id",""+mDatabase.getDeviceId().trim());
            jsonObject.put("level",""+type.trim());

            JSONObject finalObject = new JSONObject();
            finalObject.put("request_url","TotalTeamNew");
            finalObject.put("post_data",jsonObject);

            String payloadData = finalObject.toString();
            String encrypted_payloadData = Java_AES_Cipher.encrypt(BaseMethod.key,BaseMethod.iv,payloadData);

            mDefaultView.onPrintLog(payloadData);
            mDefaultView.onShowDialog("Loading...");
            Call<DefaultResponse> call = MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_payloadData);
            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if(response.isSuccessful()&&response.code()==200){
                        DefaultResponse responseGson = response.body();
                        if(responseGson!=null){
                            if(responseGson.getSuccess()==1){
                                mDefaultView.onSuccess(responseGson.getData());
                            }
                        }
                    }else{
                        mDefaultView.onError("Error Bad Url");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during "+t.getMessage());
                }
            });
        }catch (Exception e){e.printStackTrace();}
    }


    /**
     * Loads referrals grouped by date under request_url get_date_wise_refer, with only token and
     * device id in the body. It logs the encrypted envelope, and a refusal goes to onError.
     */
    public void get_date_wise_refer(){
        try{
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("token",""+mDatabase.getToken().trim());
            jsonObject.put("device_id",""+mDatabase.getDeviceId().trim());

            JSONObject finalObject = new JSONObject();
            finalObject.put("request_url","get_date_wise_refer");
            finalObject.put("post_data",jsonObject);

            String payloadData = finalObject.toString();
            String encrypted_payloadData = Java_AES_Cipher.encrypt(BaseMethod.key,BaseMethod.iv,payloadData);

            mDefaultView.onPrintLog(encrypted_payloadData);
            mDefaultView.onShowDialog("Loading...");
            Call<DefaultResponse> call = MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_payloadData);
            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if(response.isSuccessful()&&response.code()==200){
                        DefaultResponse responseGson = response.body();
                        if(responseGson!=null){
                            if(responseGson.getSuccess()==1){
                                mDefaultView.onSuccess(responseGson.getData());
                            }
                            else{
                                mDefaultView.onError(responseGson.getMessage());
                            }
                        }
                    }else{
                        mDefaultView.onError("Error Bad Url");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during "+t.getMessage());
                }
            });
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Loads the whole team under request_url TotalTeam with no level argument; compare
     * TotalTeamNew for a single level.
     */
    public void TotalTeam(){
        try{
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("token",""+mDatabase.getToken().trim());
            jsonObject.put("device_id",""+mDatabase.getDeviceId().trim());

            JSONObject finalObject = new JSONObject();
            finalObject.put("request_url","TotalTeam");
            finalObject.put("post_data",jsonObject);

            String payloadData = finalObject.toString();
            String encrypted_payloadData = Java_AES_Cipher.encrypt(BaseMethod.key,BaseMethod.iv,payloadData);

            mDefaultView.onPrintLog(payloadData);
            mDefaultView.onShowDialog("Loading...");
            Call<DefaultResponse> call = MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_payloadData);
            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if(response.isSuccessful()&&response.code()==200){
                        DefaultResponse responseGson = response.body();
                        if(responseGson!=null){
                            if(responseGson.getSuccess()==1){
                                mDefaultView.onSuccess(responseGson.getData());
                            }
                        }
                    }else{
                        mDefaultView.onError("Error Bad Url");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during "+t.getMessage());
                }
            });
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Loads coin data under request_url getCoin; success passes data to onSuccess(String) and a
     * refusal produces no callback.
     */
    public void getCoin(){
        try{
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("token",""+mDatabase.getToken().trim());
            jsonObject.put("device_id",""+mDatabase.getDeviceId().trim());

            JSONObject finalObject = new JSONObject();
            finalObject.put("request_url","getCoin");
            finalObject.put("post_data",jsonObject);

            String payloadData = finalObject.toString();
            String encrypted_payloadData = Java_AES_Cipher.encrypt(BaseMethod.key,BaseMethod.iv,payloadData);

            mDefaultView.onPrintLog(payloadData);
            mDefaultView.onShowDialog("Loading...");
            Call<DefaultResponse> call = MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_payloadData);
            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if(response.isSuccessful()&&response.code()==200){
                        DefaultResponse responseGson = response.body();
                        if(responseGson!=null){
                            if(responseGson.getSuccess()==1){
                                mDefaultView.onSuccess(responseGson.getData());
                            }
                        }
                    }else{
                        mDefaultView.onError("Error Bad Url");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during "+t.getMessage());
                }
            });
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Requests an OTP for the signed-in user under request_url sendOtp, with token and device id
     * as the only body fields. Dialog and error callbacks use mDefaultView, but success goes to
     * mDefaultViewNew. That is why this method needs the two-view constructor.
     */
    public void sendOtp(){
        try{

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("token",""+mDatabase.getToken().trim());
            jsonObject.put("device_id",""+mDatabase.getDeviceId().trim());

            JSONObject finalObject = new JSONObject();
            finalObject.put("request_url","sendOtp");
            finalObject.put("post_data",jsonObject);

            String payloadData = finalObject.toString();
            String encrypted_payloadData = Java_AES_Cipher.encrypt(BaseMethod.key,BaseMethod.iv,payloadData);

            mDefaultView.onPrintLog(payloadData);
            // The dialog text is "main" rather than a loading message; what that shows depends on
            // the view's onShowDialog.
            mDefaultView.onShowDialog("main");
            Call<DefaultResponse> call = MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_payloadData);
            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if(response.isSuccessful()&&response.code()==200){
                        DefaultResponse responseGson = response.body();
                        if(responseGson!=null){
                            if(responseGson.getSuccess()==1){
                                // The third argument is always empty here, and a reply with
                                // success other than 1 produces no callback on either view.
                                mDefaultViewNew.onSuccessExtraNew(responseGson.getData(),responseGson.getMessage(),"");
                            }
                        }
                    }else{
                        mDefaultView.onError("Error Bad Url");
                    }
                }
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during "+t.getMessage());
                }
            });
        }catch (Exception e){e.printStackTrace();}

    }

    /**
     * Loads travel history under request_url travelhistory; success passes data to
     * onSuccess(String).
     */
    public void travelhistory(){
        try{
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("token",""+mDatabase.getToken().trim());
            jsonObject.put("device_id",""+mDatabase.getDeviceId().trim());

            JSONObject finalObject = new JSONObject();
            finalObject.put("request_url","travelhistory");
            finalObject.put("post_data",jsonObject);

            String payloadData = finalObject.toString();
            String encrypted_payloadData = Java_AES_Cipher.encrypt(BaseMethod.key,BaseMethod.iv,payloadData);

            mDefaultView.onPrintLog(payloadData);
            mDefaultView.onShowDialog("Loading...");
            Call<DefaultResponse> call = MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_payloadData);
            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if(response.isSuccessful()&&response.code()==200){
                        DefaultResponse responseGson = response.body();
                        if(responseGson!=null){
                            if(responseGson.getSuccess()==1){
                                mDefaultView.onSuccess(responseGson.getData());
                            }
                        }
                    }else{
                        mDefaultView.onError("Error Bad Url");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during "+t.getMessage());
                }
            });
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Loads the video list under request_url videos; same routing as travelhistory.
     */
    public void videos(){
        try{
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("token",""+mDatabase.getToken().trim());
            jsonObject.put("device_id",""+mDatabase.getDeviceId().trim());

            JSONObject finalObject = new JSONObject();
            finalObject.put("request_url","videos");
            finalObject.put("post_data",jsonObject);

            String payloadData = finalObject.toString();
            String encrypted_payloadData = Java_AES_Cipher.encrypt(BaseMethod.key,BaseMethod.iv,payloadData);

            mDefaultView.onPrintLog(payloadData);
            mDefaultView.onShowDialog("Loading...");
            Call<DefaultResponse> call = MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_payloadData);
            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if(response.isSuccessful()&&response.code()==200){
                        DefaultResponse responseGson = response.body();
                        if(responseGson!=null){
                            if(responseGson.getSuccess()==1){
                                mDefaultView.onSuccess(responseGson.getData());
                            }
                        }
                    }else{
                        mDefaultView.onError("Error Bad Url");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during "+t.getMessage());
                }
            });
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Fetches the dashboard under request_url fetchUserData and also passes the push token as
     * fcm_token. That token is put as given, so a null drops the key. Success parses the data and
     * re-serializes it before calling onSuccess(data, ""), and a refusal goes to onSuccessOther
     * with the message.
     */
    public void dashboardData(String fcmToken){
        try{
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("device_id",""+mDatabase.getDeviceId().trim());
            jsonObject.put("token",""+mDatabase.getToken().trim());
            jsonObject.put("fcm_token",fcmToken);
            JSONObject finalObject = new JSONObject();
            finalObject.put("request_url","fetchUserData");
            finalObject.put("post_data",jsonObject);
            String payloadData = finalObject.toString();
            String encrypted_payloadData = Java_AES_Cipher.encrypt(BaseMethod.key,BaseMethod.iv,payloadData);
            mDefaultView.onPrintLog(payloadData);
            mDefaultView.onShowDialog("Loading...");
            Call<DefaultResponse> call = MyApplication.getInstance().getApiInterface().defaultRequest(encrypted_payloadData);
            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    mDefaultView.onHideDialog();
                    if(response.isSuccessful()&&response.code()==200){
                        DefaultResponse responseGson = response.body();
                        if(responseGson!=null){
                            // This inner try covers parsing in the callback, which the outer try
                            // can no longer catch, because it has already returned.
                            try{
                                if(responseGson.getSuccess()==1){
                                    // The data must be a JSON object. If it is not, the
                                    // JSONException is caught just below after the dialog is
                                    // hidden, and the view gets no callback. Re-serializing
                                    // removes whitespace and applies org.json escaping before the
                                    // view sees it.
                                    JSONObject jsonObject1 = new JSONObject(responseGson.getData());

                                    mDefaultView.onPrintLog(jsonObject1.toString());

                                    mDefaultView.onSuccess(jsonObject1.toString(),"");
                                }
                                else{
                                    // A refusal goes to onSuccessOther with the message; countries
                                    // uses the same callback for its data, so its meaning depends
                                    // on the request.
                                    mDefaultView.onSuccessOther(responseGson.getMessage());
                                }
                            }catch (Exception e){e.printStackTrace();}
                        }
                    }else{
                        mDefaultView.onError("Error Bad Url");
                    }
                }
                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    mDefaultView.onHideDialog();
                    mDefaultView.onError("Error during "+t.getMessage());
                }
            });
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Fetches tickers by plain GET from BASE_URL_NEW plus "tickers" through JSONAsyncTask, which
     * shows and hides a dialog. The catch covers exceptions thrown synchronously by execute,
     * including one from onPreExecute, which runs before execute returns. It answers with
     * onSuccess("", "").
     */
    public void getTickers(){
        try{new JSONAsyncTask().execute(ApiServices.BASE_URL_NEW+"tickers");}
        catch (Exception e){e.printStackTrace();mDefaultView.onSuccess("","");}
    }

    /**
     * Same URL as getTickers but through JSONATask, which shows no dialog and reports through
     * onSuccess(String) or onError("").
     */
    public void getDashTickers(){
        try{new JSONATask().execute(ApiServices.BASE_URL_NEW+"tickers");}
        catch (Exception e){e.printStackTrace();mDefaultView.onSuccess("","");}
    }

    /**
     * The market text is appended to the query unencoded: "abc" gives trades?market=abc. A value
     * with spaces or & goes into the URL as typed. Results go to onSuccess(String) with a dialog
     * shown meanwhile.
     */
    public void getGraphData(String market){
        try{new JSONAsyncTask().execute(ApiServices.BASE_URL_NEW+"trades?market="+market);}
        catch (Exception e){e.printStackTrace();mDefaultView.onSuccess("","");}
    }

    /**
     * Fetches order-book depth for a market through JSONAsyncTask_Dual. That class reports through
     * onSuccess(json, ""), so the view can tell depth results from the single-string results of
     * getGraphData.
     */
    public void getGraphAskBid(String market){
        try{new JSONAsyncTask_Dual().execute(ApiServices.BASE_URL_NEW+"depth?market="+market);}
        catch (Exception e){e.printStackTrace();mDefaultView.onSuccess("","");}
    }

    /**
     * Runs findJSONFromUrl off the main thread. AsyncTask calls onPreExecute and onPostExecute on
     * the main thread, so the view is touched there. As a non-static inner class it holds the
     * presenter, and through it the view, until the task ends.
     */
    class JSONAsyncTask extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() { super.onPreExecute(); mDefaultView.onShowDialog("");}
        @Override
        protected String doInBackground(String... urls) {
            // Only the first URL is read; the callers in this class pass exactly one.
            String url = urls[0];
            String jsonString = findJSONFromUrl(url);
            return jsonString;
        }
        @Override
        protected void onPostExecute(String jsonString) {
            mDefaultView.onHideDialog();
            // The result is judged by the sentinel: any text other than "error" counts as data,
            // including "" from an empty 200 body. A body reading error comes back as "error\n",
            // because findJSONFromUrl adds a newline to each line, so it is treated as data too.
            if (!jsonString.equals("error")) {
                mDefaultView.onSuccess(jsonString);
            }else{mDefaultView.onError("");}
        }
    }

    /**
     * Same fetch and sentinel test as JSONAsyncTask but with no dialog, so it can run without
     * interrupting the screen.
     */
    class JSONATask extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() { super.onPreExecute();}
        @Override
        protected String doInBackground(String... urls) {
            String url = urls[0];
            String jsonString = findJSONFromUrl(url);
            return jsonString;
        }
        @Override
        protected void onPostExecute(String jsonString) {
            // The result goes to onSuccess(String), the same callback the Retrofit history calls
            // use, so a screen that mixes them must tell the replies apart itself.
            if (!jsonString.equals("error")) {mDefaultView.onSuccess(jsonString);}
            else{mDefaultView.onError("");}
        }
    }

    /**
     * Same fetch and sentinel test as JSONATask. It reports through the two-argument onSuccess
     * with an empty second argument instead.
     */
    class JSONAsyncTask_Dual extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() { super.onPreExecute();}
        @Override
        protected String doInBackground(String... urls) {
            String url = urls[0];
            String jsonString = findJSONFromUrl(url);
            return jsonString;
        }
        @Override
        protected void onPostExecute(String jsonString) {
            if (!jsonString.equals("error")) {
                mDefaultView.onSuccess(jsonString,"");
            }else{mDefaultView.onError("");}
        }
    }

    /**
     * Performs a blocking GET and returns the body text or the literal "error". Android forbids
     * network access on the main thread, which is why the tasks call this from doInBackground.
     */
    public String findJSONFromUrl(String url) {
        try {
            URL u = new URL(url);
            HttpURLConnection connection = (HttpURLConnection) u.openConnection();
            // The read timeout of 150000 ms is 150 seconds and the connect timeout of 15000 ms is
            // 15 seconds. A server that accepts the connection but stalls can hold a task for up
            // to two and a half minutes per read.
            connection.setReadTimeout(150000);
            connection.setConnectTimeout(15000);
            connection.setRequestMethod("GET");
            connection.connect();
            int responseCodeConn = connection.getResponseCode();
            // Only status 200 returns a body, so a 204 or an unfollowed redirect becomes "error".
            // HttpURLConnection does not follow a redirect that switches protocol, for example
            // http to https, so such a reply is also reported as "error".
            if (responseCodeConn == HttpURLConnection.HTTP_OK) {
                // Decodes as UTF-8 with a buffer of 8 characters; the buffer size changes how
                // often the stream is read, not the text returned.
                BufferedReader reader = new BufferedReader(
                        new InputStreamReader(connection.getInputStream(),"UTF-8"), 8);
                StringBuilder sbGetConn = new StringBuilder();
                String lineGetConn;
                while ((lineGetConn = reader.readLine()) != null) {
                    // readLine strips \n or \r\n and this line adds \n back, so CRLF bodies return
                    // with LF endings. Every body with at least one line ends in \n: a body of {}
                    // returns "{}\n".
                    sbGetConn.append(lineGetConn + "\n");
                }
                return sbGetConn.toString();

            } else {
                // The sentinel is returned without reading the body, so any error text sent by the
                // server does not reach the caller.
                return "error";
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Exceptions such as a malformed URL, a timeout or an I/O error also map to "error".
            // The tasks above therefore see one value for every kind of failure and report it as
            // onError("").
            return "error";
        }
    }


}
