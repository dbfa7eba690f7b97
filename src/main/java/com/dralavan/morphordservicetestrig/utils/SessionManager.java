/*
 * Stores a set of OTP keys and a first-run flag in one private SharedPreferences store, which the
 * constructor opens along with a single editor that both setters share; each setter writes
 * synchronously through it.
 */
package com.dralavan.morphordservicetestrig.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public class SessionManager {
    private Context context;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private final String PREFERENCE_NAME = "";
    private final String OTP_KEY_SET = "otpKeySet";
    private final String IS_APPLICATION_FIRST_TIME = "isApplicationFirstTime";

    public SessionManager(Context context) {
        this.context = context;
        preferences = this.context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    public void setOtpKeySet(Set<String> otpKeySet) {
        this.editor.putStringSet(OTP_KEY_SET, otpKeySet);
        this.editor.commit();
    }

    public Set<String> getOtpKeySet() {
        // Returns null until a set has been saved, so callers must handle null.
        return preferences.getStringSet(OTP_KEY_SET, null);
    }

    public void setApplicationFirstTime(boolean status) {
        this.editor.putBoolean(IS_APPLICATION_FIRST_TIME, status);
        this.editor.commit();
    }

    public boolean isApplicationFirstTime() {
        // Defaults to true until a value is stored, so a fresh install reads as first run.
        return preferences.getBoolean(IS_APPLICATION_FIRST_TIME, true);
    }
}
