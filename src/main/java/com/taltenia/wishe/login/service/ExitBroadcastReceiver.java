/*
 * Broadcast receiver whose onReceive has an empty body, so delivered intents produce no effect.
 */
package com.taltenia.wishe.login.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ExitBroadcastReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
