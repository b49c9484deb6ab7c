package com.torvodor.modules.view;

// This is an interface use to communication between view and presenter
public interface DefaultView {

    void onShowDialog(String msg);

    /**
     * Called before every onSuccess or onError that DefaultPresenter$3 delivers, on both responses
     * and failures.
     */
    void onHideDialog();

    void onShowToast(String msg);

    void onSuccess(String string);
    //To send special response
    void onSuccessOther(String string);
    //To send special response
    void onSuccessExtra(String data);
    //To send special response
    void onSuccess(String type, String string);

    //To send special response
    void onSuccessOther(String type, String string);

    //To send special response
    void onSuccessExtra(String type, String data);

    //To send print log
    void onPrintLog(String msg);

    void onError(String string);
}
