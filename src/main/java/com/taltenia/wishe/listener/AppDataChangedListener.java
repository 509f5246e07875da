/*
 * Single-method callback taking the Application and a UserConfig2; @Keep stops code shrinking from
 * removing it.
 */
package com.taltenia.wishe.listener;

import android.app.Application;

import androidx.annotation.Keep;

import app.block.UserConfig2;

@Keep
public interface AppDataChangedListener {
    void onChanged(Application application, UserConfig2 userConfig2);
}
