package com.torvodor.modules.view;

// This is an interface use to communication between view and presenter
public interface DefaultViewNew {


    //To send special response
    void onSuccessOtherNew(String string1, String string2, String string3);

    //To send special response
    void onSuccessExtraNew(String data1, String data2, String data3);

}
