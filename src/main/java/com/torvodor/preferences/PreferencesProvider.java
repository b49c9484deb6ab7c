package com.torvodor.preferences;

import android.content.Context;
import android.content.SharedPreferences;

// Hands the one SharedPreferences file of the app to UserPreferencesImpl
public class PreferencesProvider {
    private static SharedPreferences sPreferences;

    public static void init(Context context) {
        sPreferences = context.getSharedPreferences(context.getPackageName() + "_prefs", Context.MODE_PRIVATE);
    }

    public static SharedPreferences providePreferences() {
        return sPreferences;
    }
}
